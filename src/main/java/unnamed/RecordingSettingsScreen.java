/*
 * Body of the recording settings screen, called with a holder, a Composer and an int of flags. It
 * emits a list of unmet access requirements, then an optional block when showXiaomi is set, then
 * the auto-start section, the stop section and two informational headers. Each clickable row gets
 * an Action cached in the composer through Q and n0, so the same instance is reused until its
 * keyed inputs change. Each conditional branch is wrapped in its own composer group (e0 opens,
 * r(false) closes) under a distinct key, so switching branches changes the group key.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RecordingSettingsScreen implements TriFunction {

    public final List items;
    public final boolean showXiaomi;
    public final RecordingViewModel viewModel;
    public final RecordingSettings settings;
    public final StopSettings stopSettings;
    public final int stopMinutes;

    public RecordingSettingsScreen(List items, boolean showXiaomi, RecordingViewModel viewModel, RecordingSettings settings, StopSettings stopSettings, int stopMinutes) {
        this.items = items;
        this.showXiaomi = showXiaomi;
        this.viewModel = viewModel;
        this.settings = settings;
        this.stopSettings = stopSettings;
        this.stopMinutes = stopMinutes;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        SpeedPolicyHolder speedPolicyHolder = (SpeedPolicyHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Integer warningIcon = R.drawable.ph_warning;
        // Calling getClass makes a null holder fail here with NullPointerException; the holder is
        // not read again.
        speedPolicyHolder.getClass();
        // V gets the lowest flag bit and whether bits 0 and 4 together differ from exactly 16; for
        // example, intValue 16 gives false as the second argument. When V returns false, the body
        // is skipped and Y is called instead.
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {
            // An empty list still opens a group under its own key, and the r(false) after this
            // if/else closes it.
            if (items.isEmpty()) {
                composer.e0(557591836);
            } else {
                // Two nested groups open here: the r(false) after the loop closes the inner one,
                // and the r(false) after this if/else closes the outer one.
                composer.e0(710720983);
                composer.e0(710721664);
                List list = items;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                for (AccessRequirement accessRequirement : (List<AccessRequirement>) list) {
                    // Read for every item but used only by ordinal 0, whose subtitle depends on
                    // whether the mode is AUTOSTART.
                    CaptureMode captureMode = settings.motionMode;
                    // The bitwise | calls both g and e on every pass. A new action is built when
                    // either check reports a change or when the slot holds the Codecs.CODEC
                    // marker.
                    boolean changed = composer.g(viewModel) | composer.e(accessRequirement.ordinal());
                    Object remembered = composer.Q();
                    if (changed || remembered == Codecs.CODEC) {
                        // The action is built with the requirement itself, so each row's action is
                        // bound to its own requirement.
                        remembered = new TaskRunner3(viewModel, accessRequirement, (byte) 10);
                        composer.n0(remembered);
                    }
                    Action action = (Action) remembered;
                    Integer locateIcon = R.drawable.ph_locate;
                    int ordinal = accessRequirement.ordinal();
                    SettingsItem settingsItem;
                    // Ordinals 0 to 4 each map to one row with its own title, subtitle, icon and
                    // string id. Each branch opens a group with its own key and closes it before
                    // the row is added.
                    if (ordinal == 0) {
                        composer.e0(510290287);
                        String title = StringResources.get(R.string.s_nuzhna_geopozitsiya_vsegda_d22c71, composer);
                        String subtitle = StringResources.get(captureMode == CaptureMode.AUTOSTART
                                ? R.string.s_bez_nee_nachinat_avtomaticheski_rabotaet_c7042c
                                : R.string.s_bez_nee_zapis_ne_vklyuchitsya_sama_otkry_b9dcc5, composer);
                        Map icons = IconCatalog.icons;
                        settingsItem = new SettingsItem(title, subtitle, locateIcon, Palette.PEACH, null, false, action, false, null, null, "settings.recording.alwaysLocation", 1968);
                        composer.r(false);
                    } else if (ordinal == 1) {
                        composer.e0(510309483);
                        String title = StringResources.get(R.string.s_net_dostupa_k_dvizheniyu_d2c77a, composer);
                        String subtitle = StringResources.get(R.string.s_bez_nego_zapis_ne_vklyuchitsya_sama_otkr_80412e, composer);
                        Map icons = IconCatalog.icons;
                        Integer walkIcon = R.drawable.ph_walk;
                        settingsItem = new SettingsItem(title, subtitle, walkIcon, Palette.PEACH, null, false, action, false, null, null, "settings.recording.motionAccess", 1968);
                        composer.r(false);
                    } else if (ordinal == 2) {
                        composer.e0(510320565);
                        String title = StringResources.get(R.string.s_vklyucheno_energosberezhenie_df6c8b, composer);
                        String subtitle = StringResources.get(R.string.s_telefon_ne_budit_prilozhenie_v_fone_i_za_cee9b8, composer);
                        Map icons = IconCatalog.icons;
                        settingsItem = new SettingsItem(title, subtitle, warningIcon, Palette.PEACH, null, false, action, false, null, null, "settings.recording.lowPower", 1968);
                        composer.r(false);
                    } else if (ordinal == 3) {
                        composer.e0(510332157);
                        String title = StringResources.get(R.string.s_vklyuchite_tochnost_geolokatsii_google_38bce6, composer);
                        String subtitle = StringResources.get(R.string.s_bez_nee_telefon_zamechaet_progulku_tolko_33cf87, composer);
                        Map icons = IconCatalog.icons;
                        settingsItem = new SettingsItem(title, subtitle, locateIcon, Palette.PEACH, null, false, action, false, null, null, "settings.recording.locationAccuracy", 1968);
                        composer.r(false);
                    } else if (ordinal == 4) {
                        composer.e0(510343858);
                        String title = StringResources.get(R.string.s_uvedomleniya_vyklyucheny_1d29ca, composer);
                        String subtitle = StringResources.get(R.string.s_prilozhenie_ne_smozhet_skazat_chto_zapis_b7dcfc, composer);
                        Map icons = IconCatalog.icons;
                        Integer bellIcon = R.drawable.ph_bell;
                        settingsItem = new SettingsItem(title, subtitle, bellIcon, Palette.PEACH, null, false, action, false, null, null, "settings.recording.notifications", 1968);
                        composer.r(false);
                    } else {
                        // Any ordinal above 4 throws through HashUtil.invalidBranch instead of
                        // adding a row.
                        throw HashUtil.invalidBranch(510290137, composer, false);
                    }
                    arrayList.add(settingsItem);
                }
                composer.r(false);
                // Rows appear in the same order as items.
                ComposeHelpers.ShowPillList(0, 2, composer, null, arrayList);
            }
            composer.r(false);
            // This block shows a caption plus three rows. The first two rows get cached actions
            // keyed on viewModel.xiaomiSettings, and the third has none. The else branch opens and
            // closes an empty group under a different key.
            if (showXiaomi) {
                composer.e0(557622185);
                AppUtils.RenderCaption(StringResources.get(R.string.s_telefon_xiaomi_4138dc, composer), composer, 0);
                String autostartTitle = StringResources.get(R.string.s_avtozapusk_fcd8fe, composer);
                String autostartSubtitle = StringResources.get(R.string.s_vklyuchite_chtoby_zapis_ne_obryvalas_v_f_e65a6c, composer);
                Map icons = IconCatalog.icons;
                Integer playIcon = R.drawable.ph_play;
                boolean autostartChanged = composer.g(viewModel.xiaomiSettings);
                Object autostartAction = composer.Q();
                if (autostartChanged || autostartAction == Codecs.CODEC) {
                    // Bytes 0 and 1 tell apart the two XiaomiAction instances built on the same
                    // settings object.
                    autostartAction = new XiaomiAction(viewModel.xiaomiSettings, (byte) 0);
                    composer.n0(autostartAction);
                }
                SettingsItem autostartItem = new SettingsItem(autostartTitle, autostartSubtitle, playIcon, Palette.PEACH, null, false, (Action) autostartAction, false, null, null, "settings.recording.xiaomi.autostart", 1968);
                String batteryTitle = StringResources.get(R.string.s_kontrol_aktivnosti_4608f0, composer);
                String batterySubtitle = StringResources.get(R.string.s_vyberite_net_ogranicheniy_4eb942, composer);
                boolean batteryChanged = composer.g(viewModel.xiaomiSettings);
                Object batteryAction = composer.Q();
                if (batteryChanged || batteryAction == Codecs.CODEC) {
                    batteryAction = new XiaomiAction(viewModel.xiaomiSettings, (byte) 1);
                    composer.n0(batteryAction);
                }
                SettingsItem[] xiaomiItems = new SettingsItem[3];
                xiaomiItems[0] = autostartItem;
                xiaomiItems[1] = new SettingsItem(batteryTitle, batterySubtitle, warningIcon, Palette.PEACH, null, false, (Action) batteryAction, false, null, null, "settings.recording.xiaomi.battery", 1968);
                String lockTitle = StringResources.get(R.string.s_zamok_v_nedavnikh_c5c8ab, composer);
                String lockSubtitle = StringResources.get(R.string.s_zakrepite_unbeen_v_nedavnikh_prilozheniy_170ead, composer);
                Integer lockedIcon = R.drawable.ph_locked;
                // The third row passes a null action and a trailing flag value, 2032, that differs
                // from the other rows.
                xiaomiItems[2] = new SettingsItem(lockTitle, lockSubtitle, lockedIcon, Palette.PEACH, null, false, null, false, null, null, "settings.recording.xiaomi.lock", 2032);
                ComposeHelpers.ShowPillList(0, 2, composer, null, CollectionsKt.f0(xiaomiItems));
                composer.r(false);
            } else {
                composer.e0(557763452);
                composer.r(false);
            }
            AppUtils.RenderCaption(StringResources.get(R.string.s_avtostart_3caee2, composer), composer, 0);
            // The auto-start list is built inside its own group, which is closed just before the
            // list is shown.
            composer.e0(-1313373597);
            ListBuilder motionItems = CollectionsKt.x();
            String motionTitle = StringResources.get(R.string.s_pri_dvizhenii_220d38, composer);
            String motionSubtitle = StringResources.get(R.string.s_zapis_vklyuchaetsya_sama_e6057c, composer);
            // Maps the motion mode's ordinal to its value label, with ordinals 0, 1 and 2 each
            // having a string. Any other ordinal goes through throwNoWhenBranchMatched, and the
            // null return ends the method if that call comes back.
            int ordinal2 = settings.motionMode.ordinal();
            int motionModeLabel;
            if (ordinal2 == 0) {
                motionModeLabel = R.string.s_vyklyucheno_d934ae;
            } else if (ordinal2 == 1) {
                motionModeLabel = R.string.s_sprosit_d8abc7;
            } else if (ordinal2 == 2) {
                motionModeLabel = R.string.s_nachinat_avtomaticheski_42870b;
            } else {
                FcmTokenResolver.throwNoWhenBranchMatched();
                return null;
            }
            String motionModeValue = StringResources.get(motionModeLabel, composer);
            boolean motionModeChanged = composer.g(viewModel);
            Object motionModeAction = composer.Q();
            if (motionModeChanged || motionModeAction == Codecs.CODEC) {
                // ModeSelectAction bytes 2 and 3 are used in this section and bytes 0 and 1 in the
                // stop section, so each selector row keeps its own action over the same view
                // model.
                motionModeAction = new ModeSelectAction(viewModel, (byte) 2);
                composer.n0(motionModeAction);
            }
            motionItems.add(new SettingsItem(motionTitle, motionSubtitle, null, null, motionModeValue, false, (Action) motionModeAction, false, null, null, "settings.recording.motionMode", 1964));
            // The threshold and notify rows exist only when the motion mode is not OFF, so this
            // list holds either one row or three.
            if (settings.motionMode != CaptureMode.OFF) {
                String secondsTitle = StringResources.get(R.string.s_porog_dvizheniya_33c899, composer);
                String secondsSubtitle = StringResources.get(R.string.s_skolko_idti_chtoby_zapis_vklyuchilas_d93776, composer);
                String secondsValue = AngleUtil.formatMotionSeconds(settings.motionSeconds, composer);
                boolean secondsChanged = composer.g(viewModel);
                Object secondsAction = composer.Q();
                if (secondsChanged || secondsAction == Codecs.CODEC) {
                    secondsAction = new ModeSelectAction(viewModel, (byte) 3);
                    composer.n0(secondsAction);
                }
                Action action2 = (Action) secondsAction;
                motionItems.add(new SettingsItem(secondsTitle, secondsSubtitle, null, null, secondsValue, false, action2, false, null, null, "settings.recording.motionSeconds", 1964));
                String notifyTitle = StringResources.get(R.string.s_uvedomlyat_ob_avtostarte_989b26, composer);
                String notifySubtitle = StringResources.get(R.string.s_kogda_zapis_vklyuchilas_sama_ccb689, composer);
                boolean notifyOnAutoStart = settings.notifyOnAutoStart;
                ActionContinuation autoStartToggle = viewModel.autoStartNotificationsToggle;
                // This row is driven by settings.notifyOnAutoStart and the view model's toggle
                // continuation rather than an Action.
                motionItems.add(new SettingsItem(notifyTitle, notifySubtitle, null, null, null, false, null, notifyOnAutoStart, autoStartToggle, null, "settings.recording.autoStartNotifications", 1276));
            }
            ListBuilder builtMotionItems = CollectionsKt.u(motionItems);
            composer.r(false);
            ComposeHelpers.ShowPillList(0, 2, composer, null, builtMotionItems);
            // The immediate stop mode shows the section title as its value.
            int stopModeLabel = R.string.s_zavershenie_be1988;
            AppUtils.RenderCaption(StringResources.get(R.string.s_zavershenie_be1988, composer), composer, 0);
            AutoStopMode stopMode = stopSettings.mode;
            // LONG_STOP reads longStopThreshold and every other mode reads idleThreshold; the
            // chosen value is then formatted together with the mode for the threshold row.
            int threshold = stopMode == AutoStopMode.LONG_STOP ? stopSettings.longStopThreshold : stopSettings.idleThreshold;
            String stopModeTitle = StringResources.get(R.string.s_rezhim_zaversheniya_6f1be6, composer);
            int ordinal3 = stopMode.ordinal();
            int stopModeDescription;
            // Ordinals 0 and 1 each pick the subtitle describing the mode, and any other ordinal
            // throws.
            if (ordinal3 == 0) {
                stopModeDescription = R.string.s_prostoy_srazu_zavershaet_zapis_b9e614;
            } else if (ordinal3 == 1) {
                stopModeDescription = R.string.s_prostoy_koroche_poroga_ne_trogaet_zapis_4e14f6;
            } else {
                FcmTokenResolver.throwNoWhenBranchMatched();
                return null;
            }
            String stopModeSubtitle = StringResources.get(stopModeDescription, composer);
            int ordinal4 = stopMode.ordinal();
            // Ordinal 0 keeps the label set at its declaration, ordinal 1 switches it to the
            // long-timer string, and any other ordinal throws.
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    FcmTokenResolver.throwNoWhenBranchMatched();
                    return null;
                }
                stopModeLabel = R.string.s_dolgiy_taymer_cd91a4;
            }
            String stopModeValue = StringResources.get(stopModeLabel, composer);
            boolean stopModeChanged = composer.g(viewModel);
            Object stopModeAction = composer.Q();
            if (stopModeChanged || stopModeAction == Codecs.CODEC) {
                stopModeAction = new ModeSelectAction(viewModel, (byte) 0);
                composer.n0(stopModeAction);
            }
            Action action3 = (Action) stopModeAction;
            // The stop rows pass a null string id and use the trailing flag values 4012 and 3324
            // instead of those used in the earlier sections.
            SettingsItem stopModeItem = new SettingsItem(stopModeTitle, stopModeSubtitle, null, null, stopModeValue, false, action3, false, null, null, null, 4012);
            String thresholdTitle = StringResources.get(R.string.s_porog_prostoya_7b9342, composer);
            String thresholdSubtitle = StringResources.get(R.string.s_cherez_skolko_zavershit_zapis_0d69b6, composer);
            String thresholdValue = AngleUtil.formatStopThreshold(stopMode, threshold, composer);
            boolean thresholdChanged = composer.g(viewModel);
            Object thresholdAction = composer.Q();
            if (thresholdChanged || thresholdAction == Codecs.CODEC) {
                thresholdAction = new ModeSelectAction(viewModel, (byte) 1);
                composer.n0(thresholdAction);
            }
            SettingsItem[] stopItems = new SettingsItem[3];
            stopItems[0] = stopModeItem;
            stopItems[1] = new SettingsItem(thresholdTitle, thresholdSubtitle, null, null, thresholdValue, false, (Action) thresholdAction, false, null, null, null, 4012);
            String stopNotifyTitle = StringResources.get(R.string.s_uvedomlyat_o_zavershenii_51de0b, composer);
            String stopNotifySubtitle = StringResources.get(R.string.s_kogda_zapis_zavershilas_sama_71cfc1, composer);
            boolean notifyOnStop = stopSettings.notifyOnStop;
            ActionContinuation stopToggle = viewModel.stopNotificationsToggle;
            // Like the auto-start notify row, this row uses notifyOnStop with the view model's
            // toggle instead of an Action.
            stopItems[2] = new SettingsItem(stopNotifyTitle, stopNotifySubtitle, null, null, null, false, null, notifyOnStop, stopToggle, null, null, 3324);
            ComposeHelpers.ShowPillList(0, 2, composer, null, CollectionsKt.f0(stopItems));
            // Both headers are shown on every pass of the body, whatever the settings are.
            // stopMinutes is the only format argument for the signal-loss text.
            AppUtils.RenderHeader(StringResources.get(R.string.s_poterya_signala_e042e7, composer), StringResources.format(R.string.s_bez_signala_gps_dolshe_lld_min_zapis_zav_e71e9f, new Object[]{stopMinutes}, composer), composer, 0);
            AppUtils.RenderHeader(StringResources.get(R.string.s_pochemu_ne_vsegda_samo_0e6480, composer), StringResources.get(R.string.s_avtostart_tratit_chut_bolshe_batarei_i_i_cb5b3e, composer), composer, 0);
        } else {
            // The unit value is returned whether the body ran or was skipped.
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
