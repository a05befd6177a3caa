/*
 * Compose-style callback that draws its stored text through AtlasUiUtils.ShowScaledText with the
 * given Composer. It is called with a Composer and an Integer, and it passes along the font size,
 * style, mode and adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderAction implements Function2 {
    public final String text;
    public final float fontSize;
    public final byte style;
    public final byte flags;
    public final byte mode;

    public TextRenderAction(String text, float fontSize, int style, int flags, int mode) {
        this.text = text;
        this.fontSize = fontSize;
        // The ints are narrowed to byte, so only the low 8 bits remain. For example, a style of
        // 257 is stored as 1.
        this.style = (byte) style;
        this.flags = (byte) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before ChangedFlags.update. For example, flags 4 becomes 5.
        int changed = ChangedFlags.update(this.flags | 1);
        AtlasUiUtils.ShowScaledText(this.text, this.fontSize, this.style, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
