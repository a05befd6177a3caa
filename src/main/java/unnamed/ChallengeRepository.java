package unnamed;

import java.util.Map;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One class serving several roles (challenge repository, request builder, component container);
 * each role's members are added with the code that calls them.
 *
 * As a FormatRegistry it is a serializers module made of five maps (kotlinx.serialization's
 * SerialModuleImpl): contextual providers by class, polymorphic serializers by base class, default
 * serializer providers, serializers by serial name, default deserializer providers.
 */
public class ChallengeRepository implements FormatRegistry {
    private final Map contextual;
    private final Map polymorphic;
    private final Map defaultSerializers;
    private final Map namedSerializers;
    private final Map defaultDeserializers;

    public ChallengeRepository() {
        this(DefaultRegion.INSTANCE, DefaultRegion.INSTANCE, DefaultRegion.INSTANCE, DefaultRegion.INSTANCE,
                DefaultRegion.INSTANCE);
    }

    public ChallengeRepository(Map contextual, Map polymorphic, Map defaultSerializers, Map namedSerializers,
                               Map defaultDeserializers) {
        this.contextual = contextual;
        this.polymorphic = polymorphic;
        this.defaultSerializers = defaultSerializers;
        this.namedSerializers = namedSerializers;
        this.defaultDeserializers = defaultDeserializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SerializersModule getModule() {
        return new SerialModuleImpl(contextual, polymorphic, defaultSerializers, namedSerializers,
                defaultDeserializers, false);
    }

    // Streak role: the member's streak goal in days (0 when none is set), whether a walk that
    // grows the streak is celebrated, and the start (epoch ms) of the running return week.
    private int streakGoal;
    private boolean celebrate = true;
    private Long returnWeekStart;

    public void setStreakGoal(int days) {
        streakGoal = days;
    }

    public void setCelebrate(boolean celebrate) {
        this.celebrate = celebrate;
    }

    public void startReturnWeek(long startMillis) {
        returnWeekStart = startMillis;
    }

    /** The goal (days) that a streak of this length reaches, or null. */
    public Integer rankForStreak(int streak) {
        return streakGoal > 0 && streak == streakGoal ? streakGoal : null;
    }

    public GoalPlan loadGoalState() {
        return new GoalPlan(streakGoal > 0 ? new StreakTarget(streakGoal) : null);
    }

    public boolean shouldCelebrate() {
        return celebrate;
    }

    /**
     * Today's place in the running return week: its day (1 to 7), the beans it gives (one a day,
     * five on the last day) and a shield on the last day; null when no return week runs.
     */
    public ReturnWeek loadStreakHistory(ProgressionCalendar calendar) {
        if (returnWeekStart == null) {
            return null;
        }
        int day = calendar.daysBetween(returnWeekStart, System.currentTimeMillis()) + 1;
        if (day < 1 || day > 7) {
            return null;
        }
        return new ReturnWeek(day, day == 7 ? 5 : 1, day == 7);
    }

    /** The streak goals still ahead: the next one, or null. */
    public static final class GoalPlan {
        public final StreakTarget nextGoal;

        public GoalPlan(StreakTarget nextGoal) {
            this.nextGoal = nextGoal;
        }
    }

    /** A streak goal of target days. */
    public static final class StreakTarget {
        public final int target;

        public StreakTarget(int target) {
            this.target = target;
        }
    }
}
