// Stand-in for a component runtime's library version extractor.
package f4.f;

import android.content.Context;

public interface a_2 {
    String a(Context context);
}
