/*
 * A Runnable whose work depends on kind: kind 0 starts EmojiLoader loading inside a trace section,
 * and any other kind, including INSTANCE's 3, does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
   public static final EmojiInitTask INSTANCE = new EmojiInitTask((byte)3);
   public final byte kind;

   public EmojiInitTask(byte kind) {
      this.kind = kind;
   }

   private final void stepOne() {
   }

   private final void stepTwo() {
   }

   private final void stepThree() {
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            try {
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               if (EmojiLoader.isReady()) {
                  EmojiLoader.instance().startLoading();
               }
               break;
            } finally {
               Trace.endSection();
            }
         default:
      }
   }
}
