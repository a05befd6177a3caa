package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * TextFieldValue5: the restore half of TextFieldValue's Saver (kind 16): rebuilds the value from
 * the saved text and packed selection, with no composition.
 */
public final class TextFieldValue5 implements Function1<Object, Object> {
    public final byte kind;

    public TextFieldValue5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        String text = (String) list.get(0);
        long selection = ((Long) list.get(1)).longValue();
        return new TextFieldValue(new vu(text), selection, null);
    }
}
