package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The weight modifier of a child of a Row or Column (Compose's RowScope.weight): the child takes
 * weight's share of the room left, filling it when fill is true. The real Compose element does the
 * work; this is it under the project's modifier names (see ModifierRef).
 */
public final class FlexWeight implements Modifier2 {
    public final float weight;
    public final boolean fill;
    public final Modifier modifier;

    public FlexWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.modifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public boolean accepts(ElementPredicate predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Object apply(Function2 visitor, Object initial) {
        return modifier.foldIn(initial, visitor);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlexWeight && modifier.equals(((FlexWeight) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
