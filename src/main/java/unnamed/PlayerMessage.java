/*
 * Message for a MessageTarget that is posted once to the player's internal handler. notifyWaiters
 * wakes any thread waiting on this object's monitor.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final MessageTarget target;
    public final PlayerInternal player;

    public final Looper looper;
    public byte what;
    public boolean sent;

    public Object payload;

    public PlayerMessage(PlayerInternal sender, MessageTarget target, MessageOptions timeline, int defaultWindowIndex, Looper looper) {
        this.player = sender;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void notifyWaiters(boolean isDelivered) {
        notifyAll();
    }

    public final void send() {
        // A second send fails this state check.
        MathUtil.checkState(!this.sent);
        this.sent = true;
        PlayerInternal player = this.player;
        // Posting needs a player that is not released and a playback thread that is still alive.
        // Otherwise the message is dropped with a warning, and waiters are woken with false.
        if (!player.released && player.playbackLooper.getThread().isAlive()) {
            player.handler.obtainMessage(14, this).sendToTarget();
        } else {
            ChannelFactory.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            notifyWaiters(false);
        }
    }
}
