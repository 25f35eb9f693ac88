// Stand-in for an ads library's interstitial ad (not rebuilt): initialisation completes at once,
// a load hands an ad back at once, and showing one reports it shown, then dismissed.
package ads;

import android.app.Activity;
import android.content.Context;

import java.util.function.Consumer;

public final class InterstitialAd {
    private androidx.activity.result.c_2 callback;

    public static void initialize(Context context, a2.b_2 listener) {
        listener.a(new a2.a_2());
    }

    public static void load(Context context, Consumer<InterstitialAd> loaded) {
        loaded.accept(new InterstitialAd());
    }

    public void setFullScreenContentCallback(androidx.activity.result.c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.p();
        callback.k();
    }
}
