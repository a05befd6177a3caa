package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer

/**
 * The drag handle at the top of the app's bottom sheets: Material3's standard handle (a short
 * rounded bar), as a composable lambda of the composer and changed flags.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetHandle : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(ComposeCall.runtime(composer!!)) { BottomSheetDefaults.DragHandle() }
        return Unit
    }
}
