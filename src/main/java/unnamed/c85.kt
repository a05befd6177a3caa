package unnamed

/**
 * c85: Compose's standard easing and tween (minified name): a is FastOutSlowInEasing, c and d are
 * tween() with its defaults (300 ms, no delay, FastOutSlowIn).
 */
class c85 private constructor() {
    companion object {
        @JvmField
        val a: ym2 = ym2(0.4f, 0.0f, 0.2f, 1.0f)

        @JvmStatic
        fun c(): e2a = e2a(300, 0, a)

        @JvmStatic
        fun d(): e2a = e2a(300, 0, a)
    }
}
