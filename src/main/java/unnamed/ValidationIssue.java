package unnamed;

/**
 * What is wrong with one field of the sign-in and profile forms; the form keeps one issue per
 * FormFieldType.
 */
public enum ValidationIssue {
    NICKNAME_EMPTY,
    NICKNAME_TOO_LONG,
    NICKNAME_PROFANE,
    EMAIL_INVALID,
    PASSWORD_SHORT,
    PASSWORDS_DIFFER,
    CODE_INVALID
}
