package unnamed

import androidx.compose.ui.Alignment

/** nj0: Compose's horizontal alignment (Alignment.Horizontal, minified name) over the real one, a. */
class nj0(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a
