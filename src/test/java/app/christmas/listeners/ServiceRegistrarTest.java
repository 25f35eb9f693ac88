/*
 * Exercises three ServiceRegistrar entry points. create returns an f4.b_2 holding the container's
 * set of d_2 entries and the static registrar in f4.c_2.b. loadExceptionHandlers yields the
 * coroutine exception pre-handler alone. recreatePlayer fails with a NullPointerException carrying
 * its description argument.
 */
package app.christmas.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.gizmostudio.christmassongs.MediaActivity;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistrarTest {
    @Test
    public void publisherHoldsTheVersionsAndOneSharedRegistrar() {
        Set<f4.d_2> versions = Set.of(new f4.d_2());
        // Only setOfProvider gives data: the d_2 set for an unqualified d_2 request, and an empty
        // set for any other type.
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> Provider<T> getProvider(Qualified<T> type) {
                return null;
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> type) {
                return null;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) {
                return () -> type.equals(Qualified.unqualified(f4.d_2.class)) ? (Set<T>) versions : Set.of();
            }
        };
        // Cleared first, so that the registrar checked below is the one create makes and not one
        // left by an earlier test.
        f4.c_2.b = null;
        f4.b_2 first = (f4.b_2) new ServiceRegistrar().create(container);
        assertSame(versions, first.versions);
        assertNotNull(first.registrar);
        assertSame(first.registrar, f4.c_2.b);
        // A second create returns the same registrar rather than a new one.
        assertSame(first.registrar, ((f4.b_2) new ServiceRegistrar().create(container)).registrar);
    }

    @Test
    public void loadsOneAndroidExceptionPreHandler() {
        Iterator handlers = ServiceRegistrar.loadExceptionHandlers();
        assertTrue(handlers.next() instanceof AndroidExceptionPreHandler);
        assertFalse(handlers.hasNext());
    }

    @Test
    public void recreatingAPlayerForASoundThatCannotBePreparedThrows() {
        // Built without setup, so onCreate and its playSong never run; the activity serves only as
        // a Context.
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class).get();
        MediaPlayer old = new MediaPlayer();
        // Raw id 0 is what getIdentifier returns for an unknown name, which is the case playSong
        // hits for a song number with no resource.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ServiceRegistrar.recreatePlayer(old, activity, 0, "create(this, rawId)"));
        assertTrue(e.getMessage(), e.getMessage().contains("create(this, rawId)"));
    }
}
