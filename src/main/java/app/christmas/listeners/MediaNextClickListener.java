package app.christmas.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import xyz.gizmostudio.christmassongs.MediaActivity;

/**
 * Also runs when a song ends with repeat off, because the completion listener clicks the next
 * button.
 */
public final class MediaNextClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final TextView tvCountdown;
    public final TextView tvNowPlaying;
    public final TextView tvLyrics;
    public final ImageView ivPlay;
    public final ImageView ivPause;

    @Override
    public final void onClick(View v) {
        MediaActivity mediaActivity = activity;
        TextView countdownView = tvCountdown;
        TextView nowPlayingView = tvNowPlaying;
        TextView lyricsView = tvLyrics;
        ImageView playView = ivPlay;
        ImageView pauseView = ivPause;

        o4.c_2.d(mediaActivity, "this$0");
        // Playback stops before the index changes, so the old song is not left running.
        mediaActivity.stopPlayback();
        // Step forward one song, wrapping from the last to the first.
        if (mediaActivity.currentSong < mediaActivity.songCount) {
            // Indexes are 1-based: with 5 songs, 3 goes to 4 and 5 goes to 1; any value past the
            // count also wraps to 1.
            mediaActivity.currentSong++;
        } else {
            mediaActivity.currentSong = 1;
        }
        SeekBar seekBar = mediaActivity.seekBar;
        // A missing seek bar throws before anything plays.
        if (seekBar == null) {
            o4.c_2.g("seekBar");
            throw null;
        }
        o4.c_2.c(countdownView, "tvCountdown");
        o4.c_2.c(nowPlayingView, "tvNowPlaying");
        o4.c_2.c(lyricsView, "tvLyrics");
        mediaActivity.playSong(seekBar, countdownView, nowPlayingView, lyricsView, mediaActivity.currentSong);
        o4.c_2.c(playView, "ivPlay");
        o4.c_2.c(pauseView, "ivPause");
        // 8 is GONE and 0 is VISIBLE: after playSong only the pause icon shows.
        playView.setVisibility(8);
        pauseView.setVisibility(0);
        ProgressBar progressBar = mediaActivity.seekBar;
        if (progressBar != null) {
            // Progress restarts at 0 for the new song.
            progressBar.setProgress(0);
        } else {
            o4.c_2.g("seekBar");
            throw null;
        }
    }

    public MediaNextClickListener(MediaActivity activity, TextView tvCountdown, TextView tvNowPlaying, TextView tvLyrics, ImageView ivPlay, ImageView ivPause) {
        this.activity = activity;
        this.tvCountdown = tvCountdown;
        this.tvNowPlaying = tvNowPlaying;
        this.tvLyrics = tvLyrics;
        this.ivPlay = ivPlay;
        this.ivPause = ivPause;
    }
}
