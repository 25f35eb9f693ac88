/*
 * Forwards a tap to MainActivityActions.runMainAction with a fixed song index: 24 for variant 0
 * and 48 for any other variant. That call null-checks the activity, counts the click, then opens
 * the song.
 */
package app.christmas.listeners;

import android.view.View;

import xyz.gizmostudio.christmassongs.MainActivity;

public final class MainActionListenerI implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        // One instance serves either of two buttons, chosen by variant.
        switch (variant) {
            case 0:
                MainActivityActions.runMainAction(activity, "this$0", 24);
                return;
            // Any nonzero variant takes this branch, including a negative one.
            default:
                MainActivityActions.runMainAction(activity, "this$0", 48);
                return;
        }
    }

    public MainActionListenerI(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
