/*
 * Collects non-null elements through the base builder and builds an immutable collection whose
 * type depends on how many elements were added.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends BuilderBase {
    @Override
    public final BuilderBase add(final Object o) {
        this.addNonNull(o);
        return this;
    }

    public final void addNonNull(final Object o) {
        o.getClass();
        this.append(o);
    }

    /**
     * Zero elements give the shared empty set and one gives a singleton set. Two or more go
     * through construct, after which the builder's size is set to the result's size and
     * copyOnWrite is turned on.
     */
    public final ImmutableList build() {
        final int size = super.size;
        if (size != 0) {
            final Object[] contents = this.contents;
            if (size != 1) {
                final ImmutableList construct = ImmutableList.construct(size, contents);
                this.size = construct.size();
                super.copyOnWrite = true;
                return construct;
            }
            final Object o = contents[0];
            Objects.requireNonNull(o);
            final int sentinel = ImmutableList.SENTINEL;
            return new SingletonImmutableSet(o);
        }
        final int sentinel2 = ImmutableList.SENTINEL;
        return ImmutableHashSet.EMPTY;
    }

    public ImmutableListBuilder(final int capacity) {
        super(capacity);
    }
}
