package app.christmas.listeners;

/**
 * Every state passed to this listener is ignored.
 */
public final class MediaStateListener implements a2.b_2 {
    @Override
    public final void a(a2.a_2 state) {
        // Nothing to do here.
    }
}
