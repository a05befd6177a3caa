package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   public final AtomicLong threadCounter = new AtomicLong();
   public final String namePrefix;
   public final byte priority;
   public final StrictMode.ThreadPolicy threadPolicy;

   public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
      this.namePrefix = namePrefix;
      // Narrowed to a byte, so values outside -128..127 wrap around.
      this.priority = (byte)priority;
      this.threadPolicy = threadPolicy;
   }

   /**
    * The factory of a shared pool, by kind: 0 names the threads of the scheduled executor, 1 those
    * of the background executor; threads run at default priority with no thread policy.
    */
   public NamedThreadFactory(byte kind) {
      this(kind == 0 ? "Scheduled" : "Background", 0, null);
   }

   /** Threads named after name, at default priority, with no thread policy. */
   public NamedThreadFactory(String name, byte kind) {
      this(name, 0, null);
   }

   /** Threads named after name, at default priority, with no thread policy. */
   public NamedThreadFactory(String name) {
      this(name, 0, null);
   }

   public final Thread newThread(Runnable runnable) {
      Runnable wrapped = new WrappedTask(this, runnable, (byte)0);
      Thread thread = defaultFactory.newThread(wrapped);
      Locale locale = Locale.ROOT;
      StringBuilder name = new StringBuilder(this.namePrefix);
      // getAndIncrement numbers threads from 0 with no duplicates even under concurrent calls,
      // e.g. "Pool Thread #0", then "Pool Thread #1".
      long index = this.threadCounter.getAndIncrement();
      thread.setName(name.append(" Thread #").append(index).toString());
      return thread;
   }
}
