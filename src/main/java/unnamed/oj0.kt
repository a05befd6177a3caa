package unnamed

import androidx.compose.ui.Alignment

/** oj0: Compose's vertical alignment (Alignment.Vertical, minified name) over the real one, a. */
class oj0(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a
