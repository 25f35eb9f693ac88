/*
 * Builds the song list screen: it starts the ads SDK, requests an interstitial and wires 34 song
 * buttons to listeners built with this activity. The listeners call back through countClick and
 * openSong; the tests show a tap counting toward the ad and starting MediaActivity with that
 * button's song number. The loaded ad sits in interstitialAd and the tap total in clickCount, and
 * the interstitial callback reads and resets both as well.
 */
package xyz.gizmostudio.christmassongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.InterstitialAd;
import app.christmas.listeners.MainActionListenerA;
import app.christmas.listeners.MainActionListenerB;
import app.christmas.listeners.MainActionListenerC;
import app.christmas.listeners.MainActionListenerD;
import app.christmas.listeners.MainActionListenerE;
import app.christmas.listeners.MainActionListenerF;
import app.christmas.listeners.MainActionListenerG;
import app.christmas.listeners.MainActionListenerH;
import app.christmas.listeners.MainActionListenerI;
import app.christmas.listeners.MainActionListenerJ;
import app.christmas.listeners.MainActionListenerK;
import app.christmas.listeners.MainActionListenerL;
import app.christmas.listeners.MainActionListenerM;
import app.christmas.listeners.MainActionListenerN;
import app.christmas.listeners.MainActionListenerO;
import app.christmas.listeners.MainActionListenerP;
import app.christmas.listeners.MainActionListenerQ;
import app.christmas.listeners.MainInterstitialCallback;
import app.christmas.listeners.MainStateListener;

/**
 * The song list: one button per song, and an interstitial at every third tap.
 */
public class MainActivity extends Activity {
    /**
     * Null until a load delivers an ad; the failure callback sets it back to null, and countClick
     * then skips showing.
     */
    public InterstitialAd interstitialAd;
    /**
     * Taps since the last dismissed ad; a failure to show does not reset it, so it can climb past
     * 3 while no ad is loaded.
     */
    public int clickCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialises the ads SDK, then asks for the first interstitial, so the tap count starting
        // now can have an ad to show at three.
        InterstitialAd.initialize(this, new MainStateListener());
        loadInterstitialAd();
        // Each listener class serves two buttons, told apart by the second argument; ids 1–2, 4–9,
        // 17–31 and 40–50 are wired, 34 in all, the count the launch test expects.
        findViewById(R.id.song1).setOnClickListener(new MainActionListenerD(this, 0));
        findViewById(R.id.song2).setOnClickListener(new MainActionListenerO(this, 0));
        findViewById(R.id.song4).setOnClickListener(new MainActionListenerK(this, 1));
        findViewById(R.id.song5).setOnClickListener(new MainActionListenerM(this, 1));
        findViewById(R.id.song6).setOnClickListener(new MainActionListenerN(this, 1));
        findViewById(R.id.song7).setOnClickListener(new MainActionListenerO(this, 1));
        findViewById(R.id.song8).setOnClickListener(new MainActionListenerP(this, 1));
        findViewById(R.id.song9).setOnClickListener(new MainActionListenerQ(this, 1));
        findViewById(R.id.song17).setOnClickListener(new MainActionListenerA(this, 0));
        findViewById(R.id.song18).setOnClickListener(new MainActionListenerB(this, 0));
        findViewById(R.id.song19).setOnClickListener(new MainActionListenerC(this, 0));
        findViewById(R.id.song20).setOnClickListener(new MainActionListenerE(this, 0));
        findViewById(R.id.song21).setOnClickListener(new MainActionListenerF(this, 0));
        findViewById(R.id.song22).setOnClickListener(new MainActionListenerG(this, 0));
        findViewById(R.id.song23).setOnClickListener(new MainActionListenerH(this, 0));
        findViewById(R.id.song24).setOnClickListener(new MainActionListenerI(this, 0));
        findViewById(R.id.song25).setOnClickListener(new MainActionListenerJ(this, 0));
        findViewById(R.id.song26).setOnClickListener(new MainActionListenerK(this, 0));
        findViewById(R.id.song27).setOnClickListener(new MainActionListenerL(this, 0));
        findViewById(R.id.song28).setOnClickListener(new MainActionListenerM(this, 0));
        findViewById(R.id.song29).setOnClickListener(new MainActionListenerN(this, 0));
        findViewById(R.id.song30).setOnClickListener(new MainActionListenerP(this, 0));
        findViewById(R.id.song31).setOnClickListener(new MainActionListenerQ(this, 0));
        findViewById(R.id.song40).setOnClickListener(new MainActionListenerA(this, 1));
        findViewById(R.id.song41).setOnClickListener(new MainActionListenerB(this, 1));
        findViewById(R.id.song42).setOnClickListener(new MainActionListenerC(this, 1));
        findViewById(R.id.song43).setOnClickListener(new MainActionListenerD(this, 1));
        findViewById(R.id.song44).setOnClickListener(new MainActionListenerE(this, 1));
        findViewById(R.id.song45).setOnClickListener(new MainActionListenerF(this, 1));
        findViewById(R.id.song46).setOnClickListener(new MainActionListenerG(this, 1));
        findViewById(R.id.song47).setOnClickListener(new MainActionListenerH(this, 1));
        findViewById(R.id.song48).setOnClickListener(new MainActionListenerI(this, 1));
        findViewById(R.id.song49).setOnClickListener(new MainActionListenerJ(this, 1));
        findViewById(R.id.song50).setOnClickListener(new MainActionListenerL(this, 1));
    }

    /**
     * The callback replaces interstitialAd whenever an ad arrives; until then the field keeps its
     * old value, which may be null.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, ad -> interstitialAd = ad);
    }

    /**
     * Counts a tap; from the third on, a loaded ad is shown and its dismissal starts the count again.
     */
    public void countClick() {
        // Example: with no ad loaded, taps go 1, 2, 3, 4 without showing; once an ad has loaded,
        // the next tap shows it, because the test is >= 3 rather than == 3.
        clickCount++;
        if (clickCount >= 3 && interstitialAd != null) {
            // A fresh callback is attached before every show; the tests show its dismissal setting
            // clickCount to 0 and loading a new ad, and its failure setting interstitialAd to
            // null.
            interstitialAd.setFullScreenContentCallback(new MainInterstitialCallback(this));
            interstitialAd.show(this);
        }
    }

    public void openSong(int index) {
        // The number travels under EXTRA_INDEX; MediaActivity falls back to song 1 when it is
        // absent.
        startActivity(new Intent(this, MediaActivity.class).putExtra(MediaActivity.EXTRA_INDEX, index));
    }
}
