/*
 * Computes the fling value through spring, then snaps a tiny leftover slider offset back to zero
 * at the current index.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderValueFlow(private val spring: PageFlinger, private val slider: PagedSliderState) :
    SliderValueCollector {
    override suspend fun emit(t: FlingTarget, maxValue: Float): Float {
        val newValue = spring.computeFloatValue(t, maxValue, RulesParamsCollector(this, t, 24))
        slider.run {
            val currentValue = fraction()
            // Exactly zero or a magnitude of at least 0.001 returns at once, for example 0.0004
            // snaps and 0.002 does not.
            if (currentValue == 0.0f || !(abs(fraction()) < 0.001)) {
                return newValue
            }

            // Почти нулевое остаточное смещение: фиксируем текущую позицию.
            val previousOrdinal = index()
            if (snapState.isEnabled()) {
                host.value.scope.launch(block = SliderStateTask(slider, null, 2))
            }

            update(0.0f, previousOrdinal, interact = false)
            return newValue
        }
    }
}
