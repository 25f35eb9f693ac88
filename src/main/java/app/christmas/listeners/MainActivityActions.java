/*
 * Supplies the shared click path for the main-screen listeners together with a version extractor.
 * runMainAction null-checks the activity, counts the click, then opens the song by index. extract
 * reports the app's target SDK level as text.
 */
package app.christmas.listeners;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import d3.ld;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongs.MainActivity;

public final class MainActivityActions implements LibraryVersionComponent.VersionExtractor<Context> {
    public static IObjectWrapper readRemoteService(Parcel parcel, Parcel parcel2) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ld.b(parcel2);
        return wrapper;
    }

    public static void runMainAction(MainActivity activity, String thisName, int index) {
        // thisName only labels the failure when activity is null; the click is counted before the
        // song opens.
        Intrinsics.checkNotNullParameter(activity, thisName);
        activity.countClick();
        activity.openSong(index);
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // For example, target SDK 34 yields "34"; with no ApplicationInfo the result is an empty
        // string.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
