/*
 * Self-rescheduling task that copies the shared player's current position into the activity's seek
 * bar. It then posts itself again on the activity's handler 1000 ms later. The loop goes on only
 * while activity.updatingProgress is true; once the flag is false, the next run does nothing and
 * posts nothing.
 */
package app.christmas.listeners;

import android.os.Handler;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaProgressUpdater implements Runnable {
    public final MediaActivity activity;

    @Override
    public final void run() {
        // Refresh the seek bar once a second while progress updates are on.
        if (activity.updatingProgress) {
            ProgressBar progressBar = activity.seekBar;
            if (progressBar != null) {
                // The bar is updated before the repost, so a missing handler throws only after one
                // update has been shown.
                progressBar.setProgress(PlayerHolder.player.getCurrentPosition());
                Handler handler = activity.mHandler;
                if (handler != null) {
                    handler.postDelayed(this, 1000);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mHandler");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                throw null;
            }
        }
    }

    public MediaProgressUpdater(MediaActivity activity) {
        this.activity = activity;
    }
}
