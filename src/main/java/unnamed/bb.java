package unnamed;

import java.util.List;

/** bb: the restart block of AchievementScreenKt.ClaimButton (minified name). */
public final class bb implements l64 {
    public final List claimable;
    public final AchievementTexts texts;
    public final x54 onClaim;
    public final p96 modifier;
    public final int changed;

    public bb(List claimable, AchievementTexts texts, x54 onClaim, p96 modifier, int changed) {
        this.claimable = claimable;
        this.texts = texts;
        this.onClaim = onClaim;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        AchievementScreenKt.ClaimButton(claimable, texts, onClaim, modifier, (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
