/*
 * Tests the player screen by opening song 17 through a real tap on the list, then clicking its
 * icons and advancing the main looper so that playback and progress updates run. Robolectric's
 * media player is told that every source lasts 3000 ms, so a song ends a little after 3000 ms of
 * looper time.
 */
package xyz.gizmostudio.christmassongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ads.InterstitialAd;
import app.christmas.listeners.PlayerHolder;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    private MediaActivity activity;

    @Before
    public void openSong17() {
        // MediaInfo(3000, 0) gives every data source a 3000 ms duration and no preparation delay,
        // which yields the 0:03 label and a seek bar max of 3000.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        list.findViewById(R.id.song17).performClick();
        // The intent comes from the list's click, so the index extra is the one MainActivity
        // actually sends.
        activity = Robolectric.buildActivity(MediaActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void playsTheOpenedSong() {
        // Kept to check that playing a song again ends the previous player.
        MediaPlayer old = PlayerHolder.player;
        int rawId = activity.getResources().getIdentifier("song17", "raw", activity.getPackageName());
        // Robolectric records the player's source as the android.resource URI of the raw id, which
        // shows that the raw song17 resource was used.
        assertEquals(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + rawId),
                shadowOf(PlayerHolder.player).getDataSource());
        assertTrue(PlayerHolder.player.isPlaying());
        assertEquals(17, activity.currentSong);
        assertEquals("Song 17", text(R.id.tvNowPlaying));
        assertEquals("The lyrics of song 17.", text(R.id.tvLyrics));
        assertEquals("0:03", text(R.id.tvCountdown));
        assertEquals(3000, activity.seekBar.getMax());
        assertTrue(shown(R.id.ivPause) && !shown(R.id.ivPlay) && shown(R.id.ivRepeatOff) && !shown(R.id.ivRepeatOn));
        activity.playSong(activity.seekBar, activity.findViewById(R.id.tvCountdown), activity.findViewById(R.id.tvNowPlaying),
                activity.findViewById(R.id.tvLyrics), 17);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
    }

    @Test
    public void pauseThenPlay() {
        click(R.id.ivPause);
        assertFalse(PlayerHolder.player.isPlaying());
        assertTrue(shown(R.id.ivPlay) && !shown(R.id.ivPause));
        click(R.id.ivPlay);
        assertTrue(PlayerHolder.player.isPlaying());
        assertTrue(shown(R.id.ivPause) && !shown(R.id.ivPlay));
    }

    @Test
    public void nextAndPreviousWrapAround() {
        // Set directly to the last song, to test the wrap without 49 clicks.
        activity.currentSong = 50;
        click(R.id.ivNext);
        assertEquals(1, activity.currentSong);
        assertEquals("Song 1", text(R.id.tvNowPlaying));
        click(R.id.ivPrevious);
        assertEquals(50, activity.currentSong);
        assertEquals("The lyrics of song 50.", text(R.id.tvLyrics));
        assertTrue(PlayerHolder.player.isPlaying());
    }

    @Test
    public void songEndReplaysWithRepeatOnAndMovesOnWithRepeatOff() {
        click(R.id.ivRepeatOff);
        assertTrue(activity.repeat && shown(R.id.ivRepeatOn) && !shown(R.id.ivRepeatOff));
        // 3100 ms passes the 3000 ms end and fires completion; with repeat on, song 17 plays
        // again.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(17, activity.currentSong);
        assertTrue(PlayerHolder.player.isPlaying());
        click(R.id.ivRepeatOn);
        assertTrue(!activity.repeat && shown(R.id.ivRepeatOff) && !shown(R.id.ivRepeatOn));
        // Another 3100 ms passes the end of the replay; with repeat off, playback moves on to 18.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(18, activity.currentSong);
        assertEquals("Song 18", text(R.id.tvNowPlaying));
    }

    @Test
    public void seekBarFollowsPlaybackUntilStopped() {
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        int progress = activity.seekBar.getProgress();
        // After 1000 ms the bar is at least 1000 and never ahead of the player's position.
        assertTrue(String.valueOf(progress), progress >= 1000 && progress <= PlayerHolder.player.getCurrentPosition());
        activity.stopPlayback();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // ZERO means nothing is left on the looper, so the update chain ended after stopPlayback.
        assertEquals(Duration.ZERO, ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());
    }

    @Test
    public void thirdSongShowsTheAd() {
        // Opening song 17 counted 1. The first next makes 2, and the second makes 3 and shows the
        // ad, whose dismissal resets the count to 0 and loads a new ad.
        InterstitialAd first = activity.interstitialAd;
        click(R.id.ivNext);
        assertEquals(2, activity.clickCount);
        click(R.id.ivNext);
        assertEquals(0, activity.clickCount);
        assertNotSame(first, activity.interstitialAd);
    }
}
