package unnamed

import androidx.compose.ui.semantics.Role

/**
 * l58: Compose's semantics Role (minified name) by its int [a]: 0 button, 1 checkbox, 2 switch,
 * 3 radio button, 4 tab, 5 image, 6 drop-down list.
 */
open class l58(@JvmField val a: Int) {
    /** The Compose Role, null for an unknown value. */
    fun toRole(): Role? = ROLES.getOrNull(a)

    override fun equals(other: Any?): Boolean = other is l58 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    }
}
