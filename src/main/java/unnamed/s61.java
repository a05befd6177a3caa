package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * s61: a semantics block over two texts (minified name). Kind 10 reads a labelled value out as
 * one description, "label: value" (the walk's XP total).
 */
public final class s61 implements x54 {
    public final String first;
    public final String second;
    public final byte kind;

    public s61(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        switch (kind) {
            case 10:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, first + ": " + second);
                break;
            default:
                throw new IllegalArgumentException("s61 kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
