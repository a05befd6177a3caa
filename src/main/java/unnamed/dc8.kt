package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** dc8: Compose's SaveableStateRegistry (minified name). */
typealias dc8 = SaveableStateRegistry
