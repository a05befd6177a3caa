package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's Function2 (composable bodies take the composer and the changed flags). */
public interface BiCallback extends Function2 {
}
