package unnamed;

/**
 * How the app gives feedback (for example at a walk's milestones): not at all, by vibration only,
 * by sound only, or by both. The choice is saved by its name (styleName).
 */
public enum FeedbackStyle {
    OFF,
    VIBRATION_ONLY,
    SOUND_ONLY,
    SOUND_AND_VIBRATION;

    /** Every style, in declaration order (the enum's entries), as the settings picker lists them. */
    public static final sg3 l0 = new sg3(values());

    /** The name the style is saved under. */
    public final String styleName = name();
}
