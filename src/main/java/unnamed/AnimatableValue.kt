package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * An animated float as the screens hold it: a snapshot float state (Compose's MutableFloatState)
 * whose value is also read as the current value, fraction or offset.
 */
class AnimatableValue(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun currentValue(): Float = floatValue

    fun getFraction(): Float = floatValue

    fun currentOffset(): Float = floatValue

    /** Sets the value (-1 marks that no value is stored). */
    fun update(value: Float) {
        floatValue = value
    }
}
