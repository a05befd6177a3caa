package unnamed

import androidx.compose.material3.MaterialTheme

/** The colours of the current Material colour scheme: SCHEME gives them as SchemeColors. */
object ColorLocals {
    @JvmField
    val SCHEME = t74.Computed { composer ->
        var error = 0L
        ComposeCall.run(composer.composer) { error = MaterialTheme.colorScheme.error.value.toLong() }
        SchemeColors(error)
    }
}
