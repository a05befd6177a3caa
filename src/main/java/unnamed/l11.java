package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * l11: the semantics of a row that opens something (minified name): it is read out as the
 * content description, and its click action carries the click label and runs onClick (kind 1,
 * a street of the exploration list).
 */
public final class l11 implements x54 {
    public final String contentDescription;
    public final String clickLabel;
    public final v54 onClick;
    public final byte kind;

    public l11(String contentDescription, String clickLabel, v54 onClick, byte kind) {
        this.contentDescription = contentDescription;
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        SemanticsPropertiesKt.setContentDescription(semantics, contentDescription);
        SemanticsPropertiesKt.onClick(semantics, clickLabel, () -> {
            onClick.a();
            return Boolean.TRUE;
        });
        return k5a.a;
    }
}
