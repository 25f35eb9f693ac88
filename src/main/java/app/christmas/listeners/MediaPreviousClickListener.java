/*
 * Handles the previous button. It stops playback, moves the activity's currentSong back with
 * wrap-around, and starts that song through playSong with the captured text views. It then shows
 * the pause icon and resets the seek bar. All song state lives in MediaActivity fields
 * (currentSong, songCount, seekBar), and playback is stopped before the index moves.
 */
package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaPreviousClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final TextView tvCountdown;
    public final TextView tvNowPlaying;
    public final TextView tvLyrics;
    public final ImageView ivPlay;
    public final ImageView ivPause;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.stopPlayback();
        // Step back one song, wrapping from the first to the last.
        if (activity.currentSong > 1) {
            // Songs run from 1 to songCount. With songCount 10, song 2 becomes 1 here, while song
            // 1 takes the else branch and becomes 10. A value of 0 or below also jumps to
            // songCount.
            activity.currentSong--;
        } else {
            activity.currentSong = activity.songCount;
        }
        SeekBar seekBar = activity.seekBar;
        // If seekBar is unset, this throws after playback has stopped and the index has moved, so
        // no song starts.
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(tvCountdown, "tvCountdown");
        Intrinsics.checkNotNullExpressionValue(tvNowPlaying, "tvNowPlaying");
        Intrinsics.checkNotNullExpressionValue(tvLyrics, "tvLyrics");
        activity.playSong(seekBar, tvCountdown, tvNowPlaying, tvLyrics, activity.currentSong);
        Intrinsics.checkNotNullExpressionValue(ivPlay, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(ivPause, "ivPause");
        // After playSong only the pause icon shows.
        ivPlay.setVisibility(View.GONE);
        ivPause.setVisibility(View.VISIBLE);
        // Progress is zeroed after playSong returns, so the bar starts at 0 for the new song
        // whatever playSong left.
        ProgressBar progressBar = activity.seekBar;
        if (progressBar != null) {
            progressBar.setProgress(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
    }

    public MediaPreviousClickListener(MediaActivity activity, TextView tvCountdown, TextView tvNowPlaying, TextView tvLyrics, ImageView ivPlay, ImageView ivPause) {
        this.activity = activity;
        this.tvCountdown = tvCountdown;
        this.tvNowPlaying = tvNowPlaying;
        this.tvLyrics = tvLyrics;
        this.ivPlay = ivPlay;
        this.ivPause = ivPause;
    }
}
