package unnamed

/**
 * lp9: values of the mode button by kind (minified name). 4: how far the switch away from
 * [first] (the current activity kind) has gone, from [second], the progress toward cycling (0
 * walking, 1 cycling): the progress itself from walking, 1 minus it from cycling.
 */
class lp9(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : v54 {
    override fun a(): Any? = when (kind.toInt()) {
        4 -> {
            val progress = ((second as v54).a() as Number).toFloat()
            if (first == ActivityKind.CYCLING) 1f - progress else progress
        }
        else -> throw IllegalStateException("lp9: no value of kind $kind")
    }
}
