package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * What a drawing node's draw callback (SessionCallback.onMessage) gets: Compose's
 * ContentDrawScope seen as a ShowcaseScene; [flush] draws the node's content (drawContent), so a
 * node draws behind the content before it and over the content after it.
 */
open class SessionMessage(@JvmField val contentScope: ContentDrawScope) : ShowcaseScene(contentScope) {

    /** Draws the content of the node (ContentDrawScope.drawContent). */
    fun flush() = contentScope.drawContent()
}
