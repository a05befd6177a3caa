package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The host LayerNodes register with: entries and keys hold what each attached node registered,
 * pendingFirst and pendingSecond the two values waiting for the handler, and schedule marks the
 * node whose handler is served next, within limit and after delay (both packed as the callers
 * pass them). reset forgets the scheduled node; release drops an entry's pending values.
 */
public final class HostState {
    public boolean disposed;
    public Object pendingFirst;
    public Object pendingSecond;
    public Function1 handler;
    public EntryMap entries = new EntryMap();
    public Set keys = new LinkedHashSet();
    public LayerNode scheduled;
    public long scheduledLimit;
    public long scheduledDelay;

    /** Marks node as the one served next. */
    public void schedule(LayerNode node, long limit, long delay) {
        scheduled = node;
        scheduledLimit = limit;
        scheduledDelay = delay;
    }

    /** Forgets the scheduled node. */
    public void reset() {
        scheduled = null;
        scheduledLimit = 0L;
        scheduledDelay = 0L;
    }

    /** Drops the pending values that are the released entry. */
    public void release(Entry entry) {
        if (pendingFirst == entry) {
            pendingFirst = null;
        }
        if (pendingSecond == entry) {
            pendingSecond = null;
        }
    }
}
