package unnamed

import androidx.compose.ui.unit.Constraints

/** of2: Compose's Constraints accessors on the packed value (minified name). */
object of2 {
    /** minWidth. */
    @JvmStatic
    fun j(constraints: Long): Int = ConstraintsRaw.of(constraints).minWidth

    /** maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = ConstraintsRaw.of(constraints).maxWidth

    /** minHeight. */
    @JvmStatic
    fun i(constraints: Long): Int = ConstraintsRaw.of(constraints).minHeight

    /** maxHeight. */
    @JvmStatic
    fun g(constraints: Long): Int = ConstraintsRaw.of(constraints).maxHeight

    /** Whether two packed constraints are the same. */
    @JvmStatic
    fun b(a: Long, b: Long): Boolean = a == b
}

/** k37: Compose's default constraints (minified name); b is Constraints(), 0 to unbounded. */
object k37 {
    @JvmField
    val b: Long = ConstraintsRaw.raw(Constraints())
}
