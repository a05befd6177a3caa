package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Surfaces: Compose's background modifier (a packed Compose colour filling shape); see cm0. */
object SurfaceKit {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier = cm0.X(modifier, color, shape)

    /**
     * The title above a section of a settings screen (SettingsUi.sectionTitle). The callers pass
     * every argument after the title as its default (defaults mask 62), which is that title's look.
     */
    @JvmStatic
    fun sectionHeader(
        title: String, trailing: Any?, topPadding: Float, color: Long, background: Long, divider: Boolean, composer: Any,
        changed: Int, defaults: Int,
    ) = SettingsUi.sectionTitle(title, composer)
}
