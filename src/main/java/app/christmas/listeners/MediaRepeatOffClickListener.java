package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaRepeatOffClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final ImageView ivRepeatOn;
    public final ImageView ivRepeatOff;

    @Override
    public final void onClick(View v) {
        MediaActivity mediaActivity = activity;
        ImageView repeatOnView = ivRepeatOn;
        ImageView repeatOffView = ivRepeatOff;

        o4.c_2.d(mediaActivity, "this$0");
        o4.c_2.c(repeatOnView, "ivRepeatOn");
        o4.c_2.c(repeatOffView, "ivRepeatOff");
        // Exactly one repeat icon stays visible: off (0) is shown, on (8) is hidden.
        repeatOffView.setVisibility(0);
        repeatOnView.setVisibility(8);
        // Read at song end by the completion listener; false there advances to the next song.
        mediaActivity.repeat = false;
    }

    public MediaRepeatOffClickListener(MediaActivity activity, ImageView ivRepeatOn, ImageView ivRepeatOff) {
        this.activity = activity;
        this.ivRepeatOn = ivRepeatOn;
        this.ivRepeatOff = ivRepeatOff;
    }
}
