/*
 * Renders one settings section for cloud copies: four headed text blocks, a caption, a pill list
 * of five settings slots, a copy status block and, when a flag holds, a clickable account-deletion
 * line. All inputs come from the nine constructor fields, and invoke reads the value providers
 * afresh on each call. Every click or toggle handler is reused from the value composer.Q() returns
 * and is rebuilt and passed to composer.n0 only when the related handler object is reported
 * changed or that value equals Codecs.CODEC. The three share toggles exist only when the stats
 * value is non-null.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.List;
import java.util.Map;

/**
 * Implements TriFunction, so invoke takes the scope, the composer and an Integer of change flags
 * as plain Objects and casts them. The constructor only stores its arguments, and invoke returns
 * UnitValue.INSTANCE on every path.
 */
public final class CloudSettingsScreen implements TriFunction {
    public final SessionViewModel copyStore;
    public final MutableStateRef eraseAction;
    public final Action deleteAccountAction;
    /**
     * Holds a CloudShareStats or null. Null drops the three share toggles and makes the status
     * block's flag false.
     */
    public final ValueProvider2 cloudShareStats;
    public final ProfileSettingsModel onShareChange;
    public final ValueProvider2 restoreBusy;
    public final ValueProvider2 eraseBusy;
    public final ValueProvider2 statusState;
    public final ValueProvider2 deleteAccountBusy;

    public CloudSettingsScreen(
            SessionViewModel copyStore,
            MutableStateRef eraseAction,
            Action deleteAccountAction,
            ValueProvider2 cloudShareStats,
            ProfileSettingsModel onShareChange,
            ValueProvider2 restoreBusy,
            ValueProvider2 eraseBusy,
            ValueProvider2 statusState,
            ValueProvider2 deleteAccountBusy
    ) {
        this.copyStore = copyStore;
        this.eraseAction = eraseAction;
        this.deleteAccountAction = deleteAccountAction;
        this.cloudShareStats = cloudShareStats;
        this.onShareChange = onShareChange;
        this.restoreBusy = restoreBusy;
        this.eraseBusy = eraseBusy;
        this.statusState = statusState;
        this.deleteAccountBusy = deleteAccountBusy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each cast throws ClassCastException on a wrong argument type, and a null changedArg
        // throws NullPointerException when unboxed.
        SpeedPolicyHolder holder = (SpeedPolicyHolder) scopeArg;
        t74 composer = (t74) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on a null scope throws NullPointerException here, before anything is
        // rendered.
        holder.getClass();

        // Both arguments come from the change flags. For changed = 16 they are 0 and false, since
        // 16 & 17 is 16. For changed = 17 they are 1 and true. A false result skips all rendering
        // and goes to the final else.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            String stringResource = StringResources.stringResource(R.string.s_chto_ukhodit_112099, composer);
            String stringResource2 = StringResources.stringResource(R.string.s_tsifry_o_progulkakh_skolko_proshli_kakie_2c19d9, composer);
            String stringResource3 = StringResources.stringResource(R.string.s_marshruty_i_zametki_ukhodyat_k_nam_tolko_e0cf73, composer);

            // The body text joins two resources with a single space between them.
            AppUtils.RenderHeader(
                    stringResource,
                    HashUtil.joinStrings(stringResource2, " ", stringResource3),
                    composer,
                    0
            );

            AppUtils.RenderHeader(
                    StringResources.stringResource(R.string.s_zachem_dc15bb, composer),
                    StringResources.stringResource(R.string.s_po_etim_tsifram_my_ponimaem_chto_rabotae_2ad25f, composer),
                    composer,
                    0
            );

            AppUtils.RenderHeader(
                    StringResources.stringResource(R.string.s_klyuch_ot_kopii_590fd6, composer),
                    StringResources.stringResource(R.string.s_esli_vy_voshli_cherez_google_ili_po_poch_06e054, composer),
                    composer,
                    0
            );

            AppUtils.RenderHeader(
                    StringResources.stringResource(R.string.s_foto_i_video_zametok_933bab, composer),
                    StringResources.stringResource(R.string.s_v_kopiyu_na_nashem_servere_oni_ne_vkhody_7dfd63, composer),
                    composer,
                    0
            );

            AppUtils.RenderCaption(
                    StringResources.stringResource(R.string.s_otpravka_5b6bc6, composer),
                    composer,
                    0
            );

            // Stats is read once, so the three toggles and the status flag below all use the same
            // value, even if the provider changes during the call.
            CloudShareStats stats = (CloudShareStats) this.cloudShareStats.getValue();
            ProfileSettingsModel shareChangeHandler = this.onShareChange;

            Object cacheKey = Codecs.CODEC;
            SettingsItem statsItem;
            SettingsItem heatItem;
            SettingsItem vaultItem;

            // Each null branch and its non-null branch pass keys to composer.e0 that differ by
            // one, and both close with composer.r(false). The same pattern repeats for heat and
            // vault.
            if (stats == null) {
                composer.e0(255668180);
                composer.r(false);
                statsItem = null;
            } else {
                composer.e0(255668181);

                boolean value = stats.shared;
                boolean changedHandler = composer.i(shareChangeHandler);
                Object remembered = composer.Q();
                // The handler is rebuilt when the onShareChange reference is reported changed or
                // nothing usable is stored yet. Otherwise the earlier ShareChangeAction is reused.
                if (changedHandler || remembered == cacheKey) {
                    // The byte tag differs per toggle: 2 for stats, 3 for heat and 4 for vault.
                    // One handler object therefore serves three separate switches.
                    remembered = new ShareChangeAction(shareChangeHandler, (byte) 2);
                    composer.n0(remembered);
                }

                statsItem = ComposeUiUtils.LeafPrivacyItem(value, "settings.cloudShareStats", (Transformer2) remembered, composer);
                composer.r(false);
            }

            if (stats == null) {
                composer.e0(255812857);
                composer.r(false);
                heatItem = null;
            } else {
                composer.e0(255812858);

                boolean value2 = stats.heat;
                boolean changedHandler2 = composer.i(shareChangeHandler);
                Object remembered2 = composer.Q();
                if (changedHandler2 || remembered2 == cacheKey) {
                    remembered2 = new ShareChangeAction(shareChangeHandler, (byte) 3);
                    composer.n0(remembered2);
                }

                heatItem = ComposeUiUtils.anonymousWalkCard(value2, "settings.cloudShareHeat", (Transformer2) remembered2, composer);
                composer.r(false);
            }

            if (stats == null) {
                composer.e0(255952109);
                composer.r(false);
                vaultItem = null;
            } else {
                composer.e0(255952110);

                // The vault flag also feeds the CloudCopyStatus call below through stats.vault.
                boolean value3 = stats.vault;
                boolean changedHandler3 = composer.i(shareChangeHandler);
                Object remembered3 = composer.Q();
                if (changedHandler3 || remembered3 == cacheKey) {
                    remembered3 = new ShareChangeAction(shareChangeHandler, (byte) 4);
                    composer.n0(remembered3);
                }

                Transformer2 onCheckedChange = (Transformer2) remembered3;
                String title = StringResources.stringResource(R.string.s_zashifrovannaya_kopiya_u_nas_606bda, composer);
                String caption = StringResources.stringResource(R.string.s_vernet_progulki_esli_baza_na_telefone_pr_f4309b, composer);
                Map icons = IconCatalog.icons;
                Integer icon = R.drawable.ph_locked;
                Palette palette = Palette.HONEY;

                // The vault item is built directly rather than through a ComposeUiUtils helper.
                // Its checked state is value3, its change handler is the remembered action, and
                // the trailing 1264 is passed unchanged.
                vaultItem = new SettingsItem(title, caption, icon, palette, null, false, null, value3, onCheckedChange, null, "settings.cloudShareVault", 1264);

                composer.r(false);
            }

            String restoreTitle = StringResources.stringResource(R.string.s_vosstanovit_s_nashego_servera_bc1d59, composer);
            String restoreSubtitle = StringResources.stringResource(R.string.s_vernut_odnu_iz_poslednikh_semi_kopiy_a6ae52, composer);
            Map restoreIcons = IconCatalog.icons;
            Integer restoreIcon = R.drawable.ph_download;
            // The item is enabled only while restore is not busy. If busy is true, then true ^
            // true gives false and the item is disabled.
            boolean restoreEnabled = true ^ ((Boolean) this.restoreBusy.getValue()).booleanValue();

            SessionViewModel copyStore = this.copyStore;
            boolean changedCopyStore = composer.i(copyStore);
            Object remembered4 = composer.Q();

            if (changedCopyStore || remembered4 == cacheKey) {
                // The remembered action wraps copyStore together with the method name loadCopies.
                // It is rebuilt only when composer.i reports a different copyStore.
                remembered4 = new Clock(0, copyStore, SessionViewModel.class, "loadCopies", "loadCopies()V", 0, (byte) 14);
                composer.n0(remembered4);
            }

            FunctionReferenceBase2 restoreAction = (FunctionReferenceBase2) remembered4;
            Palette restorePalette = Palette.SKY;

            // The restore and erase items both carry checked false and no change handler. They act
            // through their click action alone, gated by the enabled flag.
            SettingsItem restoreItem = new SettingsItem(restoreTitle, restoreSubtitle, restoreIcon, restorePalette, null, restoreEnabled, (Action) restoreAction, false, null, null, "settings.cloudRestore", 1936);

            String eraseTitle = StringResources.stringResource(R.string.s_udalit_vse_u_nas_853b1d, composer);
            String eraseSubtitle = StringResources.stringResource(R.string.s_sotret_vashi_tsifry_na_nashem_servere_c949e5, composer);
            Integer trashIcon = R.drawable.ph_trash;
            boolean eraseEnabled = true ^ ((Boolean) this.eraseBusy.getValue()).booleanValue();

            MutableStateRef eraseAction = this.eraseAction;
            // This check uses composer.g rather than composer.i, which the other handlers use. The
            // SettingAction with tag 19 is rebuilt only when this reports a change or the stored
            // value equals Codecs.CODEC.
            boolean changedErase = composer.g(eraseAction);
            Object rememberedErase = composer.Q();

            if (changedErase || rememberedErase == cacheKey) {
                rememberedErase = new SettingAction(eraseAction, (byte) 19);
                composer.n0(rememberedErase);
            }

            Action eraseClick = (Action) rememberedErase;
            Palette erasePalette = Palette.PEACH;

            SettingsItem eraseItem = new SettingsItem(
                    eraseTitle,
                    eraseSubtitle,
                    trashIcon,
                    erasePalette,
                    null,
                    eraseEnabled,
                    eraseClick,
                    false,
                    null,
                    null,
                    "settings.cloudErase",
                    1936
            );

            // The order is fixed as stats, heat, vault, restore, erase. When stats is null, the
            // first three slots hold null and restore and erase stay in slots four and five.
            List items = ArrayUtils.toList(
                    new SettingsItem[]{
                            statsItem,
                            heatItem,
                            vaultItem,
                            restoreItem,
                            eraseItem
                    }
            );

            // The list is shown after the headers and the caption and before the status block,
            // which sets the order on screen.
            ComposeHelpers.ShowPillList(0, 2, composer, null, items);

            // The second argument is true only when stats exists and its vault flag is set. A null
            // stats gives false without a dereference.
            ComposeUiUtils.CloudCopyStatus(
                    (SealedCopyState) this.statusState.getValue(),
                    stats != null && stats.vault,
                    composer,
                    0
            );

            // The deletion line is emitted only while deleteAccountBusy reads true. Otherwise an
            // empty group under key 257929228 is opened and closed, so both branches stay
            // balanced.
            if (((Boolean) this.deleteAccountBusy.getValue()).booleanValue()) {
                composer.e0(257412861);

                String deleteTitle = StringResources.stringResource(R.string.s_udalit_akkaunt_0e42e9, composer);

                DpValue titleSize = ColorPalette.titleSize;
                // The style takes its size from ColorPalette.scaledSize(400, 13.0F). The other
                // style arguments are zero or null, with the mask 16773119 passed as is.
                TextParams textParams = TextParams.of(ColorPalette.scaledSize(400, 13.0F), 0L, 0L, null, null, 0L, 0L, null, 0, 16773119);
                long textColor = ColorPalette.textColor;

                TextBlock.Text(
                        deleteTitle,
                        LeaderboardScreenKt.withTestTag(
                                AacAudioUtil.padding(
                                        ModifierInput.clickable(
                                                PaddingHelpers.companion,
                                                false,
                                                null,
                                                new ClickRole(0),
                                                this.deleteAccountAction,
                                                11
                                        ),
                                        0.0F,
                                        16.0F,
                                        1
                                ),
                                "settings.accountDeleteEntry"
                        ),
                        textColor,
                        null,
                        0L,
                        0L,
                        null,
                        new TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textParams,
                        composer,
                        0,
                        0,
                        130040
                );

                composer.r(false);
            } else {
                composer.e0(257929228);
                composer.r(false);
            }
        } else {
            // This runs when the check at the top returns false. In that case no text, list or
            // status block is rendered in this call.
            composer.Y();
        }

        // The same singleton is returned on both paths, so callers receive nothing from this call.
        return UnitValue.INSTANCE;
    }
}
