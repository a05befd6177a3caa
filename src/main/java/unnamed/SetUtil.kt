package unnamed

/**
 * Set (and map) operations that return a new collection and leave their argument as it was
 * (Kotlin's Set.plus / Set.minus / Map.minus), under the names the callers use. Results keep the
 * order of the original, with added elements at the end.
 */
object SetUtil {
    /** The set with element added. */
    @JvmStatic
    fun plus(set: Set<Any?>, element: Any?): Set<Any?> = set + element

    /** The set with element added. */
    @JvmStatic
    fun addItem(set: Set<Any?>, element: Any?): Set<Any?> = set + element

    /** The set with element added. */
    @JvmStatic
    fun combine(set: Set<Any?>, element: Any?): Set<Any?> = set + element

    /** The set without element. */
    @JvmStatic
    fun minus(set: Set<Any?>, element: Any?): Set<Any?> = set - element

    /** The set without element. */
    @JvmStatic
    fun removeItem(set: Set<Any?>, element: Any?): Set<Any?> = set - element

    /** The set without element. */
    @JvmStatic
    fun remove(set: Set<Any?>, element: Any?): Set<Any?> = set - element

    /** The set with every element of elements added. */
    @JvmStatic
    fun union(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> = set + elements

    /** The map without the entry under key. */
    @JvmStatic
    fun removeEntry(map: Map<Any?, Any?>, key: Any?): Map<Any?, Any?> = map - key

    /** The graph keys with buildings: the ones kept from before plus the ones used now. */
    @JvmStatic
    fun unionOf(previousBuildingKeys: Iterable<String>, usedGraphKeys: Iterable<String>): Set<String> =
        previousBuildingKeys.toSet() + usedGraphKeys
}
