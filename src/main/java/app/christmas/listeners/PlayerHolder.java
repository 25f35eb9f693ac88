/*
 * Starts as an empty new MediaPlayer, so the first song's recreatePlayer call has a player to
 * replace.
 */
package app.christmas.listeners;

import android.media.MediaPlayer;

/**
 * The one player that the player screen and its listeners share; playSong swaps it for each song.
 */
public final class PlayerHolder {
    public static MediaPlayer player = new MediaPlayer();
}
