package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * ku: Compose's AnimationState (minified): the value an animation last set, in state Y, with its
 * velocity Z, the converter X, the time of its last frame g0, the time it finished h0 (both
 * Long.MIN_VALUE when unset) and whether an animation is running on it, i0.
 */
open class ku(
    @JvmField val X: ValueConverter,
    initialValue: Any?,
    initialVelocity: pu? = null,
    @JvmField var g0: Long = Long.MIN_VALUE,
    @JvmField var h0: Long = Long.MIN_VALUE,
    @JvmField var i0: Boolean = false,
) : State<Any?> {
    @JvmField
    val Y: MutableState<Any?> = mutableStateOf(initialValue)

    /** With no initial velocity the state starts at rest: a zero vector of the value's size. */
    @JvmField
    var Z: pu = initialVelocity ?: (X.a.b(initialValue) as pu).c()

    /**
     * The defaults form, with the last frame and finish times unset and nothing running; bit 4 of
     * defaults gives the velocity its default too.
     */
    constructor(converter: ValueConverter, initialValue: Any?, initialVelocity: pu?, defaults: Int) :
        this(converter, initialValue, if ((defaults and 4) != 0) null else initialVelocity)

    override val value: Any?
        get() = Y.value
}
