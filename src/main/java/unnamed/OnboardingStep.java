package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The six onboarding pages, in the order they are shown (OnboardingScreens.stepCard gives each its
 * title, description and hint): greeting, exploring the city, the day's points, achievements and
 * tasks, the name entry, and the send-off.
 */
public enum OnboardingStep {
    WELCOME,
    EXPLORE,
    DAY_POINTS,
    ACHIEVEMENTS,
    NAME,
    READY;

    /** Every step in page order; a new onboarding starts on its first one. */
    public static final List<OnboardingStep> initialStep = Arrays.asList(values());
}
