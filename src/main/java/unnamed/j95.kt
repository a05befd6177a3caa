package unnamed

/** j95: the element of a tagged value (minified name), Compose's layout id element: its node (k95) holds the tag. */
class j95(@JvmField val tag: Any?) : u96() {
    override fun d(): o96 = k95(tag)

    override fun f(node: o96) {
        (node as k95).r0 = tag
    }

    override fun equals(other: Any?): Boolean = other is j95 && other.tag == tag

    override fun hashCode(): Int = tag?.hashCode() ?: 0
}
