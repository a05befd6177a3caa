/*
 * Composable content for an indexed slot. When invoked with a SlotIndex, it renders the detail
 * slot for index 0, the summary slot for index 1, and an empty group for any other index, all from
 * fields captured at construction. Each branch opens and closes its own composer group under a
 * distinct key, so the composer can tell the branches apart between recompositions.
 */
package unnamed;

public final class ComposableSlot implements QuadFunction {
   public final Long id;
   public final long timestamp;
   public final Transformer2 transformer;
   public final Transformer2 fallback;
   public final SlotData dataSource;
   public final IntegerRange range;
   public final SlotRenderer renderer;
   public final SlotProvider provider;
   public final SlotState state;
   public final SlotTheme theme;

   public ComposableSlot(Long id, long timestamp, Transformer2 transformer, Transformer2 fallback, SlotData dataSource, IntegerRange range, SlotRenderer renderer, SlotProvider provider, SlotState state, SlotTheme theme) {
      this.id = id;
      this.timestamp = timestamp;
      this.transformer = transformer;
      this.fallback = fallback;
      this.dataSource = dataSource;
      this.range = range;
      this.renderer = renderer;
      this.provider = provider;
      this.state = state;
      this.theme = theme;
   }

   @Override
   public final Object apply(Object scope, Object slotIndex, Object composerArg, Object changed) {
      int index = ((SlotIndex)slotIndex).value;
      Composer composer = (Composer)composerArg;
      SlotState state = this.state;
      SlotProvider provider;
      // Example: index 0 renders DetailSlot, which also receives timestamp and fallback; index 1
      // renders SummarySlot, which takes theme instead.
      if (index == 0) {
         composer.startGroup(1567031954);
         provider = this.provider;
         DetailSlotKt.DetailSlot(this.id, this.timestamp, this.transformer, this.fallback, this.dataSource, this.range, this.renderer, provider, state, composer, 0);
         composer.endGroup(false);
      } else if (index == 1) {
         composer.startGroup(1567050592);
         SlotTheme theme = this.theme;
         SummarySlotKt.SummarySlot(this.id, this.transformer, this.dataSource, this.range, this.renderer, this.provider, state, theme, composer, 0);
         composer.endGroup(false);
      } else {
         // Other indexes still emit a matching start/end group pair, so group structure stays
         // balanced.
         composer.startGroup(1334373351);
         composer.endGroup(false);
      }

      return UnitValue.INSTANCE;
   }
}
