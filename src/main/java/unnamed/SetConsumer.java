/*
 * Callback interface that receives a LinkedHashSet of items.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetConsumer {
    void accept(LinkedHashSet items);
}
