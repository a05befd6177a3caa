package unnamed

/**
 * The array factories of kotlinx's combine. DEFAULT gives no array, so the combined values reach
 * the transform in the combiner's own array (what kotlinx's combine of two flows does).
 */
object ArrayFactory {
    @JvmField
    val DEFAULT: Function0<Array<Any?>?> = { null }
}
