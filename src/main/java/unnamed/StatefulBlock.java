/*
 * Packs the arguments of one of three call shapes into six untyped slots and a branch byte, so one
 * instance can later act as a three-argument function. Each constructor fixes a branch number and
 * its slot layout, and invoke casts the slots back by that number. Only branch 1 is handled here,
 * where invoke draws an achievements tab from an AchievementsState. Every other branch throws on
 * invoke.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StatefulBlock implements TriFunction {
    /**
     * Selects the slot layout: 1 for achievements, 3 for the contact call, 0 for districts; the
     * protected constructor may set any value.
     */
    public final byte branch;
    public final Object primary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object secondary;
    public final Object quaternary;

    public StatefulBlock(AchievementsState state, boolean accentProgress, x54 onHandle, v54 playClaimReveal, AchievementTexts uiStrings) {
        branch = 1;
        primary = state;
        enabled = accentProgress;
        tertiary = onHandle;
        secondary = playClaimReveal;
        quaternary = uiStrings;
    }

    /**
     * Slot order differs from the other constructors: the colour goes to quaternary and onAccept
     * to secondary.
     */
    public StatefulBlock(String contactName, String contactAvatarColor, boolean inProgress, Action onAccept, Action onDecline) {
        branch = 3;
        primary = contactName;
        quaternary = contactAvatarColor;
        enabled = inProgress;
        secondary = onAccept;
        tertiary = onDecline;
    }

    public StatefulBlock(ArrayList districts, boolean expanded, Action onToggle, AchievementTexts texts, Locale locale) {
        branch = 0;
        primary = districts;
        enabled = expanded;
        secondary = onToggle;
        quaternary = texts;
        tertiary = locale;
    }

    /** The slots as a subclass (StatefulBlockPending) sets them for a branch that waits there. */
    protected StatefulBlock(byte branch, Object primary, boolean enabled, Object tertiary, Object secondary, Object quaternary) {
        this.branch = branch;
        this.primary = primary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Slots are copied to locals before the switch, and the branch 1 code reads them only
        // through these locals and casts.
        byte b = this.branch;
        Object obj4 = this.primary;
        Object obj5 = this.quaternary;
        boolean z = this.enabled;
        Modifier2 modifier = NoOpModifier.IDENTITY;
        NodeFactory applierFactory = ComposeNodeFactories.CONSTRUCTOR;
        switch (b) {
            case 1:
                AchievementsState s = (AchievementsState) obj4;
                x54 onHandle = (x54) this.tertiary;
                v54 playClaimReveal = (v54) this.secondary;
                AchievementTexts uiStrings = (AchievementTexts) obj5;
                AchievementTabType tab = (AchievementTabType) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // Throws NullPointerException when tab is null, before any composer call.
                tab.getClass();
                int changed3 = changed2;
                // When bits 1 and 2 of the incoming flags are clear, bit 2 or bit 1 is set from
                // composer2.e on the tab's ordinal.
                if ((changed2 & 6) == 0) {
                    changed3 |= composer2.e(tab.ordinal()) ? 4 : 2;
                }
                int dirty = changed3;
                // Example: changed2 = 16, e returns false, so dirty = 18, (18 & 19) == 18, and V
                // gets false as its second argument.
                if (!composer2.V(dirty & 1, (dirty & 19) != 18)) {
                    composer2.Y();
                } else {
                    // The state keeps its items and selected rarity but takes the tab passed in,
                    // so the state and the drawn tab match.
                    if (tab != s.tab) {
                        s = new AchievementsState(s.items, tab, s.selectedRarity);
                    }
                    int ordinal = tab.ordinal();
                    boolean enabled = z;
                    // Ordinal 0 draws AllAchievements and ordinal 1 draws AchievementSections;
                    // each path returns right after r(false).
                    if (ordinal == 0) {
                        composer2.e0(-422247707);
                        AchievementScreenKt.AllAchievements(s, enabled, onHandle, playClaimReveal, composer2, 0);
                        composer2.r(false);
                        return UnitValue.INSTANCE;
                    } else if (ordinal == 1) {
                        composer2.e0(-422244962);
                        AchievementScreenKt.AchievementSections(s, uiStrings, enabled, onHandle, composer2, 0);
                        composer2.r(false);
                        return UnitValue.INSTANCE;
                    } else {
                        // Any other ordinal throws rather than drawing nothing.
                        throw HashUtil.noBranchMatched(-422249199, composer2, false);
                    }
                }
                return UnitValue.INSTANCE;
            // Branches 0 and 3, and any other number the protected constructor set, end here.
            default:
                throw new IllegalStateException("StatefulBlock branch " + b + " waits in StatefulBlockPending");
        }
    }
}
