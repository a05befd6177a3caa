package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The device's last known fix as a LocationFix, or null when there is none or no permission. */
suspend fun LocationSource.lastLocation(): LocationFix? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> fetchLastLocation(PassingFrame(continuation)) } as LocationFix?
