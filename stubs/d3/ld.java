// Stand-in for a library's parcel check: a parcel must be read to its end.
package d3;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ld {
    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }
}
