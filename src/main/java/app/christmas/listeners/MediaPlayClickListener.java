package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaPlayClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final ImageView ivPlay;
    public final ImageView ivPause;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Playback starts before the icons swap; play is then hidden and pause shown, so only one
        // of the pair is visible.
        activity.startPlayback();
        Intrinsics.checkNotNullExpressionValue(ivPlay, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(ivPause, "ivPause");
        ivPlay.setVisibility(View.GONE);
        ivPause.setVisibility(View.VISIBLE);
    }

    public MediaPlayClickListener(MediaActivity activity, ImageView ivPlay, ImageView ivPause) {
        this.activity = activity;
        this.ivPlay = ivPlay;
        this.ivPause = ivPause;
    }
}
