package unnamed

import java.util.function.IntBinaryOperator

/**
 * Folds levels into the highest seen (mode 0) or the latest (any other mode).
 */
class LevelAccumulator(private val mode: Int) : IntBinaryOperator {
    override fun applyAsInt(left: Int, right: Int): Int = if (mode == 0) maxOf(left, right) else right
}
