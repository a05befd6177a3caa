package unnamed;

import java.util.List;

/**
 * we7: a composable over a list and a callback (minified name). Kind 1 is the option picker's
 * list: picking an option calls onSelect with its index.
 */
public final class we7 implements l64 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public we7(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 1:
                SettingsUi.optionList((List) first, (x54) second, composer);
                break;
            default:
                throw new IllegalArgumentException("we7 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
