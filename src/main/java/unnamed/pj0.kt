package unnamed

import androidx.compose.ui.Alignment

/** pj0: Compose's two-dimensional alignment (Alignment, minified name) over the real one, a. */
class pj0(@JvmField val a: Alignment) : Alignment by a
