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
