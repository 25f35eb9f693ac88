/*
 * Keeps the main activity's interstitial state in step. k drops the stored ad, loads a fresh one
 * and zeroes clickCount. n receives an error and only drops the ad, and p does nothing.
 */
package app.christmas.listeners;

import xyz.gizmostudio.christmassongs.MainActivity;

public final class MainInterstitialCallback extends androidx.activity.result.c_2 {
    public final MainActivity activity;

    public MainInterstitialCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void k() {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        activity.clickCount = 0;
    }

    @Override
    public final void n(v1.a_2 error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void p() {
    }
}
