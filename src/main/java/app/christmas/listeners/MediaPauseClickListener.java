/*
 * Handles the pause button. It pauses the shared PlayerHolder.player when it is playing, then
 * swaps the two icons so that play shows and pause is hidden. The player lives in PlayerHolder,
 * not in the activity.
 */
package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaPauseClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final ImageView ivPlay;
    public final ImageView ivPause;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The shared player is paused only while it is playing; the icons swap either way, showing
        // play and hiding pause.
        if (PlayerHolder.player.isPlaying()) {
            PlayerHolder.player.pause();
        }
        Intrinsics.checkNotNullExpressionValue(ivPlay, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(ivPause, "ivPause");
        // Pressing pause twice is harmless: the playing check fails and the icons are set to the
        // same state again.
        ivPlay.setVisibility(View.VISIBLE);
        ivPause.setVisibility(View.GONE);
    }

    public MediaPauseClickListener(MediaActivity activity, ImageView ivPlay, ImageView ivPause) {
        this.activity = activity;
        this.ivPlay = ivPlay;
        this.ivPause = ivPause;
    }
}
