package unnamed;

/** The claim button's click: hands the achievement to onClaim (both layouts, kinds 0 and 1, do the same). */
public final class ClaimAction implements Action {
    public final byte kind;
    public final x54 onClaim;
    public final AchievementItem achievement;

    public ClaimAction(x54 onClaim, AchievementItem achievement, byte kind) {
        this.kind = kind;
        this.onClaim = onClaim;
        this.achievement = achievement;
    }

    @Override
    public final Object invoke() {
        onClaim.invoke(achievement);
        return UnitValue.INSTANCE;
    }
}
