@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** A tooltip's shown/hidden state (Material3 TooltipState) under the names the callers use. */
class ActionHandler2(private val state: TooltipState) : TooltipState by state {

    /** Shows the tooltip, taking over from any show of lower priority. */
    suspend fun interrupt(priority: InputPriority) = state.show(priority)

    /** Hides the tooltip. */
    fun reset() = state.dismiss()

    val isActive: Boolean
        get() = state.isVisible
}
