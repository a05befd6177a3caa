package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty box laid out and drawn by [modifier] alone (Compose's Box without content). */
@Composable
fun LayoutHelpersBox(modifier: Modifier) {
    Box(modifier)
}
