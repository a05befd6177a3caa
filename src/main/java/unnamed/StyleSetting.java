package unnamed;

/** Which settings picker sheet is open on the settings screen: the app language, the street fade period or the feedback style. */
public enum StyleSetting {
    LANGUAGE,
    FADE_PERIOD,
    FEEDBACK_STYLE
}
