/*
 * Contract for a player that accepts a track and start time, is driven by pause, mute and start
 * calls, and reports its state and session.
 */
package unnamed;

public interface PlayerControls {
    boolean acquire(MediaTrack track, PlaybackStart startTime);

    void setListener(PlayerListener listener);

    void setPaused(boolean paused);

    void setMuted(boolean muted);

    void start();

    boolean isReady();

    boolean isActive();

    ClosingTarget getSession();
}
