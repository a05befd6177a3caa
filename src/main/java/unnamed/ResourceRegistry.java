/*
 * Contract for finding, listing, checking and looking up resources held by key.
 */
package unnamed;

import java.util.Map;

public interface ResourceRegistry {
    ResourceHandle findResource(Action sink, String key);

    Map getRegistry();

    boolean isRegistered(Object resource);

    Object lookup(String key);
}
