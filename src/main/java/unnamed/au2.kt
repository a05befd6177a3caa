package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

/**
 * au2: a date picker's state (minified name; Compose Material3's DatePickerState does the work):
 * the selected day and the shown month, as UTC midnight millis, within the years of yearRange.
 * d holds the dates that may be picked; a caller may swap them while the state lives.
 */
@OptIn(ExperimentalMaterial3Api::class)
class au2 private constructor(
    private val state: DatePickerState,
    selectableDates: SelectableDates,
) : DatePickerState by state {
    @JvmOverloads
    constructor(
        initialSelectedDateMillis: Long?,
        initialDisplayedMonthMillis: Long?,
        yearRange: qs4,
        selectableDates: SelectableDates,
        locale: Locale,
        initialDisplayMode: Int = 0,
    ) : this(
        DatePickerState(
            locale,
            initialSelectedDateMillis,
            initialDisplayedMonthMillis,
            IntRange(yearRange.first, yearRange.last),
            if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker,
            selectableDates,
        ),
        selectableDates,
    )

    @JvmField
    val d: MutableState<SelectableDates> = mutableStateOf(selectableDates)

    override val selectableDates: SelectableDates
        get() = d.value

    /** The display mode as a number: 0 the calendar, 1 the text input. */
    fun displayModeValue(): Int = if (displayMode == DisplayMode.Input) 1 else 0
}
