package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * TextFieldValue4: the save half of TextFieldValue's Saver (kind 15): the value becomes a list of
 * its text and its packed selection, both plain saveable values.
 */
public final class TextFieldValue4 implements Function2<Object, Object, Object> {
    public final byte kind;

    public TextFieldValue4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldValue fieldValue = (TextFieldValue) value;
        ArrayList<Object> saved = new ArrayList<>(2);
        saved.add(fieldValue.text.Y);
        saved.add(Long.valueOf(fieldValue.selection));
        return saved;
    }
}
