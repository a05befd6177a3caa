package unnamed;

import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;

/**
 * Map style helpers: layout properties of a layer (visibility, line cap and join, icon overlap
 * and placement) under the names the map code uses, as the project's NamedValue or, for a real
 * MapLibre layer, MapLibre's own PropertyValue.
 */
public final class LocalTimeUtilsKt {
    private LocalTimeUtilsKt() {
    }

    /** MapLibre's "visibility" layout property ("visible" or "none") for Layer.setProperties. */
    public static PropertyValue<String> visibility(String value) {
        return PropertyFactory.visibility(value);
    }

    /** The "visibility" layout property ("visible" or "none"). */
    public static NamedValue visibilityLayer(String value) {
        return new NamedValue("visibility", value);
    }

    /** The "line-cap" layout property ("butt", "round" or "square"). */
    public static NamedValue lineCap(String value) {
        return new NamedValue("line-cap", value);
    }

    /** The "line-join" layout property set to "round". */
    public static NamedValue lineJoinRound() {
        return new NamedValue("line-join", "round");
    }

    /** The "icon-allow-overlap" layout property. */
    public static NamedValue iconAllowOverlap(Boolean value) {
        return new NamedValue("icon-allow-overlap", value);
    }

    /** The "icon-ignore-placement" layout property set to true. */
    public static NamedValue iconIgnorePlacement() {
        return new NamedValue("icon-ignore-placement", Boolean.TRUE);
    }

    /** The inline descriptor named name over the primitive that primitive serializes. */
    public static PrimitiveTypeDescriptor primitiveDescriptor(ValueSlot primitive, String name) {
        return new PrimitiveTypeDescriptor(name, primitive);
    }

    /** The snapshot of this thread (Compose's Snapshot.currentThreadSnapshot), null when there is none. */
    public static ThreadSnapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot snapshot =
                androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new ThreadSnapshot(snapshot);
    }

    /**
     * Makes snapshot current without its read observer (Snapshot.makeCurrentNonObservable), so
     * reads until setSnapshotObserver are not observed; returns what setSnapshotObserver restores.
     */
    public static ThreadSnapshot unwrapSnapshot(ThreadSnapshot snapshot) {
        androidx.compose.runtime.snapshots.Snapshot made = androidx.compose.runtime.snapshots.Snapshot.Companion
                .makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return made == null ? null : new ThreadSnapshot(made);
    }

    /** Undoes unwrapSnapshot: snapshot is current again with its read observer (Snapshot.restoreNonObservable). */
    public static void setSnapshotObserver(ThreadSnapshot snapshot, ThreadSnapshot nonObservable, Transformer2 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                snapshot == null ? null : snapshot.snapshot,
                nonObservable == null ? null : nonObservable.snapshot,
                observer == null ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) observer);
    }

    /** The ints of the array as a read-only set, in the order they were added. */
    public static java.util.Set<Integer> freeze(ExpandingIntArray values) {
        java.util.LinkedHashSet<Integer> set = new java.util.LinkedHashSet<>();
        for (int i = 0; i < values.size; i++) {
            set.add(values.content[i]);
        }
        return java.util.Collections.unmodifiableSet(set);
    }

    /** The use cases in a target bit set by name, e.g. 3 gives "PREVIEW|VIDEO_CAPTURE". */
    public static String captureModesString(int targets) {
        StringBuilder names = new StringBuilder();
        if ((targets & 1) != 0) {
            names.append("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("IMAGE_CAPTURE");
        }
        return names.toString();
    }
}
