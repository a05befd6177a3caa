/*
 * One composable lambda class serves several call sites and picks its body from the kind byte
 * fixed at construction, using the captured payload and flag. invoke receives a receiver scope,
 * the composer and the changed bitmask. Each branch casts the payload and receiver to the types
 * its call site supplies, so a kind paired with the wrong payload fails with a ClassCastException.
 * Five of the six branches do their work only when shouldExecute returns true and otherwise skip
 * to the group end. Kind 1 instead builds a remembered layout modifier and returns it.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda2 implements TriFunction {
    public final byte kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The first and third constructors differ only in parameter order and take the kind
     * explicitly.
     */
    public ComposeLambda2(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * This constructor fixes kind to 4 and keeps the item list as the payload.
     */
    public ComposeLambda2(ContextType context, boolean flag, ArrayList items) {
        this.kind = 4;
        this.flag = flag;
        this.payload = items;
    }

    public ComposeLambda2(boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // This is the default text resource. The default branch keeps it when flag is set and
        // nothing remains.
        int textRes = R.string.s_otlichno_1f1d59;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;

        Object payload = this.payload;
        switch (kind) {
            case 0: {
                LazyListItemsProvider listState = (LazyListItemsProvider) payload;
                ModifierTransform modifier = (ModifierTransform) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                modifier.getClass();
                // The first argument is bit 0 of changed. The second is false only when bit 4 is
                // set and bit 0 is clear: changed 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Label choice: a set flag wins with one resource. Otherwise a list state that
                    // is not ready picks a second resource and a ready one picks a third.
                    int resId = flag ? R.string.s_zabrat_5ac14b : (!listState.isReady() ? R.string.s_ponyatno_f127f2 : R.string.s_otlichno_1f1d59);
                    String label = StringResources.stringResource(resId, composer);
                    TextBlock.show(label, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionState actionState = (ActionState) payload;
                Modifier2 modifier = (Modifier2) receiver;
                UiComposer composer = (UiComposer) composerArg;

                ((Integer) changedArg).getClass();
                // This group brackets the remember logic, and endGroup(false) below must stay
                // paired with it.
                composer.startGroup(-196777734);
                long color = ((ThemeConfig) composer.consume(ThemeLocal.LOCAL)).value;
                // Non-short-circuit | makes all three changed checks run on every pass, whatever
                // the earlier ones return.
                boolean changed = composer.changedLong(color) | composer.changedRef(actionState) | composer.changedBool(flag);
                Object remembered = composer.rememberedValue();
                // A new AnimateStep is built when the color, action state or flag changed, or when
                // rememberedValue returns the Codecs.CODEC marker. Otherwise the cached step is
                // reused.
                if (changed || remembered == Codecs.CODEC) {
                    remembered = new AnimateStep(color, actionState, flag);
                    composer.updateRememberedValue(remembered);
                }

                // The remembered step is applied to the incoming modifier and the result is
                // returned, so this branch yields a modifier rather than Unit.
                Modifier2 result = ObjectEquality.applyOnLayoutModifier(modifier, (Transformer2) remembered);
                composer.endGroup(false);
                return result;
            }
            case 2: {
                CaptureLevel captureLevel = (CaptureLevel) payload;
                ColumnReceiver column = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;

                int changed = (Integer) changedArg;
                column.getClass();
                // This branch uses the same skip rule as kind 0 and draws the capture status from
                // the captured level and flag.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CaptureLeaderboardRenderer.drawCaptureStatus(captureLevel, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ActionSwitchFunction onToggle = (ActionSwitchFunction) payload;
                ColumnReceiver column = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;

                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a single settings row whose toggle state is flag and whose toggle
                    // callback is the payload, under the key "cities.autoDownload".
                    List items = ListFactory.singletonListOf(new SettingsItem(StringResources.stringResource(R.string.s_skachivat_goroda_sami_v_puti_76efc4, composer), null, null, null, null, false, null, flag, onToggle, null, "cities.autoDownload", 1278));
                    // The pill list is shown on the identity modifier, padded with one nonzero
                    // value of 18.
                    ComposeHelpers.ShowPillList(48, 0, composer, AacAudioUtil.paddingOf(NoOpModifier.IDENTITY, 0.0F, 18.0F, 0.0F, 0.0F, 13), items);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                SpeedPolicyHolder holder = (SpeedPolicyHolder) receiver;
                UiComposer composer = (UiComposer) composerArg;

                int changed = (Integer) changedArg;
                holder.getClass();
                // Emits a row layout node. After the node is created or reused, the measure
                // policy, composition locals, key hash and modifier are set on it in that order.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LayoutPolicy policy = RowLayouts.rowMeasurePolicy(Painting.DEFAULT, WorkerBoundsFactory.WEIGHT_NEG, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap locals = composer.getCompositionContext();
                    Modifier2 baseModifier = NoOpModifier.IDENTITY;
                    Modifier2 modifier = ComebackComponents.withDefaultModifier(composer, baseModifier);
                    ComposeRuntimeHooks.noopState.getClass();
                    composer.startDefaults();
                    // While inserting, a fresh node is made from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer, policy);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer, locals);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer, keyHash);
                    AppUiUtils.emitNoOpEvent(composer);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer, modifier);
                    ((Resources) composer.consume(ResourcesLocal.LOCAL)).getClass();
                    throw null;
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                CeremonyState ceremony = (CeremonyState) payload;
                ModifierTransform modifier = (ModifierTransform) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                modifier.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Resource choice: a clear flag picks one resource, and a set flag with
                    // ceremony.remaining > 0 picks another. A set flag with remaining 0 keeps the
                    // default textRes.
                    if (!flag) {
                        textRes = R.string.s_zabrat_5ac14b;
                    } else if (ceremony.remaining > 0) {
                        textRes = R.string.s_sleduyuschaya_0d04e8;
                    }

                    String label = StringResources.stringResource(textRes, composer);
                    TextBlock.show(label, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
