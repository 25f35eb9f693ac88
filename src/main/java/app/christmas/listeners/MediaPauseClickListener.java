package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaPauseClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final ImageView ivPlay;
    public final ImageView ivPause;

    @Override
    public final void onClick(View v) {
        o4.c_2.d(activity, "this$0");
        // The shared player is paused only while it is playing; the icons swap either way, showing
        // play and hiding pause.
        if (PlayerHolder.player.isPlaying()) {
            PlayerHolder.player.pause();
        }
        o4.c_2.c(ivPlay, "ivPlay");
        o4.c_2.c(ivPause, "ivPause");
        ivPlay.setVisibility(View.VISIBLE);
        ivPause.setVisibility(View.GONE);
    }

    public MediaPauseClickListener(MediaActivity activity, ImageView ivPlay, ImageView ivPause) {
        this.activity = activity;
        this.ivPlay = ivPlay;
        this.ivPause = ivPause;
    }
}
