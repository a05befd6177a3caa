package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block in the composition of the given composer: how the Java-called pieces
 * of the text, theme and material layer call the Compose functions they stand for.
 */
object ComposeCall {
    /**
     * The runtime composer of a composer as the Java code holds it: a runtime Composer as it is,
     * a Java composer (t74 and its line, which wrap one) the one it wraps.
     */
    @JvmStatic
    fun runtime(composer: Any): Composer = t74.runtime(composer)

    @JvmStatic
    fun run(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Calls a composable lambda of the Java side (a Function2 of composer and changed flags). */
    @JvmStatic
    fun content(content: Any?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Composer, Int, Unit>)?.invoke(composer, 0)
    }
}
