/*
 * Turns repeat off for the media screen. It shows the repeat-off icon, hides the repeat-on icon
 * and clears activity.repeat. MediaCompletionListener reads that flag when a song ends to choose
 * between replaying and moving on.
 */
package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaRepeatOffClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final ImageView ivRepeatOn;
    public final ImageView ivRepeatOff;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(ivRepeatOn, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(ivRepeatOff, "ivRepeatOff");
        // Exactly one repeat icon stays visible: off is shown, on is hidden.
        ivRepeatOff.setVisibility(View.VISIBLE);
        ivRepeatOn.setVisibility(View.GONE);
        // Nothing here stops the current song; the cleared flag only matters at the next
        // completion.
        activity.repeat = false;
    }

    public MediaRepeatOffClickListener(MediaActivity activity, ImageView ivRepeatOn, ImageView ivRepeatOff) {
        this.activity = activity;
        this.ivRepeatOn = ivRepeatOn;
        this.ivRepeatOff = ivRepeatOff;
    }
}
