package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Reading state without being observed (the runtime's Snapshot.withoutReadObservation, written
 * out): t gives the current snapshot, P makes a non-observing one current, Y restores the first.
 * b is kotlinx.serialization's inline primitive descriptor (the descriptor of a value class that
 * wraps one primitive), under the same minified name.
 */
public final class pf3 {
    private pf3() {
    }

    /** The snapshot current on this thread, or null. */
    public static lz8 t() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new lz8(current);
    }

    /** Makes a snapshot current that does not report reads; returns it. */
    public static lz8 P(lz8 previous) {
        return new lz8(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    /** Restores previous (and its read observer) in place of the non-observing snapshot. */
    @SuppressWarnings("unchecked")
    public static void Y(lz8 previous, lz8 nonObservable, Object readObserver) {
        Function1<Object, Unit> observer = readObserver instanceof lz8.ReadObserver
                ? ((lz8.ReadObserver) readObserver).observer : (Function1<Object, Unit>) readObserver;
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot, observer);
    }

    /** The descriptor of an inline class named name that holds one primitive (kotlinx's InlinePrimitiveDescriptor). */
    public static eq4 b(KSerializer<?> primitiveSerializer, String name) {
        return eq4.of(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }
}
