package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import java.io.Closeable

/**
 * cm0: small helpers (minified name): Compose's background modifier, and Kotlin's closeFinally
 * used when a `use` block failed.
 */
class cm0 private constructor() {
    companion object {
        /** background(color, shape); the colour is a packed Compose colour. */
        @JvmStatic
        fun X(modifier: Modifier, color: Long, shape: Shape): Modifier2 =
            ModifierRef.of(modifier.background(Color(color.toULong()), shape))

        /** Closes the resource after the failure [cause]; an error while closing is added to it as suppressed. */
        @JvmStatic
        fun a0(resource: Closeable?, cause: Throwable?) {
            if (resource == null) return
            if (cause == null) {
                resource.close()
                return
            }
            try {
                resource.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}
