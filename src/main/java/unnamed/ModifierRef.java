package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Compose Modifier seen under the project's modifier names (p96, UiModifier, Modifier2).
 * Every walk goes to the wrapped modifier, so Compose sees exactly the elements it holds.
 */
public class ModifierRef implements Modifier2 {
    public final Modifier modifier;

    protected ModifierRef(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The modifier as a Modifier2; a Modifier2 is returned as it is. */
    public static Modifier2 of(Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        if (isEmpty(modifier)) {
            return NoOpModifier.IDENTITY;
        }
        return new ModifierRef(modifier);
    }

    /** True for the modifiers with no elements: Modifier itself and the project's empty ones. */
    public static boolean isEmpty(Modifier modifier) {
        return modifier == Modifier.Companion || modifier instanceof NoOpModifier || modifier instanceof EmptyModifier;
    }

    /** outer followed by inner, as Modifier.then chains them. */
    public static Modifier2 combine(Modifier outer, Modifier inner) {
        if (isEmpty(inner)) {
            return of(outer);
        }
        if (isEmpty(outer)) {
            return of(inner);
        }
        return new ModifierRef(new CombinedModifier(unwrap(outer), unwrap(inner)));
    }

    private static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).modifier : modifier;
    }

    @Override
    public boolean accepts(ElementPredicate predicate) {
        return this.modifier.all(predicate);
    }

    @Override
    public Object apply(Function2 visitor, Object initial) {
        return this.modifier.foldIn(initial, visitor);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ModifierRef) {
            other = ((ModifierRef) other).modifier;
        }
        return this.modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public String toString() {
        return this.modifier.toString();
    }
}
