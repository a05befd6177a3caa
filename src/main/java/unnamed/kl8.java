package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * kl8: Compose's SemanticsProperties (minified name), the keys the accessibility texts read: a
 * content description, b state description, c progress range, j invisible to the user, z role,
 * C text, G editable text, K selected, L toggleable state.
 */
public final class kl8 {
    public static final ml8 a = new ml8(SemanticsProperties.INSTANCE.getContentDescription());
    public static final ml8 b = new ml8(SemanticsProperties.INSTANCE.getStateDescription());
    public static final ml8 c = new ml8(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final ml8 j = new ml8(SemanticsProperties.INSTANCE.getInvisibleToUser());
    public static final ml8 z = new ml8(SemanticsProperties.INSTANCE.getRole());
    public static final ml8 C = new ml8(SemanticsProperties.INSTANCE.getText());
    public static final ml8 G = new ml8(SemanticsProperties.INSTANCE.getEditableText());
    public static final ml8 K = new ml8(SemanticsProperties.INSTANCE.getSelected());
    public static final ml8 L = new ml8(SemanticsProperties.INSTANCE.getToggleableState());

    private kl8() {
    }
}
