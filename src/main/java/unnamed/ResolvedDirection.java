package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** The direction a paragraph of laid-out text runs in (Compose's ResolvedTextDirection). */
public enum ResolvedDirection {
    Ltr,
    Rtl;

    public static ResolvedDirection of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
