/*
 * Forwards a tap to MainActivityActions.runMainAction with a fixed song index: 19 for variant 0
 * and 42 for any other variant. That call null-checks the activity, counts the click, then opens
 * the song.
 */
package app.christmas.listeners;

import android.view.View;

import xyz.gizmostudio.christmassongs.MainActivity;

public final class MainActionListenerC implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        // One instance serves either of two buttons, chosen by variant.
        switch (variant) {
            case 0:
                MainActivityActions.runMainAction(activity, "this$0", 19);
                return;
            // Any nonzero variant takes this branch, including a negative one.
            default:
                MainActivityActions.runMainAction(activity, "this$0", 42);
                return;
        }
    }

    public MainActionListenerC(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
