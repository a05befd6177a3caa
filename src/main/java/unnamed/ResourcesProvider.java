/*
 * Supplies a default string source, DefaultStringResources.INSTANCE, unless an implementer
 * overrides getStringResources.
 */
package unnamed;

public interface ResourcesProvider extends BaseListener {
    default StringResources getStringResources() {
        return DefaultStringResources.INSTANCE;
    }
}
