/*
 * Keeps every argument of one text layout call and replays them with the current composer on
 * invoke. Before the call, bit 0 of the changed flags is forced on and both flag masks go through
 * ComposeFlags.spreadBits. The changed argument given to invoke is only type-checked.
 */
package unnamed;

import java.util.Map;

public final class TextComposable2 implements BinaryFunction {
    public final TextContent text;
    public final Modifier2 modifier;
    public final Hashable style;
    public final Transformer2 onResult;
    public final byte maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final boolean autoSize;
    public final Map textColors;
    public final TimestampProvider provider;
    public final int changedFlags;
    public final int defaultFlags;

    public TextComposable2(TextContent text, Modifier2 modifier, Hashable style, Transformer2 onResult, int maxLines, boolean softWrap, int overflow, int autoSize, Map textColors, TimestampProvider provider, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onResult = onResult;
        // maxLines is narrowed to a byte, so values above 127 wrap: 200 is stored and passed on as
        // -56.
        this.maxLines = (byte)maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        // autoSize arrives as an int and is stored as true for any nonzero value, then passed back
        // as 1 or 0.
        this.autoSize = autoSize != 0;
        this.textColors = textColors;
        this.provider = provider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is forced on, so changedFlags 6 becomes 7 before spreading.
        int flags = this.changedFlags | 1;
        int changed = ComposeFlags.spreadBits(flags);
        int defaults = this.defaultFlags;
        defaults = ComposeFlags.spreadBits(defaults);
        TextLayouts.layoutText(this.text, this.modifier, this.style, this.onResult, this.maxLines, this.softWrap, this.overflow, this.autoSize ? 1 : 0, this.textColors, this.provider, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
