package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * DefaultKeys: Compose's semantics property keys (SemanticsProperties) under the names the
 * semantics blocks and node walks use. The unit keys are flags: present or absent.
 */
@SuppressWarnings("rawtypes")
public final class DefaultKeys {
    private DefaultKeys() {
    }

    /** A disabled node; walks skip it with its subtree. */
    public static final SemanticsPropertyKey HIDDEN = SemanticsProperties.INSTANCE.getDisabled();
    /** The vertical scroll range (ScrollAxisRange) of a scrollable node. */
    public static final SemanticsPropertyKey SCROLL_RANGE = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey VerticalRange = SCROLL_RANGE;
    /** Whether the node's children are read out as one group (traversal group). */
    public static final SemanticsPropertyKey IS_GROUP = SemanticsProperties.INSTANCE.getIsTraversalGroup();
    /** The node's place among its siblings (traversal index, 0 when unset). */
    public static final SemanticsPropertyKey SORT_ORDER = SemanticsProperties.INSTANCE.getTraversalIndex();
    /** The lookup from an item key to its index in a lazy list. */
    public static final SemanticsPropertyKey IndexLookup = SemanticsProperties.INSTANCE.getIndexForKey();
    /** The row and column counts of a list (collection info). */
    public static final SemanticsPropertyKey CollectionSpec = SemanticsProperties.INSTANCE.getCollectionInfo();
    /** The node's text, a list of strings. */
    public static final SemanticsPropertyKey INPUT = SemanticsProperties.INSTANCE.getText();
    /** Flags. */
    public static final SemanticsPropertyKey FLAG = SemanticsProperties.INSTANCE.getPassword();
    public static final SemanticsPropertyKey unitKey = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey KEY_X = SemanticsProperties.INSTANCE.getIsPopup();
    public static final SemanticsPropertyKey KEY_Y = SemanticsProperties.INSTANCE.getIsDialog();
    public static final SemanticsPropertyKey MARKED = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey MARKER = SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final SemanticsPropertyKey FLAG_KEY = SemanticsProperties.INSTANCE.getDisabled();
}
