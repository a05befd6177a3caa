package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

/**
 * The player's playback thread. Messages sent to the player (what 14 carries a PlayerMessage) are
 * handled there in order; each PlayerMessage goes to its target on the message's own looper, and
 * its waiters are woken once it has been delivered.
 */
public final class PlayerInternal implements Handler.Callback {
    public static final int MSG_SEND_MESSAGE = 14;

    public final HandlerThread playbackThread;
    public final Looper playbackLooper;
    public final Handler handler;
    public volatile boolean released;

    public PlayerInternal() {
        playbackThread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        playbackThread.start();
        playbackLooper = playbackThread.getLooper();
        handler = new Handler(playbackLooper, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_SEND_MESSAGE) {
            return false;
        }
        PlayerMessage message = (PlayerMessage) msg.obj;
        Looper looper = message.looper;
        if (looper == null || looper == playbackLooper) {
            deliver(message);
        } else if (looper.getThread().isAlive()) {
            new Handler(looper).post(() -> deliver(message));
        } else {
            ChannelFactory.warn("ExoPlayerImplInternal", "Trying to send message on a dead thread.");
            message.notifyWaiters(false);
        }
        return true;
    }

    private static void deliver(PlayerMessage message) {
        try {
            message.target.handleMessage(message.what, message.payload);
        } finally {
            message.notifyWaiters(true);
        }
    }

    /** Stops the playback thread; messages sent after this are not delivered. */
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        playbackThread.quit();
    }
}
