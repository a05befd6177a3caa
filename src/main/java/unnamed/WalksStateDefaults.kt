package unnamed

/**
 * The walks state with no walks yet (not loaded), with whether the cloud is reachable and whether
 * the stored state is missing; Kotlin callers name them online and stateMissing.
 */
fun WalksState(online: Boolean = true, stateMissing: Boolean = false): WalksState =
    WalksState(32, online, stateMissing)
