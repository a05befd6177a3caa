package unnamed;

import android.os.Message;
import java.util.ArrayList;

/** A handler message taken from MessagePoster's pool; it goes back to the pool once sent. */
public final class PooledMessage {
    public Message message;

    public void sendToTarget() {
        Message message = this.message;
        message.getClass();
        message.sendToTarget();
        recycle();
    }

    public void recycle() {
        this.message = null;
        ArrayList pool = MessagePoster.pool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
