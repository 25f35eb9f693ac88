/*
 * Drives the song list under Robolectric by clicking buttons and reading the intent each click
 * starts. It covers the launcher entry, the button count, the index passed for a tap, the ad on
 * the third tap, and taps that keep working after an ad fails to show. The InterstitialAd used
 * here loads and dismisses synchronously, so counts can be checked right after a tap.
 */
package xyz.gizmostudio.christmassongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.InterstitialAd;
import app.christmas.listeners.MainInterstitialCallback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs onCreate, so an ad has already been requested and, because the load is
     * synchronous, stored.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent tap(int songButton) {
        activity.findViewById(songButton).performClick();
        // Takes the intent off Robolectric's queue, so each tap reads the one it started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchesFromManifestWithOneButtonPerSong() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Starts the class the manifest names as launcher, and fails if it is not a MainActivity.
        MainActivity started = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();
        // Counts the siblings of song1, on the premise that all song buttons share one parent.
        ViewGroup list = (ViewGroup) started.findViewById(R.id.song1).getParent();
        int buttons = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof Button && child.hasOnClickListeners()) {
                buttons++;
            }
        }
        assertEquals(34, buttons);
        assertNotNull(started.interstitialAd);
    }

    @Test
    public void tapOpensItsSong() {
        Intent first = tap(R.id.song17);
        assertEquals(MediaActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(17, first.getIntExtra(MediaActivity.EXTRA_INDEX, 0));
        assertEquals(4, tap(R.id.song4).getIntExtra(MediaActivity.EXTRA_INDEX, 0));
        assertEquals("Song 4", ((Button) activity.findViewById(R.id.song4)).getText().toString());
    }

    @Test
    public void thirdTapShowsTheAdAndLoadsAnother() {
        InterstitialAd first = activity.interstitialAd;
        tap(R.id.song1);
        tap(R.id.song2);
        assertEquals(2, activity.clickCount);
        assertSame(first, activity.interstitialAd);
        // Third tap: the ad is shown and dismissed at once, and its callback resets the count and
        // loads a new ad.
        tap(R.id.song50);
        assertEquals(0, activity.clickCount);
        assertNotNull(activity.interstitialAd);
        assertNotSame(first, activity.interstitialAd);
    }

    @Test
    public void adThatFailsToShowIsDroppedAndTapsStillOpenSongs() {
        // Calls the failure callback directly; with no ad left, taps keep counting past 3 and
        // still open songs.
        new MainInterstitialCallback(activity).n(new v1.a_2());
        assertNull(activity.interstitialAd);
        tap(R.id.song1);
        tap(R.id.song2);
        assertEquals(9, tap(R.id.song9).getIntExtra(MediaActivity.EXTRA_INDEX, 0));
        assertEquals(3, activity.clickCount);
    }
}
