package unnamed

import androidx.compose.ui.semantics.Role

/**
 * The role a clickable element tells accessibility services (Compose's Role): 0 button,
 * 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list.
 */
class SemanticRole(@JvmField val value: Int) {
    /** The Compose Role of this value. */
    val role: Role
        get() = when (value) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = role.toString()
}
