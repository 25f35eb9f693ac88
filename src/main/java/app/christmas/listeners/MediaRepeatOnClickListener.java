/*
 * Turns repeat on for the media screen. It shows the repeat-on icon, hides repeat-off and sets
 * activity.repeat, so MediaCompletionListener restarts the same song instead of tapping next.
 */
package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaRepeatOnClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final ImageView ivRepeatOn;
    public final ImageView ivRepeatOff;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(ivRepeatOn, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(ivRepeatOff, "ivRepeatOff");
        // Afterwards only one of the two repeat icons is visible, the reverse of the repeat-off
        // handler.
        ivRepeatOn.setVisibility(View.VISIBLE);
        ivRepeatOff.setVisibility(View.GONE);
        activity.repeat = true;
    }

    public MediaRepeatOnClickListener(MediaActivity activity, ImageView ivRepeatOn, ImageView ivRepeatOff) {
        this.activity = activity;
        this.ivRepeatOn = ivRepeatOn;
        this.ivRepeatOff = ivRepeatOff;
    }
}
