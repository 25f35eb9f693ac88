/*
 * Plays one numbered song at a time: onCreate reads the index from the intent, wires the control
 * icons to listeners that call back into this activity, then calls playSong. playSong swaps the
 * shared PlayerHolder player for one built from the raw resource, fills in title, lyrics and
 * length, counts the song toward an interstitial, and hands off to startPlayback. The flag
 * updatingProgress, set by startPlayback and cleared by stopPlayback, governs the one
 * MediaProgressUpdater posted on mHandler; the listeners read and change currentSong and repeat.
 */
package xyz.gizmostudio.christmassongs;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import ads.InterstitialAd;
import app.christmas.listeners.MediaCompletionListener;
import app.christmas.listeners.MediaInterstitialCallback;
import app.christmas.listeners.MediaNextClickListener;
import app.christmas.listeners.MediaPauseClickListener;
import app.christmas.listeners.MediaPlayClickListener;
import app.christmas.listeners.MediaPreviousClickListener;
import app.christmas.listeners.MediaProgressUpdater;
import app.christmas.listeners.MediaRepeatOffClickListener;
import app.christmas.listeners.MediaRepeatOnClickListener;
import app.christmas.listeners.MediaStateListener;
import app.christmas.listeners.PlayerHolder;
import app.christmas.listeners.ServiceRegistrar;

/**
 * The player screen: plays song {@code raw/song<index>} with its title and lyrics, and shows an
 * interstitial at every third song.
 */
public class MediaActivity extends Activity {
    public static final String EXTRA_INDEX = "index";

    public SeekBar seekBar;
    public Handler mHandler;
    public ImageView ivNext;
    public int currentSong;
    /**
     * Highest song number; songs count from 1, and the tests show next from 50 giving 1 and
     * previous from 1 giving 50.
     */
    public int songCount = 50;
    public boolean repeat;
    public boolean updatingProgress;
    public InterstitialAd interstitialAd;
    /**
     * Songs played since the last dismissed ad, including the one opened from the list, so the
     * first ad comes with the second press of next.
     */
    public int clickCount;
    /**
     * A single instance, so that startPlayback's removeCallbacks can find and drop a pending post
     * of it.
     */
    private final MediaProgressUpdater progressUpdater = new MediaProgressUpdater(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);
        InterstitialAd.initialize(this, new MediaStateListener());
        loadInterstitialAd();
        // Must exist before playSong below, because startPlayback posts the progress updater on
        // it.
        mHandler = new Handler(Looper.getMainLooper());
        seekBar = findViewById(R.id.seekBar);
        ivNext = findViewById(R.id.ivNext);
        TextView tvCountdown = findViewById(R.id.tvCountdown);
        TextView tvNowPlaying = findViewById(R.id.tvNowPlaying);
        TextView tvLyrics = findViewById(R.id.tvLyrics);
        ImageView ivPrevious = findViewById(R.id.ivPrevious);
        ImageView ivPlay = findViewById(R.id.ivPlay);
        ImageView ivPause = findViewById(R.id.ivPause);
        ImageView ivRepeatOn = findViewById(R.id.ivRepeatOn);
        ImageView ivRepeatOff = findViewById(R.id.ivRepeatOff);
        ivPlay.setOnClickListener(new MediaPlayClickListener(this, ivPlay, ivPause));
        ivPause.setOnClickListener(new MediaPauseClickListener(this, ivPlay, ivPause));
        ivNext.setOnClickListener(new MediaNextClickListener(this, tvCountdown, tvNowPlaying, tvLyrics, ivPlay, ivPause));
        ivPrevious.setOnClickListener(new MediaPreviousClickListener(this, tvCountdown, tvNowPlaying, tvLyrics, ivPlay, ivPause));
        // Tapping the off icon turns repeat on, and the on icon turns it off.
        ivRepeatOff.setOnClickListener(new MediaRepeatOnClickListener(this, ivRepeatOn, ivRepeatOff));
        ivRepeatOn.setOnClickListener(new MediaRepeatOffClickListener(this, ivRepeatOn, ivRepeatOff));
        currentSong = getIntent().getIntExtra(EXTRA_INDEX, 1);
        playSong(seekBar, tvCountdown, tvNowPlaying, tvLyrics, currentSong);
    }

    public void playSong(SeekBar seekBar, TextView tvCountdown, TextView tvNowPlaying, TextView tvLyrics, int index) {
        Resources res = getResources();
        // getIdentifier gives 0 for an unknown name, and recreatePlayer then throws a
        // NullPointerException carrying its last argument, as ServiceRegistrarTest checks. For
        // index 17, the names looked up are song17 (raw and string) and lyrics17.
        int rawId = res.getIdentifier("song" + index, "raw", getPackageName());
        // The old player is passed in; the test sees it in the END state after the next playSong.
        PlayerHolder.player = ServiceRegistrar.recreatePlayer(PlayerHolder.player, this, rawId, "create(this, rawId)");
        // Set on whichever player recreatePlayer returned, each time a song is played.
        PlayerHolder.player.setOnCompletionListener(new MediaCompletionListener(this, seekBar));
        int duration = PlayerHolder.player.getDuration();
        seekBar.setMax(duration);
        tvNowPlaying.setText(res.getIdentifier("song" + index, "string", getPackageName()));
        tvLyrics.setText(res.getIdentifier("lyrics" + index, "string", getPackageName()));
        // Minutes and seconds from milliseconds: 3000 gives 0 and 3, shown as 0:03, and 185000
        // gives 3:05. Locale.US keeps ASCII digits.
        tvCountdown.setText(String.format(Locale.US, "%d:%02d", duration / 60000, duration / 1000 % 60));
        // The count rises before the ad check, so the third song played shows a loaded ad before
        // its playback starts.
        clickCount++;
        if (clickCount >= 3 && interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new MediaInterstitialCallback(this));
            interstitialAd.show(this);
        }
        startPlayback();
    }

    /**
     * Starts the player and the one chain of progress updates.
     */
    public void startPlayback() {
        PlayerHolder.player.start();
        updatingProgress = true;
        // Dropping any pending post first keeps a single update chain when playSong runs while the
        // updater is already scheduled, as with next during playback.
        mHandler.removeCallbacks(progressUpdater);
        mHandler.post(progressUpdater);
    }

    public void stopPlayback() {
        updatingProgress = false;
        // The posted updater is not removed here; the test shows the chain ending once the flag is
        // cleared.
        PlayerHolder.player.stop();
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, ad -> interstitialAd = ad);
    }
}
