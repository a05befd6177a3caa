/*
 * Declares a source of an item list and a factory that builds an object for a given Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextFactory {
    List getItems();

    Object createFor(Context context);
}
