package unnamed

import androidx.compose.ui.Alignment

/** yj: Compose's Alignment (minified). */
typealias yj = Alignment
