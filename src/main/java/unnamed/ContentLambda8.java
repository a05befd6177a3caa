/*
 * Deferred composable call: it captures up to four arguments plus flags and changed, and on invoke
 * uses kind to cast them back and call one of four composables. Kind 0 calls BoardMath.ItemCard,
 * kind 1 BoardMath.RewardCard, kind 2 ProfileScreens.ShopHeader, and any other value
 * ComposableLambdas.StartCard. Both constructors fill the same four slots, so each case must cast
 * them back to the types its composable expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    /**
     * Selects the case in invoke; the second constructor always sets 2.
     */
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed on with its lowest bit set, through UtilsKt.spreadBits, to whichever composable is
     * called.
     */
    public final int changed;

    public ContentLambda8(Object first, int flags, Object second, Object third, Transformer2 transformer2, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = transformer2;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2 and puts the three Actions and the Modifier2 into first through fourth, the
     * order case 2 reads them back in.
     */
    public ContentLambda8(int flags, Action shopState1, Action shopState2, Action shopState3, Modifier2 modifier, int changed) {
        this.kind = 2;
        this.flags = flags;
        this.first = shopState1;
        this.second = shopState2;
        this.third = shopState3;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Identifiable gameData = (Identifiable) first;
                SelectionState selectionState = (SelectionState) second;
                AchievementTexts themeColors = (AchievementTexts) third;
                Transformer2 transformer2 = (Transformer2) fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int bits = UtilsKt.spreadBits(changed | 1);
                BoardMath.ItemCard(gameData, this.flags, selectionState, themeColors, transformer2, composer, bits);
                return unitValue;
            }
            case 1: {
                Reward reward = (Reward) first;
                SelectionState selectionState = (SelectionState) second;
                AchievementTexts themeColors = (AchievementTexts) third;
                Transformer2 transformer2 = (Transformer2) fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int bits = UtilsKt.spreadBits(changed | 1);
                BoardMath.RewardCard(reward, this.flags, selectionState, themeColors, transformer2, composer, bits);
                return unitValue;
            }
            case 2: {
                Action shopState1 = (Action) first;
                Action shopState2 = (Action) second;
                Action shopState3 = (Action) third;
                Modifier2 modifier = (Modifier2) fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int bits = UtilsKt.spreadBits(changed | 1);
                ProfileScreens.ShopHeader(this.flags, shopState1, shopState2, shopState3, modifier, composer, bits);
                return unitValue;
            }
            // Every kind other than 0, 1 and 2 comes here, so a new kind added without a new case
            // renders a StartCard.
            default: {
                StartCardTexts themeColors = (StartCardTexts) first;
                Integer offsetRange = (Integer) second;
                StartCardActions neutralColors = (StartCardActions) third;
                Transformer2 transformer2 = (Transformer2) fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int bits = UtilsKt.spreadBits(changed | 1);
                ComposableLambdas.StartCard(themeColors, this.flags, offsetRange, neutralColors, transformer2, composer, bits);
                return unitValue;
            }
        }
    }
}
