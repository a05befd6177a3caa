package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;

/**
 * AlignmentKeys: keys a layout reads or reports: paddingKey, the composition local of the minimum
 * size a touch target is raised to (48 dp unless provided, as Compose's
 * LocalMinimumInteractiveComponentSize); horizontalKey and verticalKey, the alignment lines where
 * a raised target reports the x and y offsets of its centred content (the smaller wins on merge).
 */
public final class AlignmentKeys {
    public static final ModeSpecificFactory paddingKey = new ModeSpecificFactory(() -> new Dp(48.0f), (byte) 1);
    public static final VerticalAlignmentLine horizontalKey = new VerticalAlignmentLine(Math::min);
    public static final HorizontalAlignmentLine verticalKey = new HorizontalAlignmentLine(Math::min);

    private AlignmentKeys() {
    }
}
