package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose's semantics property keys (SemanticsProperties) under the names the node checks use. */
public final class SemanticsProps {
    /** A node hidden from the user (InvisibleToUser); its value is Unit when set. */
    public static final SemanticsKey HIDDEN = new SemanticsKey(SemanticsProperties.INSTANCE.getInvisibleToUser());

    private SemanticsProps() {
    }
}
