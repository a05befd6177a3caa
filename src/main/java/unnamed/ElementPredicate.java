package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The test that Modifier.all applies to each element of a modifier chain. */
public interface ElementPredicate extends Function1<Modifier.Element, Boolean> {
}
