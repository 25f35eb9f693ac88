/*
 * Gathers three helpers behind a Firebase ComponentFactory. recreatePlayer swaps a MediaPlayer for
 * a new one built from a sound resource. create pairs the container's f4.d_2 set with one shared
 * f4.c_2 made on first use. loadExceptionHandlers returns an iterator over a single
 * AndroidExceptionPreHandler.
 */
package app.christmas.listeners;

import android.media.MediaPlayer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import xyz.gizmostudio.christmassongs.MediaActivity;

public final class ServiceRegistrar implements ComponentFactory {
    public static MediaPlayer recreatePlayer(MediaPlayer oldPlayer, MediaActivity activity, int soundResId, String expression) {
        // The old player is released first, so callers must use only the returned player
        // afterwards.
        oldPlayer.release();
        MediaPlayer newPlayer = MediaPlayer.create(activity, soundResId);
        // MediaPlayer.create returns null when it cannot build a player; this check turns that
        // into an exception labelled with expression.
        Intrinsics.checkNotNullExpressionValue(newPlayer, expression);
        return newPlayer;
    }

    @Override
    public Object create(ComponentContainer container) {
        Set set = container.setOf(f4.d_2.class);
        // Lazily create the shared registry instance.
        f4.c_2 registry = f4.c_2.b;
        if (registry == null) {
            synchronized (f4.c_2.class) {
                registry = f4.c_2.b;
                // The second read inside the lock keeps two threads from each creating and storing
                // an instance.
                if (registry == null) {
                    registry = new f4.c_2();
                    f4.c_2.b = registry;
                }
            }
        }
        return new f4.b_2(set, registry);
    }

    public static Iterator loadExceptionHandlers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            // Any failure is rethrown as ServiceConfigurationError, keeping the original message
            // and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
