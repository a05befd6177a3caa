package unnamed

import kotlinx.coroutines.flow.SharingStarted

// kotlinx.coroutines' SharingStarted policies under the names callers use.
object SharingPolicy {
    /** SharingStarted.Eagerly, the policy the app's view models use for stateIn. */
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly

    @JvmStatic
    fun standard(): SharingStarted = DEFAULT
}
