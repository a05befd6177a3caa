/*
 * Two-argument composable body that takes a Composer and an Integer of change flags, with its
 * behaviour picked by the kind byte set at construction. Kinds 0 and 4, and any value other than 0
 * to 4, hand the callback to a single rendering helper. Kinds 1 to 3 first check whether the group
 * must run and skip it if not. Otherwise they remember one CallbackLambda per button around the
 * callback and draw the buttons with it. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2, 3 and 4 each have their own case, and any other value
     * takes the default.
     */
    public final byte kind;
    public final Transformer2 callback;

    public ComposeActionLambda(Transformer2 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The context type is not stored; this form always builds kind 1, the pair of detail buttons.
     */
    public ComposeActionLambda(ContextType contextType, Transformer2 callback) {
        this.kind = (byte) 1;
        this.callback = callback;
    }

    /**
     * The int argument is ignored; it only gives this constructor a distinct signature.
     */
    public ComposeActionLambda(Transformer2 callback, int unused, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passes the flags from UtilsKt.spreadBits(1) rather than the incoming Integer,
                // which is unboxed only for its cast.
                int bit = UtilsKt.spreadBits(1);
                WalkUiUtils.CheckpointNoveltyButtons(this.callback, composer, bit);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();
                // The low bit, and whether the two low bits differ from 2, are passed to
                // shouldExecute; flags 6 give (0, false). When it answers false, skipToGroupEnd
                // keeps the composer in step without drawing.
                if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                NoOpModifier modifier = NoOpModifier.IDENTITY;
                UiModifier comingModifier = LeaderboardScreenKt.withTestTag(modifier, "companions.detail.coming");
                Transformer2 callback = this.callback;
                boolean changedCallback = composer.changed(callback);
                Object rememberedCallback = composer.rememberedValue();
                // A new CallbackLambda is made only when the callback changed or the stored slot
                // still holds the ByteTagged.CODEC marker, so the same Action is reused while the
                // callback stays the same.
                if (changedCallback || rememberedCallback == ByteTagged.CODEC) {
                    rememberedCallback = new CallbackLambda(callback, (byte) 9);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Action action = (Action) rememberedCallback;
                ComposableLambda3 comingStyle = ChannelFactory.COMING_SOON_STYLE;
                ButtonStyle style = ButtonStyle.SECONDARY;
                ButtonSize size = ButtonSize.MEDIUM;
                LevelMeters.drawButton(action, comingModifier, style, size, false, false, false, 0.0f, comingStyle, composer, 100666416, 240);
                // rememberedValue takes no key, so the second button's lambda must be read after
                // the first; swapping the two blocks would give each button the other's stored
                // lambda.
                UiModifier cannotModifier = LeaderboardScreenKt.withTestTag(modifier, "companions.detail.cannot");
                boolean changedCallback2 = composer.changed(callback);
                Object rememberedCallback2 = composer.rememberedValue();
                if (changedCallback2 || rememberedCallback2 == ByteTagged.CODEC) {
                    rememberedCallback2 = new CallbackLambda(callback, (byte) 8);
                    composer.updateRememberedValue(rememberedCallback2);
                }
                Action cannotAction = (Action) rememberedCallback2;
                LevelMeters.drawButton(cannotAction, cannotModifier, style, size, false, false, false, 0.0f, ChannelFactory.CANNOT_STYLE, composer, 100666416, 240);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Transformer2 callback3 = this.callback;
                boolean changedCallback3 = composer.changed(callback3);
                Object rememberedCallback3 = composer.rememberedValue();
                if (changedCallback3 || rememberedCallback3 == ByteTagged.CODEC) {
                    rememberedCallback3 = new CallbackLambda(callback3, (byte) 15);
                    composer.updateRememberedValue(rememberedCallback3);
                }
                Action action2 = (Action) rememberedCallback3;
                // Differs from case 3 only in the lambda tag, 15 against 16, and in passing
                // ObjectEquality.entryP instead of entryQ.
                ChannelFactory.renderAction(action2, null, false, null, null, null, ObjectEquality.entryP, composer, 805306368, 510);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Transformer2 callback4 = this.callback;
                boolean changedCallback4 = composer.changed(callback4);
                Object rememberedCallback4 = composer.rememberedValue();
                if (changedCallback4 || rememberedCallback4 == ByteTagged.CODEC) {
                    rememberedCallback4 = new CallbackLambda(callback4, (byte) 16);
                    composer.updateRememberedValue(rememberedCallback4);
                }
                ChannelFactory.renderAction((Action) rememberedCallback4, null, false, null, null, null, ObjectEquality.entryQ, composer, 805306368, 510);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int bit2 = UtilsKt.spreadBits(1);
                ComposeHelpers3.renderEntry(this.callback, composer, bit2);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int bit3 = UtilsKt.spreadBits(1);
                // Any kind other than 0 to 4 renders through renderDetail.
                ComposeHelpers3.renderDetail(this.callback, composer, bit3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
