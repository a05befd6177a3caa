package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.jvm.functions.Function2;

/**
 * eb2: a property setter of a layout node (minified name): invoke(node, value) sets one property
 * (modifier, measure policy, composition locals, key hash) through Compose's own setter, which
 * this holds. It is the setter under all the names the screens give it, and an l64 (n is invoke)
 * for the shared helpers that take one. Made from a kind instead (29), it is Kotlin's default
 * equivalence of two values (a == b), as flows' distinctUntilChanged uses it; from kind 17, the
 * step of a coroutine context fold that finds a copyable thread-context element; from kind 22, the
 * save of a date picker's state (au2).
 */
public final class eb2 implements NodeSetter, NodeUpdater, UpdateBlocks, ComposeKey {
    public final Function2 setter;
    /** The kind of a setter-less eb2; -1 for a setter. */
    public final byte kind;

    public eb2(Function2 setter) {
        this.setter = setter;
        this.kind = -1;
    }

    public eb2(byte kind) {
        this.setter = null;
        this.kind = kind;
    }

    @Override
    public Object n(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        if (this.setter == null) {
            if (this.kind == 29) {
                return Objects.equals(node, value);
            }
            if (this.kind == 17) {
                // A coroutine context fold step (kotlinx.coroutines' hasCopyableElements): true
                // once any element is a CopyableThreadContextElement.
                return (Boolean) node || value instanceof CopyableThreadContextElement;
            }
            if (this.kind == 22) {
                // Saves a date picker's state (value, an au2) for i42 kind 11 to restore: the
                // selected day, the shown month, the first and last year and the display mode.
                au2 state = (au2) value;
                return new ArrayList<>(Arrays.asList(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(),
                        state.getYearRange().getFirst(), state.getYearRange().getLast(), state.displayModeValue()));
            }
            throw new IllegalStateException("eb2 kind " + this.kind + " is not written yet");
        }
        this.setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
