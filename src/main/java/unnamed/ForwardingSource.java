/*
 * Holds an ItemRecord as the base of this SourceSpec.
 */
package unnamed;

public final class ForwardingSource implements SourceSpec {
    public final ItemRecord base;

    public ForwardingSource(ItemRecord base) {
        this.base = base;
    }
}
