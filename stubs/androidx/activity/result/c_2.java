// Stand-in for an ads library's full-screen content callback (not rebuilt): k() dismissed,
// n(error) failed to show, p() shown.
package androidx.activity.result;

public abstract class c_2 {
    public void k() {
    }

    public void n(v1.a_2 error) {
    }

    public void p() {
    }
}
