package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/**
 * A time picker's state (Compose Material3's TimePickerState, which does the work) made from the
 * hour, minute and 24-hour flag a saved state restores.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ViewportSpec(hour: Int, minute: Int, is24Hour: Boolean) :
    TimePickerState by TimePickerState(hour, minute, is24Hour)
