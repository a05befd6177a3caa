/*
 * Declares an item contract giving integer width bounds, float height bounds, an index-based item
 * factory and collection info.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

public interface MeasurableItem {
    int getMinWidth();
    float getMinHeight();
    int getMaxWidth();
    float getMaxHeight();
    Object createItem(int index, Continuation job);
    CollectionInfo getSpec();
}
