/*
 * Implements Tracker with fixed answers: empty extras, timestamp 0, always active, null from peek
 * and lookup, and one SnapshotState created per instance. resolve hands back the tags builder it
 * was given.
 */
package unnamed;

import java.util.Map;

public final class NoOpMediaAttributes implements Tracker {
    public final SnapshotState defaultInfo = new SnapshotState(ae3.X, null, null, null, null, 62);

    @Override // unnamed.Tracker
    public final Map getExtras() {
        return DefaultRegion.EMPTY;
    }

    @Override // unnamed.Tracker
    public final long getTimestamp() {
        return 0L;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object peek(ResolverContext resolverContext) {
        // Only the null check runs; any non-null context yields null.
        resolverContext.getClass();
        return null;
    }

    @Override
    public final Object resolve(ResolverContext resolverContext, CaptureTags tagsBuilder) {
        resolverContext.getClass();
        // Returns the builder argument itself, without adding anything to it.
        return tagsBuilder;
    }

    @Override
    public final Object lookup(KClassRef runtimeContext) {
        return null;
    }

    @Override // unnamed.Tracker
    public final SnapshotState getState() {
        return this.defaultInfo;
    }
}
