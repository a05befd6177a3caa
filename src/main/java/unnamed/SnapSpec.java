package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

/**
 * How far a fling may move a pager from its current page (Compose's PagerSnapDistance, which does
 * the work); handed to the pager's snap layout info (TypedHolder kind 21).
 */
public interface SnapSpec extends PagerSnapDistance {
}
