package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * xr4: the Kotlin standard library's list helpers under their minified names (f0 listOf, e0 a
 * one-element list, g0 listOfNotNull, h0/r arrayListOf, Y indices, x/u buildList, o0/p0 the
 * count/index overflow throws).
 */
public abstract class xr4 extends ValueWriter {

    /** An empty stack trace, for exceptions that carry none. */
    public static final StackTraceElement[] q = new StackTraceElement[0];

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> f0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static <T> List<T> e0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element): the one element, or the empty list when it is null. */
    public static <T> List<T> g0(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** arrayListOf(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> h0(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** arrayListOf(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> r(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The indices of the collection: 0 up to size - 1. */
    public static os4 Y(Collection<?> collection) {
        return new os4(0, collection.size() - 1, 1);
    }

    /** A new list builder (buildList's receiver). */
    public static pl5 x() {
        return new pl5();
    }

    /** Finishes a list builder: the same list, now read-only. */
    public static pl5 u(pl5 builder) {
        return builder.build();
    }

    /** Finishes a list built as a SegmentList: the builder itself, now read-only. */
    public static SegmentList u(SegmentList builder) {
        return builder instanceof pl5 ? ((pl5) builder).build() : builder;
    }

    /** throwCountOverflow. */
    public static void o0() {
        throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void p0() {
        throwIndexOverflow();
    }

    /** rememberScrollState(): a scroll position starting at 0, kept across compositions and restarts. */
    public static androidx.compose.foundation.ScrollState l0(t74 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.getComposer(), 0, 1);
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically with state. */
    public static p96 v0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ModifierRef.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** The details dialog of an achievement (see AchievementDetailsDialog.kt); onClaim is null for one not yet unlocked. */
    @SuppressWarnings("unchecked")
    public static void AchievementDetailsDialog(AchievementItem item, v54 onDismiss, v54 onClaim, t74 composer,
            int changed) {
        AchievementDetailsDialogKt.AchievementDetailsDialog(item, onDismiss, onClaim, composer.getComposer(), 0);
    }

    /** Modifier.layout(measure): measure(scope, measurable, constraints) measures and places the content. */
    @SuppressWarnings("unchecked")
    public static p96 d0(androidx.compose.ui.Modifier modifier, n64 measure) {
        return ModifierRef.of(androidx.compose.ui.layout.LayoutModifierKt.layout(modifier,
                (kotlin.jvm.functions.Function3) measure));
    }

    /** encodeInline: the writer of an inline (value class) value. */
    public xr4 G(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return (xr4) of(encoder.encodeInline(descriptor));
    }

    /** encodeByte. */
    public void z(byte value) {
        encoder.encodeByte(value);
    }
}
