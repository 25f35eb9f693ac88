package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaPlayClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final ImageView ivPlay;
    public final ImageView ivPause;

    @Override
    public final void onClick(View v) {
        MediaActivity mediaActivity = activity;
        ImageView playView = ivPlay;
        ImageView pauseView = ivPause;

        o4.c_2.d(mediaActivity, "this$0");
        // Playback starts before the icons swap; play is then hidden (8, GONE) and pause shown (0,
        // VISIBLE), so only one of the pair is visible.
        mediaActivity.startPlayback();
        o4.c_2.c(playView, "ivPlay");
        o4.c_2.c(pauseView, "ivPause");
        playView.setVisibility(8);
        pauseView.setVisibility(0);
    }

    public MediaPlayClickListener(MediaActivity activity, ImageView ivPlay, ImageView ivPause) {
        this.activity = activity;
        this.ivPlay = ivPlay;
        this.ivPause = ivPause;
    }
}
