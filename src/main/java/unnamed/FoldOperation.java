package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The step that Modifier.foldIn applies to the running value and each element, outermost first. */
public interface FoldOperation extends Function2<Object, Modifier.Element, Object> {
}
