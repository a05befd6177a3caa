package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A row's measure policy (Compose's RowMeasurePolicy) for a horizontal arrangement and a vertical
 * alignment, under the name the row screens hold it by: the children are placed side by side as
 * the arrangement says and aligned across the row by the alignment. Two are equal when both
 * arrangement and alignment are, as Compose's are.
 */
class RowMeasure(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) :
    MeasurePolicy by IconFactory.rowPolicyOf(arrangement, alignment), RowPolicy {

    override fun equals(other: Any?): Boolean =
        other is RowMeasure && other.arrangement == arrangement && other.alignment == alignment

    override fun hashCode(): Int = (arrangement?.hashCode() ?: 0) * 31 + (alignment?.hashCode() ?: 0)

    override fun toString(): String = "RowMeasure(arrangement=$arrangement, alignment=$alignment)"
}
