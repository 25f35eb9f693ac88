/*
 * On dismissal, drops the player screen's used interstitial, requests another and restarts the
 * song count; on a failure to show, it only drops the ad.
 */
package app.christmas.listeners;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class MediaInterstitialCallback extends androidx.activity.result.c_2 {
    public final MediaActivity activity;

    public MediaInterstitialCallback(MediaActivity mediaActivity) {
        activity = mediaActivity;
    }

    @Override
    public final void k() {
        // Cleared before loading, because a load that delivers its ad at once would otherwise have
        // that ad overwritten with null.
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
