/*
 * Checks MainActivityActions under Robolectric. extract gives the app's target SDK as text, or an
 * empty string when the context has no ApplicationInfo. readRemoteService returns a wrapper of the
 * binder read from the first parcel, but refuses when the second parcel still has unread data.
 */
package app.christmas.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityActionsTest {
    /**
     * Rewinds to the start so that the reader finds the binder just written.
     */
    private static Parcel parcelOf(Binder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void targetSdkAsText() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("34", new MainActivityActions().extract(app));
        // A context whose getApplicationInfo returns null, to reach the empty-string case.
        Context noInfo = new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        };
        assertEquals("", new MainActivityActions().extract(noInfo));
    }

    @Test
    public void readsTheWrapperOfTheBinderInTheParcel() {
        Binder remote = new Binder();
        assertSame(remote, MainActivityActions.readRemoteService(parcelOf(remote), Parcel.obtain()).asBinder());
    }

    @Test
    public void refusesASecondParcelWithUnreadData() {
        Parcel unread = Parcel.obtain();
        // One int leaves four unread bytes after the rewind, so data is still available when the
        // check runs.
        unread.writeInt(1);
        unread.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> MainActivityActions.readRemoteService(parcelOf(new Binder()), unread));
    }
}
