package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * jo7: a merged class of small functions (minified name); kind 7 is Compose's Saver made of a
 * save function (scope and value to a saveable value) and a restore function.
 */
public final class jo7 implements Saver<Object, Object> {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final byte kind;

    public jo7(Object first, boolean flag, Object second, byte kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) first).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((Function1<Object, Object>) second).invoke(value);
    }
}
