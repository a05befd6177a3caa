package unnamed;

/**
 * qb: restart blocks of field composables (minified name); kind 15 is OnboardingScreens.signatureFooter,
 * kind 0 AchievementScreenKt.AchievementCarousel (its items and three callbacks).
 */
public final class qb implements l64 {
    public final String value;
    public final x54 onValueChange;
    public final v54 onAction;
    public final p96 modifier;
    public final int changed;
    public final byte kind;

    public qb(String value, x54 onValueChange, v54 onAction, p96 modifier, int changed, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0: the carousel's items, onOpenAchievements, onClaim and onOpenAchievement. */
    private Object[] carousel;

    public qb(byte kind, int changed, Object items, Object onOpenAchievements, Object onClaim, Object onOpenAchievement) {
        this(null, null, null, null, changed, kind);
        this.carousel = new Object[]{items, onOpenAchievements, onClaim, onOpenAchievement};
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 0:
                AchievementScreenKt.AchievementCarousel((java.util.List) carousel[0], (v54) carousel[1], (x54) carousel[2],
                        (x54) carousel[3], c, flags);
                break;
            case 15:
                OnboardingScreens.signatureFooter(value, onValueChange, onAction, modifier, c, flags);
                break;
            default:
                throw new IllegalStateException("qb: no function of kind " + kind);
        }
        return k5a.a;
    }
}
