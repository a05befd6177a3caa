package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a multi-content layout: each content of the list in a virtual layout node of its
 * own, in order (Compose's combineAsVirtualLayouts), so the measure policy sees one group of
 * children per content. kind is the tag the layouts create it with (2).
 */
public final class ContentListLambda implements Function2<Object, Object, Unit> {
    public final List contents;
    public final byte kind;
    private final Function2<Composer, Integer, Unit> combined;

    @SuppressWarnings("unchecked")
    public ContentListLambda(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
        this.combined = LayoutKt.combineAsVirtualLayouts((List<Function2<Composer, Integer, Unit>>) contents);
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return this.combined.invoke(t74.runtime(composer), (Integer) changed);
    }
}
