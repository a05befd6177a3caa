package unnamed;

/** The sign-in error notice the e-mail form shows (one per AuthErrorException kind). */
public enum AuthErrorKind {
    INVALID_CREDENTIALS,
    NOT_CONFIRMED,
    ALREADY_REGISTERED,
    WEAK_PASSWORD,
    INVALID_EMAIL,
    RATE_LIMITED,
    EMAIL_LIMIT,
    INVALID_CODE,
    NETWORK,
    UNAVAILABLE,
    GENERIC
}
