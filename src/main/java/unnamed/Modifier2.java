package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier2: the Compose Modifier under the name most of the screens use. A Modifier2 is also a
 * UiModifier, a p96 and a real androidx.compose.ui.Modifier. The walks over the chain answer to
 * the names the project's own modifiers use: accepts and test (all), apply (foldIn, outermost
 * first).
 */
public interface Modifier2 extends UiModifier, AlignmentType {

    @Override
    default Modifier2 then(Modifier other) {
        return ModifierRef.combine(this, other);
    }

    default Modifier2 then(Modifier2 other) {
        return then((Modifier) other);
    }

    @Override
    default Modifier2 e(Modifier other) {
        return then(other);
    }

    /** modifier sized to a square of size dp. */
    static Modifier2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** then, as the node factories name it. */
    default Modifier2 combine(Modifier other) {
        return then(other);
    }

    /** then, as the calendar screen names it. */
    default Modifier2 withInfoDisplay(Modifier other) {
        return then(other);
    }

    /** True when the predicate holds for every element. */
    default boolean accepts(ElementPredicate predicate) {
        return test(element -> predicate.invoke((Modifier.Element) element));
    }

    /** True when the predicate holds for every element; an empty modifier accepts anything. */
    default boolean test(Transformer2 predicate) {
        return this instanceof Modifier.Element ? (Boolean) predicate.invoke(this) : true;
    }

    /** Folds the elements into initial, outermost first. */
    default Object apply(FoldOperation operation, Object initial) {
        return apply((Function2) operation, initial);
    }

    /** Folds the elements into initial, outermost first; an empty modifier returns initial. */
    default Object apply(Function2 visitor, Object initial) {
        return this instanceof Modifier.Element ? visitor.invoke(initial, this) : initial;
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return accepts(element -> predicate.invoke(element));
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return !all(element -> !predicate.invoke(element));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return (R) apply((FoldOperation) (acc, element) -> operation.invoke((R) acc, element), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        List<Modifier.Element> elements = new ArrayList<>();
        apply((FoldOperation) (acc, element) -> {
            elements.add(element);
            return acc;
        }, null);
        R result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }
}
