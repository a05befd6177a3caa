package unnamed;

import java.util.ArrayList;

/**
 * ab: restart blocks of the achievement lists (minified name): kind 0 redraws
 * AchievementScreenKt.AllAchievements, kind 1 AchievementList, kind 2 AchievementSections.
 */
public final class ab implements l64 {
    public final Object first;
    public final Object second;
    public final boolean animate;
    public final Object third;
    public final int changed;
    public final byte kind;

    /** Kinds 1 and 2: items or state, texts, animate, onOpenAchievement. */
    public ab(Object first, Object texts, boolean animate, Object onOpenAchievement, int changed, byte kind) {
        this.first = first;
        this.second = texts;
        this.animate = animate;
        this.third = onOpenAchievement;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0: state, animate, onOpenAchievement, onShowUpcoming. */
    public ab(Object state, boolean animate, Object onOpenAchievement, Object onShowUpcoming, int changed, byte kind) {
        this(state, onShowUpcoming, animate, onOpenAchievement, changed, kind);
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 0:
                AchievementScreenKt.AllAchievements((AchievementsState) first, animate, (x54) third, (v54) second, c, flags);
                break;
            case 1:
                AchievementScreenKt.AchievementList((ArrayList) first, (AchievementTexts) second, animate, (x54) third, c,
                        flags);
                break;
            case 2:
                AchievementScreenKt.AchievementSections((AchievementsState) first, (AchievementTexts) second, animate,
                        (x54) third, c, flags);
                break;
            default:
                throw new IllegalStateException("ab: no function of kind " + kind);
        }
        return k5a.a;
    }
}
