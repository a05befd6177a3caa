/*
 * Holds the arguments for one of two composable calls and replays them when invoked. Variant 0
 * draws AchievementScreenKt.ProgressIndicator with a ComposableLambda3, and variant 1 draws
 * RowEntryView.render with a RowEntry.
 */
package unnamed;

public final class ContentRenderer implements ComposableFunction2 {
    /**
     * Set by whichever constructor is used, so the cast of content in invoke always matches what
     * was stored.
     */
    public final byte variant;
    public final int index;
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;

    public ContentRenderer(int i, boolean z, ComposableLambda3 composableLambda3, int i2) {
        this.variant = 0;
        this.index = i;
        this.enabled = z;
        this.content = composableLambda3;
        this.changedFlags = i2;
    }

    public ContentRenderer(int i, RowEntry rowEntry, boolean z, int i2) {
        this.variant = 1;
        this.index = i;
        this.content = rowEntry;
        this.enabled = z;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.variant != 0) {
            UiComposer uiComposer = (UiComposer) composer;
            // Both branches force bit 0 on in changedFlags before passing it through spreadBits.
            RowEntryView.render(this.index, (RowEntry) this.content, this.enabled, uiComposer, UtilsKt.spreadBits(this.changedFlags | 1));
            return UnitValue.INSTANCE;
        }
        UiComposer uiComposer = (UiComposer) composer;
        AchievementScreenKt.ProgressIndicator(this.index, this.enabled, (ComposableLambda3) this.content, uiComposer, UtilsKt.spreadBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
