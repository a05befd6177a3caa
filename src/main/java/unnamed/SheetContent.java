package unnamed;

import com.unbeen.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The content of the bottom sheets of ComposeUiScreens (a composable of the sheet's column scope).
 * Kind 6 is the feedback sheet: its header, then the thank-you panel once the draft has been sent
 * and the form before that. Kind 5 is the profile settings sheet (ComposeUiScreens.ProfileSettingsSheet):
 * the sharing switches the model holds (state is their CloudShareStats, null while loading), each
 * one handing its new state to the model.
 */
public final class SheetContent implements TriFunction {
    public final Callback0 onDismiss;
    public final Object state;
    public final Object model;
    public final byte kind;

    public SheetContent(Callback0 onDismiss, Object state, Object model, byte kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 5) {
            settingsRows(composer);
            return UnitValue.INSTANCE;
        }
        FeedbackDraft draft = (FeedbackDraft) ((ObservedState) state).getValue();
        ComposeUiScreens.FeedbackHeader(draft.kind, onDismiss, composer, 0);
        UiModifier padded = ModifierPadding.padEach(ModifierSize.FILL_WIDTH, 24.0F, 0.0F, 24.0F, 24.0F);
        ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(0.0F, true, new AlignmentBlocks((byte) 5)),
                LayoutKeys.ALIGN_START, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
        NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
        NodeUpdates.reconcileKeyHash(composer);
        NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
        // Each branch opens its own group, so what one remembers stays apart from the other.
        if (draft.sentKind != null) {
            composer.beginReplaceGroup(1883250001);
            ComposeUiScreens.FeedbackThanks(draft.sentKind, onDismiss, composer, 0);
            composer.endGroup(false);
        } else {
            composer.beginReplaceGroup(1883250002);
            ComposeUiScreens.FeedbackForm(draft, (FeedbackModel) model, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }

    /** The three sharing switches of the "My data" screen, in one settings group. */
    private void settingsRows(UiComposer composer) {
        CloudShareStats stats = (CloudShareStats) state;
        ProfileSettingsModel settings = (ProfileSettingsModel) model;
        List items;
        if (stats == null) {
            composer.beginReplaceGroup(1248095978);
            items = Collections.emptyList();
            composer.endGroup(false);
        } else {
            composer.beginReplaceGroup(1248095979);
            SettingItem shared = ComposeUiUtils.diagnosticsSetting(stats.shared, ProfileSettingsModel.KEY_SHARED,
                    rememberToggle(settings, (byte) 2, composer), composer);
            SettingItem heat = ComposeUiUtils.anonymousMapSetting(stats.heat, ProfileSettingsModel.KEY_HEAT,
                    rememberToggle(settings, (byte) 3, composer), composer);
            // The vault switch is built as the "My data" screen builds it.
            SettingItem vault = new SettingItem(ComposeResources.string(R.string.s_zashifrovannaya_kopiya_u_nas_606bda, composer),
                    ComposeResources.string(R.string.s_vernet_progulki_esli_baza_na_telefone_pr_f4309b, composer),
                    R.drawable.ph_locked, Palette.HONEY, null, false, null, stats.vault,
                    rememberToggle(settings, (byte) 4, composer), null, ProfileSettingsModel.KEY_VAULT, 1264);
            items = Arrays.asList(shared, heat, vault);
            composer.endGroup(false);
        }
        cm0.q(0, 0, composer, ModifierPadding.padEach(ModifierSize.FILL_WIDTH, 24.0F, 0.0F, 24.0F, 24.0F), items);
    }

    /** The change callback of one switch (see ShareChangeAction), kept while the model stays. */
    private static Callback1 rememberToggle(ProfileSettingsModel settings, byte toggle, UiComposer composer) {
        boolean invalid = composer.changedInstance(settings);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SlotMarkers.EMPTY) {
            remembered = new ShareChangeAction(settings, toggle);
            composer.updateRememberedValue(remembered);
        }
        return (Callback1) remembered;
    }
}
