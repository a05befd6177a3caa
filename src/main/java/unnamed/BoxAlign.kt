package unnamed

import androidx.compose.ui.Alignment

/** Compose's two-dimensional Alignment under the name the screens hold a box's alignment by; see BiasPosition. */
interface BoxAlign : Alignment
