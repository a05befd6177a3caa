package unnamed

/**
 * The pack limit for an access level (CaptureGame.evaluateLevel): full access has no pack limit,
 * and [FullAccess.unlimited] lifts the limit as a whole; blocked access allows none.
 * No file gives the pack quota below the required level: LimitedAccess gets none (0) until that
 * value is known (README).
 */
class CaptureLimitRule(val maxPacks: Int, val unlimited: Boolean)

fun limitsFor(access: AccessLevel): CaptureLimitRule = when (access) {
    is FullAccess -> CaptureLimitRule(Int.MAX_VALUE, access.unlimited)
    else -> CaptureLimitRule(0, false)
}
