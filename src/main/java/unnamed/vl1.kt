package unnamed

/**
 * vl1: composable lambdas of the atlas screens (minified name): d is the drag handle of the day
 * points sheet (SheetHandle), k the daily plan's kilometres as AnimatedContent shows them.
 */
class vl1 private constructor() {
    /** The kilometres of the plan (the state shown) in large type, for the composition's locale. */
    private object PlanKilometers : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as t74
            val text = xv7.i((state as Number).toDouble() * 1000.0, dm3.e(c), false, 0)
            ao9.b(text, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, b35.a(600, 28f), c, 0, 0, 131066)
            return Unit
        }
    }

    companion object {
        @JvmField
        val d: Any = SheetHandle

        @JvmField
        val k: Any = PlanKilometers

        /**
         * kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine in the frames
         * of continuation that restores oldValue itself (it saves it), or null when there is none.
         */
        @JvmStatic
        fun t0(continuation: kotlin.coroutines.Continuation<*>, context: kotlin.coroutines.CoroutineContext,
            oldValue: Any?): c5a? = c5a.of(continuation, context, oldValue)
    }
}
