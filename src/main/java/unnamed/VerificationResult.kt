package unnamed

/** Outcome of a security verification: passed, or interrupted before it could count. */
enum class VerificationResult {
    PASSED,
    INTERRUPTED,
}
