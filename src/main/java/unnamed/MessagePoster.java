/*
 * Thin wrapper over an Android Handler that posts runnables and sends or removes messages by code.
 * obtainMessage takes a PooledMessage from the pool, or creates one when the pool is empty, and
 * fills it with a message from this poster's handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePoster {
   // Recycled message wrappers shared by all posters
   public static final ArrayList pool = new ArrayList(50);
   public final Handler handler;

   public MessagePoster(Handler handler) {
      this.handler = handler;
   }

   public static PooledMessage obtain() {
      ArrayList pool = MessagePoster.pool;
      PooledMessage message;
      synchronized (pool) {
         // Taking from the end of the list avoids shifting elements. The lock keeps two concurrent
         // callers from taking the same wrapper.
         message = pool.isEmpty() ? new PooledMessage() : (PooledMessage)pool.remove(pool.size() - 1);
      }
      return message;
   }

   public final PooledMessage obtainMessage(int what, Object obj) {
      PooledMessage message = obtain();
      message.message = this.handler.obtainMessage(what, obj);
      return message;
   }

   public final void post(Runnable runnable) {
      this.handler.post(runnable);
   }

   public final void removeMessages(int what) {
      // Code 0 is refused before any removal.
      IndexChecks.checkArgument(what != 0);
      this.handler.removeMessages(what);
   }

   public final void sendEmptyMessage(int what) {
      this.handler.sendEmptyMessage(what);
   }

   public final void sendEmptyMessageDelayed(int what, int delayMs) {
      this.handler.sendEmptyMessageDelayed(what, delayMs);
   }
}
