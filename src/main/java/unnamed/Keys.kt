package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/**
 * Keys: the key codes the focus handling compares (Compose's Key values, the Android key code
 * in the high 32 bits) and the semantics setters the semantics blocks call (Compose's
 * SemanticsProperties extensions, under the names the callers use).
 */
object Keys {
    @JvmField val NAVIGATE_PREVIOUS: Long = Key.NavigatePrevious.keyCode
    @JvmField val NAVIGATE_NEXT: Long = Key.NavigateNext.keyCode
    @JvmField val TAB: Long = Key.Tab.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
    @JvmField val BACK: Long = Key.Back.keyCode
    @JvmField val ESCAPE: Long = Key.Escape.keyCode

    /** True when the key of an event is the given key. */
    @JvmStatic
    fun matches(key: Long, expected: Long): Boolean = key == expected

    /** The text read out for the element (contentDescription). */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** contentDescription, under the name the tagged semantics blocks use. */
    @JvmStatic
    fun store(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** contentDescription, under the name the clickable semantics blocks use. */
    @JvmStatic
    fun setName(receiver: SemanticsPropertyReceiver, name: String) {
        receiver.contentDescription = name
    }

    /** The element's text, as one plain string. */
    @JvmStatic
    fun putText(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.text = AnnotatedString(text)
    }

    /** The role by its number (SemanticRole: 0 button ... 6 dropdown list). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = SemanticRole(role).role
    }

    /** The role by its number, under the name the clickable semantics blocks use. */
    @JvmStatic
    fun setVersion(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = SemanticRole(role).role
    }

    @JvmStatic
    fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    /** The tag tests find the element by. */
    @JvmStatic
    fun setTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }

    /**
     * The click action with its label: runs action, which answers whether the click was handled
     * (a non-Boolean answer counts as handled).
     */
    @JvmStatic
    fun setChildren(receiver: SemanticsPropertyReceiver, label: String?, action: Function0<*>?) {
        receiver.onClick(label) {
            if (action == null) false else (action.invoke() as? Boolean) ?: true
        }
    }

    /** The horizontal scroll range of the node. */
    @JvmStatic
    fun setAxisRange(receiver: SemanticsPropertyReceiver, range: AxisRange) {
        receiver.horizontalScrollAxisRange = range.range()
    }

    /** The live region (0 polite, 1 assertive): changes to the node are read out as they happen. */
    @JvmStatic
    fun update(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    /** The live region, under the name the described status blocks use. */
    @JvmStatic
    fun clear(receiver: SemanticsPropertyReceiver, mode: Int) {
        update(receiver, mode)
    }

    /** Marks the node as a traversal group, so its children are read out together. */
    @JvmStatic
    fun initialize(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
    /** Marks the node as a heading (as mark), under the name the merged semantics blocks call. */
    @JvmStatic
    fun flush(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** Marks the node as a heading, so accessibility services can jump between headings. */
    @JvmStatic
    fun mark(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** heading, under the name the other semantics block uses. */
    @JvmStatic
    fun record(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
