package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaRepeatOnClickListener implements View.OnClickListener {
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
        // Shows the on icon and hides the off icon, the mirror of the repeat-off listener.
        repeatOnView.setVisibility(0);
        repeatOffView.setVisibility(8);
        // With this set, the completion listener restarts the same song instead of advancing.
        mediaActivity.repeat = true;
    }

    public MediaRepeatOnClickListener(MediaActivity activity, ImageView ivRepeatOn, ImageView ivRepeatOff) {
        this.activity = activity;
        this.ivRepeatOn = ivRepeatOn;
        this.ivRepeatOff = ivRepeatOff;
    }
}
