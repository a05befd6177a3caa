/*
 * Captures the arguments of a ComposeHelpers.ShowDetailCard call and repeats that call each time
 * it is invoked with a Composer, returning UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StepBatchFunction implements Function2 {
   public final int id;
   public final String tag;
   public final String title;
   public final String subtitle;
   public final String body;
   public final String footer;
   public final ClickListener listener;
   public final Transformer2 handler;
   public final Modifier2 callback;
   public final byte flags;
   public final int count;
   public final short level;

   public StepBatchFunction(int id, String tag, String title, String subtitle, String body, String footer, ClickListener listener, Transformer2 handler, Modifier2 callback, int flags, int count, int level) {
      this.id = id;
      this.tag = tag;
      this.title = title;
      this.subtitle = subtitle;
      this.body = body;
      this.footer = footer;
      this.listener = listener;
      this.handler = handler;
      this.callback = callback;
      // flags and level are narrowed to their low 8 and 16 bits. For example, flags 300 is stored
      // as 44 and level 70000 as 4464.
      this.flags = (byte)flags;
      this.count = count;
      this.level = (short)level;
   }

   @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // count | 1 always turns on bit 0 of the value given to UtilsKt.spreadBits; for example,
      // count 6 becomes 7. The caller's changedArg is only unboxed and does not affect these
      // flags.
      int changed = UtilsKt.spreadBits(this.count | 1);
      ComposeHelpers.ShowDetailCard(this.id, this.tag, this.title, this.subtitle, this.body, this.footer, this.listener, this.handler, this.callback, this.flags, composer, changed, this.level);
      return UnitValue.INSTANCE;
   }
}
