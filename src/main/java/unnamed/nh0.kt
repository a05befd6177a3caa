package unnamed


/**
 * nh0: effect bodies chosen by kind (minified name). Kind 24 runs when a postcard's save status
 * changes: once it is saved, the host shows the message and the status is dismissed.
 */
class nh0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : l64 {
    override fun n(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            24 -> {
                if (this.first == kb7.SAVED) {
                    (this.second as v01).show(this.third as String, MessageLevel.SUCCESS)
                    (this.fourth as v54).a()
                }
            }
            else -> throw IllegalStateException("nh0: no effect of kind $kind")
        }
        return kotlin.Unit
    }
}
