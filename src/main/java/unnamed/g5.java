package unnamed;

/**
 * g5: restart blocks of composables chosen by kind (minified name); kind 3 redraws the account
 * options, kind 6 the claimable summary, kind 7 the rarity row. Made without changed flags it is composable content: kind 10 is a page's box (first
 * the modifier) that shows its content (third) once the page's view is attached (second, a state
 * that turns true).
 */
public final class g5 implements l64 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public g5(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public g5(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        t74 c = (t74) composer;
        if (kind == 10) {
            showPage(c, (Integer) changedArg);
            return k5a.a;
        }
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 3:
                AtlasUiUtils.ShowAccountOptions((AccountUi) first, (v54) second, (v54) third, c, flags);
                break;
            case 6:
                AchievementScreenKt.ClaimableSummary((java.util.List) first, (AchievementTexts) second, (na5) third, c, flags);
                break;
            case 7:
                AchievementScreenKt.RarityRow((java.util.ArrayList) first, (Rarity) second, (x54) third, c, flags);
                break;
            default:
                throw new IllegalStateException("g5: no function of kind " + kind);
        }
        return k5a.a;
    }

    private void showPage(t74 c, int changedFlags) {
        if (c.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int boxHash = Long.hashCode(c.T);
            x17 boxLocals = c.m();
            p96 boxMaterialized = ht5.i0(c, (p96) first);
            xb2.j.getClass();
            c.h0();
            if (c.S) {
                c.l(w95.V0);
            } else {
                c.q0();
            }
            vo3.L(ah4.Q0, c, boxPolicy);
            vo3.L(ah4.P0, c, boxLocals);
            Integer boxedHash = boxHash;
            vo3.L(ah4.R0, c, boxedHash);
            vo3.H(c);
            vo3.L(ah4.O0, c, boxMaterialized);
            if (Boolean.TRUE.equals(((af6) second).getValue())) {
                c.e0(-1409334123);
                ((ka2) third).n(c, 0);
            } else {
                c.e0(-1409297770);
            }
            c.r(false);
            c.r(true);
        } else {
            c.Y();
        }
    }
}
