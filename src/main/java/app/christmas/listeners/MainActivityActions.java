package app.christmas.listeners;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Parcel;

import d3.ld;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MainActivity;

public final class MainActivityActions implements f4.f.a_2 {
    public static b3.a_2 readRemoteService(Parcel parcel, Parcel parcel2) {
        b3.a_2 wrapper = b3.a_2.a_3.e0(parcel.readStrongBinder());
        ld.b(parcel2);
        return wrapper;
    }

    /**
     * Counts the click first, then opens the song at the given index.
     */
    public static void runMainAction(MainActivity activity, String thisName, int index) {
        Intrinsics.checkNotNullParameter(activity, thisName);
        activity.countClick();
        activity.openSong(index);
    }

    @Override
    public String a(Context context) {
        // Target SDK as text, or an empty string when the context has no application info.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
