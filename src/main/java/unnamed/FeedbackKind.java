package unnamed;

/** What a feedback message sent from the app is: a problem report (BUG) or a suggestion (IDEA). */
public enum FeedbackKind {
    BUG,
    IDEA
}
