/*
 * Runs when the shared player finishes a song and first rewinds the seek bar to 0. If the
 * activity's repeat flag is set, it restarts the same song. Otherwise it simulates a tap on
 * ivNext, so advancing goes through whatever click listener that view carries.
 */
package app.christmas.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaActivity activity;
    public final SeekBar seekBar;

    @Override
    public final void onCompletion(MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(seekBar, "$seekBar");
        seekBar.setProgress(0);
        // Replay the same song when repeat is on, otherwise move to the next one.
        if (activity.repeat) {
            activity.startPlayback();
            return;
        }
        View view = activity.ivNext;
        if (view != null) {
            view.performClick();
        } else {
            // Reached only when ivNext was never set; the helper always throws, so the throw null
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("ivNext");
            throw null;
        }
    }

    public MediaCompletionListener(MediaActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }
}
