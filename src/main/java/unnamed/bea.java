package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * bea: disposable effects chosen by kind (minified name); kind 6 makes the view's insets holder
 * (iua) listen to the view while the effect is in the composition.
 */
public final class bea implements x54 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public bea(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        switch (kind) {
            case 6: {
                iua holder = (iua) first;
                View view = (View) second;
                holder.incrementAccessors(view);
                return (DisposableEffectResult) () -> holder.decrementAccessors(view);
            }
            default:
                throw new IllegalStateException("bea: no effect of kind " + kind);
        }
    }
}
