package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unbeen.app.R;

import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * WalkSupport's members that nothing in the build calls and that wait on names no file holds yet
 * (d65, ba8, nl9, ScreenContentRenderer, BiometricAuthViewModel...), moved here byte-identical so
 * that the hub builds; being a subclass, their bodies still reach the hub's members.
 */
public abstract class WalkSupportPending extends WalkSupport {
    public static final Object runRequest(q45 client, String path, v55 body, w65 continuation) {
        client.getClass();
        path.getClass();
        return new d65(client, body, path, continuation.e()).d(continuation);
    }

    public static final void OptionPickerSheet(String title, ArrayList options, x54 onSelect, v54 onDismiss, t74 composer,
            int changed) {
        title.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.f0(713123047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(options) : composer.i(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            n26.a(onDismiss, bn.k, null, qu2.J0(190501937, new au7(onDismiss, (byte) 17), composer),
                    qu2.J0(34521395, new p4(title, (byte) 25), composer),
                    qu2.J0(-43468876, new we7(options, onSelect, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new qb(title, options, onSelect, onDismiss, changed, (byte) 22);
        }
    }

    public static final void HelpSection(v54 onManualClick, v54 onAboutClick, t74 composer, int changed) {
        composer.f0(613283768);
        int dirty = changed | (composer.i(onManualClick) ? 4 : 2) | (composer.i(onAboutClick) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            jg3.k(zk3.C(R.string.s_spravka_6a45ce, composer), composer, 0);
            String manualTitle = zk3.C(R.string.s_instruktsiya_a949d7, composer);
            Map icons = IconCatalog.icons;
            Integer manualIcon = R.drawable.ph_manual;
            Palette palette = Palette.LEAF;
            SettingsItem manualItem = new SettingsItem(manualTitle, null, manualIcon, palette, null, false, onManualClick, false,
                    null, null, null, 4018);
            SettingsItem[] items = new SettingsItem[2];
            String aboutTitle = zk3.C(R.string.s_o_prilozhenii_b9c9ff, composer);
            Integer aboutIcon = R.drawable.ph_info;
            items[0] = manualItem;
            items[1] = new SettingsItem(aboutTitle, null, aboutIcon, palette, null, false, onAboutClick, false, null, null, null,
                    4018);
            cm0.q(0, 2, composer, null, xr4.f0(items));
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new lq1(onManualClick, onAboutClick, changed, (byte) 4);
        }
    }

    public static final void MapSection(v54 onMapViewClick, v54 onMapDataClick, t74 composer, int changed) {
        composer.f0(1327598105);
        int dirty = changed | (composer.i(onMapViewClick) ? 4 : 2) | (composer.i(onMapDataClick) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            jg3.k(zk3.C(R.string.s_karta_5736d0, composer), composer, 0);
            String viewTitle = zk3.C(R.string.s_vid_karty_427eda, composer);
            String viewSubtitle = zk3.C(R.string.s_liniya_tsveta_metka_podpisi_sloi_3f1a37, composer);
            Map icons = IconCatalog.icons;
            Integer viewIcon = R.drawable.ph_map;
            Palette palette = Palette.SKY;
            SettingsItem viewItem = new SettingsItem(viewTitle, viewSubtitle, viewIcon, palette, null, false, onMapViewClick,
                    false, null, null, "settings.mapView", 1968);
            SettingsItem[] items = new SettingsItem[2];
            String dataTitle = zk3.C(R.string.s_dannye_kart_f2eaa6, composer);
            String dataSubtitle = zk3.C(R.string.s_paket_goroda_versiya_litsenziya_73951f, composer);
            Integer dataIcon = R.drawable.ph_layers;
            items[0] = viewItem;
            items[1] = new SettingsItem(dataTitle, dataSubtitle, dataIcon, palette, null, false, onMapDataClick, false, null,
                    null, null, 4016);
            cm0.q(0, 2, composer, null, xr4.f0(items));
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new lq1(onMapViewClick, onMapDataClick, changed, (byte) 3);
        }
    }

    public static final void NotificationsSection(s40 toggles, boolean autoStopEnabled, x54 onAutoStopChange,
            FeedbackStyle feedbackStyle, v54 onFeedbackClick, ka2 permissionNotice, t74 composer, int changed) {
        composer.f0(-480059870);
        int dirty = changed | (composer.g(toggles) ? 4 : 2) | (composer.h(autoStopEnabled) ? 32 : 16)
                | (composer.i(onAutoStopChange) ? 256 : 128) | (composer.e(feedbackStyle.ordinal()) ? 2048 : 1024);
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            jg3.k(zk3.C(R.string.s_uvedomleniya_ee3c35, composer), composer, 0);
            permissionNotice.n(composer, 6);
            SettingsItem[] items = new SettingsItem[4];
            String rewardTitle = zk3.C(R.string.s_nagrady_i_napominaniya_fbb9d5, composer);
            String rewardSubtitle = zk3.C(R.string.s_chto_vy_zarabotali_za_progulku_e7ceae, composer);
            Map icons = IconCatalog.icons;
            Integer rewardIcon = R.drawable.ph_bell;
            boolean rewardEnabled = toggles.b;
            x54 onRewardChange = (x54) toggles.d;
            items[0] = new SettingsItem(rewardTitle, rewardSubtitle, rewardIcon, null, null, false, null, rewardEnabled,
                    onRewardChange, null, "settings.rewardNotifications", 1272);
            String comebackTitle = zk3.C(R.string.s_zvat_obratno_posle_pauzy_518da5, composer);
            String comebackSubtitle = zk3.C(R.string.s_ne_chasche_raza_v_mesyats_e7584a, composer);
            Integer comebackIcon = R.drawable.ph_streak;
            boolean comebackEnabled = toggles.c;
            x54 onComebackChange = (x54) toggles.e;
            SettingsItem comebackItem = new SettingsItem(comebackTitle, comebackSubtitle, comebackIcon, null, null, false, null,
                    comebackEnabled, onComebackChange, null, "settings.comebackReminders", 1272);
            String feedbackTitle = zk3.C(R.string.s_signal_o_novom_a0a6de, composer);
            String feedbackSubtitle = zk3.C(R.string.s_kak_soobschat_pro_novuyu_ulitsu_na_khodu_4a2fc2, composer);
            String feedbackValue = zk3.C(getFeedbackLabelRes(feedbackStyle), composer);
            Integer feedbackIcon = R.drawable.ph_sparkle;
            Palette palette = Palette.HONEY;
            SettingsItem feedbackItem = new SettingsItem(feedbackTitle, feedbackSubtitle, feedbackIcon, palette, feedbackValue,
                    false, onFeedbackClick, false, null, null, "settings.feedbackStyle", 1952);
            String autoStopTitle = zk3.C(R.string.s_sluzhebnye_uvedomleniya_f0c59c, composer);
            String autoStopSubtitle = zk3.C(R.string.s_zapis_vklyuchilas_ili_zavershilas_sama_b498f0, composer);
            Integer autoStopIcon = R.drawable.ph_info;
            items[1] = comebackItem;
            items[2] = feedbackItem;
            items[3] = new SettingsItem(autoStopTitle, autoStopSubtitle, autoStopIcon, null, null, false, null, autoStopEnabled,
                    onAutoStopChange, null, "settings.autoStopNotifications", 1272);
            cm0.q(0, 2, composer, null, xr4.f0(items));
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new fl3(toggles, autoStopEnabled, onAutoStopChange, feedbackStyle, onFeedbackClick, permissionNotice,
                    changed);
        }
    }

    public static final void StyleSettingsPicker(StyleSetting picker, x54 onLanguageSelected, x54 onPeriodSelected,
            x54 onFeedbackSelected, v01 feedbackHost, v54 onDismiss, t74 composer, int changed) {
        composer.f0(1888532584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(picker == null ? -1 : picker.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onLanguageSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPeriodSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFeedbackSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.g(feedbackHost) : composer.i(feedbackHost)) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.V(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Resources resources = (Resources) composer.k(cn.c);
            int branch;
            if (picker == null) {
                branch = -1;
            } else {
                branch = fq8.$SwitchMap$unnamed$yf5[picker.ordinal()];
            }
            if (branch != -1) {
                zf0 empty = dc2.a;
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            throw gh3.e(-1891341843, composer, false);
                        }
                        composer.e0(-1891301260);
                        String title = zk3.C(R.string.s_signal_o_novom_a0a6de, composer);
                        composer.e0(-1891297903);
                        sg3 styles;
                        ArrayList labels = new ArrayList<>(k02.z0(styles = FeedbackStyle.l0, 10));
                        a1 entries = new a1(styles, (byte) 0);
                        while (entries.hasNext()) {
                            labels.add(zk3.C(getFeedbackLabelRes((FeedbackStyle) entries.next()), composer));
                        }
                        composer.r(false);
                        boolean invalid = (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x1c00) == 2048
                                | ((dirtyAll & 0xe000) == 16384 || (dirtyAll & 0x8000) != 0 && composer.i(feedbackHost))
                                | composer.i(resources);
                        Object onSelect = composer.Q();
                        if (invalid || onSelect == empty) {
                            onSelect = new aq8(onDismiss, onFeedbackSelected, feedbackHost, resources, (byte) 1);
                            composer.n0(onSelect);
                        }
                        OptionPickerSheet(title, labels, (x54) onSelect, onDismiss, composer, dirtyAll >> 6 & 0x1c00);
                        composer.r(false);
                    } else {
                        composer.e0(-1891330626);
                        String title = zk3.C(R.string.s_ulitsy_bledneyut_cherez_f10f0d, composer);
                        composer.e0(-1891326803);
                        sg3 periods;
                        ArrayList labels = new ArrayList<>(k02.z0(periods = ReminderInterval.j0, 10));
                        a1 entries = new a1(periods, (byte) 0);
                        while (entries.hasNext()) {
                            labels.add(zk3.C(getFadePeriodLabelRes((ReminderInterval) entries.next()), composer));
                        }
                        composer.r(false);
                        boolean invalid = (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70000) == 131072
                                | ((dirtyAll & 0xe000) == 16384 || (dirtyAll & 0x8000) != 0 && composer.i(feedbackHost))
                                | composer.i(resources);
                        Object onSelect = composer.Q();
                        if (invalid || onSelect == empty) {
                            aq8 selectHandler = new aq8(onDismiss, onPeriodSelected, feedbackHost, resources, (byte) 0);
                            composer.n0(selectHandler);
                            onSelect = selectHandler;
                        }
                        OptionPickerSheet(title, labels, (x54) onSelect, onDismiss, composer, dirtyAll >> 6 & 0x1c00);
                        composer.r(false);
                    }
                } else {
                    composer.e0(-1891342235);
                    String title = zk3.C(R.string.s_yazyk_ed3f0e, composer);
                    sg3 languages;
                    ArrayList labels = new ArrayList<>(k02.z0(languages = AppLanguage.j0, 10));
                    a1 entries = new a1(languages, (byte) 0);
                    while (entries.hasNext()) {
                        labels.add(((AppLanguage) entries.next()).label);
                    }
                    int invalid = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
                    Object onSelect = composer.Q();
                    if (invalid != 0 || onSelect == empty) {
                        onSelect = new ly5(onDismiss, onLanguageSelected, (byte) 2);
                        composer.n0(onSelect);
                    }
                    OptionPickerSheet(title, labels, (x54) onSelect, onDismiss, composer, dirtyAll >> 6 & 0x1c00);
                    composer.r(false);
                }
            } else {
                composer.e0(-1891273556);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new dj0(picker, onLanguageSelected, onPeriodSelected, onFeedbackSelected, feedbackHost, onDismiss, changed);
        }
    }

    public static final void RouteControls(PlannedRouteState state, v54 onReset, v54 onOpenInMaps, p96 modifier, t74 composer,
            int changed) {
        state.getClass();
        onReset.getClass();
        onOpenInMaps.getClass();
        composer.f0(605060271);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onReset) ? 32 : 16)
                | (composer.i(onOpenInMaps) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (state instanceof RouteBuilding) {
                composer.e0(1642341188);
                RouteStrategy strategy = ((RouteBuilding) state).strategy;
                RouteStrategy novelty = RouteStrategy.NOVELTY;
                Map icons = IconCatalog.icons;
                RouteItem(strategy == novelty ? R.drawable.ph_signpost : R.drawable.ph_walk,
                        zk3.C(strategy == novelty ? R.string.s_podbirayu_marshrut_5a5bc8 : R.string.s_stroyu_marshrut_f51c9d,
                                composer),
                        b35.f, fz5.j0(modifier, "map.routeStatus"), composer, 0);
                composer.r(false);
            } else if (state instanceof RouteReady) {
                composer.e0(1642354746);
                la8 measurePolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                x17 locals = composer.m();
                p96 materialized = ht5.i0(composer, modifier);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(w95.V0);
                } else {
                    composer.q0();
                }
                vo3.L(ah4.Q0, composer, measurePolicy);
                vo3.L(ah4.P0, composer, locals);
                Integer keyValue = compositeKey;
                vo3.L(ah4.R0, composer, keyValue);
                vo3.H(composer);
                vo3.L(ah4.O0, composer, materialized);
                Map icons = IconCatalog.icons;
                String resetLabel = zk3.C(R.string.s_sbrosit_marshrut_85cee5, composer);
                long resetTint = yt4.g(-65383);
                t88 shape = u88.a;
                m96 base = m96.X;
                RouteItem(R.drawable.ph_close, resetLabel, resetTint,
                        fz5.j0(zt4.F(h50.g0(base, shape), false, null, new l58(0), onReset, 11), "map.routeReset"),
                        composer, 384);
                String openLabel = zk3.C(R.string.s_otkryt_marshrut_v_google_kartakh_04e474, composer);
                String mapsLabel = zk3.C(R.string.s_v_google_kartakh_f802c3, composer);
                long mapsTint = b35.f;
                p96 openModifier = zt4.F(h50.g0(base, shape), false, null, new l58(0), onOpenInMaps, 11);
                boolean labelChanged = composer.g(openLabel);
                Object semantics = composer.Q();
                if (labelChanged || semantics == dc2.a) {
                    semantics = new LabelSemantics(openLabel, (byte) 17);
                    composer.n0(semantics);
                }
                RouteItem(R.drawable.ph_share, mapsLabel, mapsTint,
                        fz5.j0(cl8.b(openModifier, true, (x54) semantics), "map.routeGoogleMaps"), composer, 0);
                composer.r(true);
                composer.r(false);
            } else {
                if (!state.equals(RouteIdle.INSTANCE) && !(state instanceof RouteUnavailable)) {
                    throw gh3.e(1642340763, composer, false);
                }
                composer.e0(1642386451);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new l26((byte) 10, changed, state, onReset, onOpenInMaps, modifier);
        }
    }

    public static final void SettingsScreenContent(v54 onBack, v54 onOpenCities, v54 onOpenRecording, v54 onOpenMapView,
            v54 onOpenMapData, v54 onOpenManual, v54 onOpenAbout, v54 onOpenAccount, v54 onOpenLegal, v01 feedbackHost,
            BiometricAuthViewModel viewModel, t74 composer, int changed) {
        onBack.getClass();
        onOpenCities.getClass();
        onOpenRecording.getClass();
        onOpenMapView.getClass();
        onOpenMapData.getClass();
        onOpenManual.getClass();
        onOpenAbout.getClass();
        onOpenAccount.getClass();
        onOpenLegal.getClass();
        feedbackHost.getClass();
        composer.f0(1773702278);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenCities) ? 32 : 16)
                | (composer.i(onOpenRecording) ? 256 : 128) | (composer.i(onOpenMapView) ? 2048 : 1024)
                | (composer.i(onOpenMapData) ? 16384 : 8192) | (composer.i(onOpenManual) ? 131072 : 65536)
                | (composer.i(onOpenAbout) ? 1048576 : 524288) | (composer.i(onOpenAccount) ? 8388608 : 4194304)
                | (composer.i(onOpenLegal) ? 67108864 : 33554432) | (composer.g(feedbackHost) ? 536870912 : 268435456);
        int dirty1 = 8 | (composer.i(viewModel) ? 4 : 2);
        int trueFlag = 1;
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.s();
            af6 authState = xh3.f(viewModel.authState, composer, 0);
            af6 cryptoChallenge = xh3.f(viewModel.cryptoChallenge, composer, 0);
            af6 biometricPrompt = xh3.f(viewModel.biometricPrompt, composer, 0);
            af6 canUseFingerprint = xh3.f(viewModel.canUseFingerprint, composer, 0);
            af6 canUseFace = xh3.f(viewModel.canUseFace, composer, 0);
            af6 syncSession = xh3.f(viewModel.syncSession, composer, 0);
            o39 pendingSync = xh3.f(viewModel.pendingSync, composer, 0);
            af6 notificationPrimerRequested = xh3.f(viewModel.notificationPrimerRequested, composer, 0);
            af6 mapPackageAvailable = xh3.f(viewModel.mapPackageAvailable, composer, 0);
            af6 updateAvailable = xh3.f(viewModel.updateAvailable, composer, 0);
            af6 updateAvailabilityState = xh3.f(viewModel.updateAvailabilityState, composer, 0);
            af6 mapStorage = xh3.f(viewModel.mapStorage, composer, 0);
            af6 cacheState = xh3.f(viewModel.cacheState, composer, 0);
            int viewModelFlags = dirty1 & 0xe;
            int viewModelBits = viewModelFlags ^ 6;
            int lifecycleInvalid;
            if ((viewModelBits <= 4 || !composer.i(viewModel)) && (dirty1 & 6) != 4) {
                lifecycleInvalid = 0;
            } else {
                lifecycleInvalid = 1;
            }
            Object lifecycleCallback = composer.Q();
            zf0 empty = dc2.a;
            if (lifecycleInvalid != 0 || lifecycleCallback == empty) {
                lifecycleCallback = new hf7(viewModel, (byte) 25);
                composer.n0(lifecycleCallback);
            }
            kg3.g(viewModel, null, (x54) lifecycleCallback, composer, 8 | viewModelFlags);
            Resources resources = (Resources) composer.k(cn.c);
            Context context = (Context) composer.k(cn.b);
            Object pickerValue = composer.Q();
            if (pickerValue == empty) {
                pickerValue = li3.w(null);
                composer.n0(pickerValue);
            }
            af6 openPicker = (af6) pickerValue;
            jg3.l(zk3.C(R.string.s_nastroyki_7f17c7, composer), zk3.C(R.string.s_vse_chto_mozhno_pomenyat_94e1b3, composer),
                    onBack,
                    qu2.J0(-708083187,
                    new cq8(onOpenCities, onOpenRecording, onOpenMapView, onOpenManual, viewModel, feedbackHost, resources,
                    context, onOpenMapData, onOpenAbout, onOpenAccount, onOpenLegal, cryptoChallenge, openPicker,
                    notificationPrimerRequested, mapPackageAvailable, mapStorage, updateAvailabilityState, cacheState,
                    canUseFingerprint, canUseFace, biometricPrompt, updateAvailable, syncSession, authState), composer),
                    composer, dirty << 6 & 0x380 | 0xc00);
            StyleSetting picker = (StyleSetting) openPicker.getValue();
            int languageInvalid = viewModelBits > 4 && composer.i(viewModel) || (dirty1 & 6) == 4 ? 1 : 0;
            Object languageCallback = composer.Q();
            if (languageInvalid != 0 || languageCallback == empty) {
                languageCallback = new xn8(1, viewModel, BiometricAuthViewModel.class, "setLanguage",
                        "setLanguage(Lcom/exampledev/unbeen/model/gateway/AppLanguage;)V", 0, (byte) 8);
                composer.n0(languageCallback);
            }
            x54 onLanguageSelected = (x54) (x64) languageCallback;
            int periodInvalid = viewModelBits > 4 && composer.i(viewModel) || (dirty1 & 6) == 4 ? 1 : 0;
            Object periodCallback = composer.Q();
            if (periodInvalid != 0 || periodCallback == empty) {
                periodCallback = new xn8(1, viewModel, BiometricAuthViewModel.class, "setFadePeriod",
                        "setFadePeriod(Lcom/exampledev/unbeen/model/FreshnessFadePeriod;)V", 0, (byte) 9);
                composer.n0(periodCallback);
            }
            x54 onPeriodSelected = (x54) (x64) periodCallback;
            int feedbackInvalid = viewModelBits > 4 && composer.i(viewModel) || (dirty1 & 6) == 4 ? 1 : 0;
            Object feedbackCallback = composer.Q();
            if (feedbackInvalid != 0 || feedbackCallback == empty) {
                feedbackCallback = new xn8(1, viewModel, BiometricAuthViewModel.class, "setFeedbackStyle",
                        "setFeedbackStyle(Lcom/exampledev/unbeen/model/FeedbackStyle;)V", 0, (byte) 10);
                composer.n0(feedbackCallback);
            }
            x54 onFeedbackSelected = (x54) (x64) feedbackCallback;
            Object closePicker = composer.Q();
            if (closePicker == empty) {
                closePicker = new wp5(openPicker, (byte) 29);
                composer.n0(closePicker);
            }
            StyleSettingsPicker(picker, onLanguageSelected, onPeriodSelected, onFeedbackSelected, feedbackHost,
                    (v54) closePicker, composer, dirty >> 15 & 0xe000 | 0x30000);
            boolean primerVisible = (Boolean) pendingSync.getValue();
            int proceedInvalid = (viewModelBits <= 4 || !composer.i(viewModel)) && (dirty1 & 6) != 4 ? 0 : trueFlag;
            Object proceedCallback = composer.Q();
            if (proceedInvalid != 0 || proceedCallback == empty) {
                proceedCallback = new e88(0, viewModel, BiometricAuthViewModel.class, "notificationPrimerProceed",
                        "notificationPrimerProceed()V", 0, (byte) 11);
                composer.n0(proceedCallback);
            }
            v54 onProceed = (v54) (x64) proceedCallback;
            Object dismissCallback = composer.Q();
            if (dismissCallback == empty) {
                dismissCallback = new dq8((byte) 0);
                composer.n0(dismissCallback);
            }
            n2a.q(primerVisible, onProceed, (v54) dismissCallback, composer, 384);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredCallFunction(onBack, onOpenCities, onOpenRecording, onOpenMapView, onOpenMapData, onOpenManual, onOpenAbout,
                    onOpenAccount, onOpenLegal, (ErrorHandler2) feedbackHost, viewModel, changed);
        }
    }

    public static final void RouteItem(int iconRes, String label, long tint, p96 modifier, t74 composer, int changed) {
        composer.f0(855215849);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(tint) ? 256 : 128) : dirty)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            t88 shape = u88.a;
            p96 clipped = h50.g0(modifier, shape);
            t88 themeShape = b35.v;
            p96 styled = h50.B0(oq2.L(cm0.X(clipped, b35.a, eya.u), 1.0F, b35.d, shape), 12.0F, 6.0F);
            oj0 verticalAlignment = ah4.q0;
            la8 measurePolicy = ja8.a(new n10(6.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, styled);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, measurePolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyValue = compositeKey;
            vo3.L(ah4.R0, composer, keyValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            am4.b(wo3.o(iconRes, dirtyAll & 0xe, composer), null, lx8.j(m96.X, 14.0F), tint, composer,
                    0x1b8 | dirtyAll << 3 & 0x1c00, 0);
            ao9.b(label, null, tint, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, b35.a(400, 13.0F), composer,
                    dirtyAll >> 3 & 0xe | dirtyAll & 0x380, 24576, 114682);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ba8(iconRes, label, tint, modifier, changed, (byte) 0);
        }
    }

    public static final void XpTotalRow(WalkXpBreakdown total, t74 composer, int changed) {
        composer.f0(-2085696085);
        int dirty = (composer.i(total) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            String label = zk3.C(total.rideEquivalent == null ? R.string.s_vsego_za_progulku_117224 : R.string.s_vsego_za_poezdku_9d5b1f,
                    composer);
            String value = "+".concat(dm3.u(total.totalXp(), composer));
            p96 tagged = fz5.j0(m96.X, "walkXPBreakdown.total");
            boolean textChanged = composer.g(label) | composer.g(value);
            Object semantics = composer.Q();
            if (textChanged || semantics == dc2.a) {
                semantics = new s61(label, value, (byte) 10);
                composer.n0(semantics);
            }
            cm0.l(cl8.a(tagged, (x54) semantics), null, null, qu2.J0(79340674, new g7(label, value, (byte) 2), composer),
                    composer, 3072, 6);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new nl9(total, changed, (byte) 4);
        }
    }

    public static final void XpBreakdownScreen(WalkXpBreakdown total, v54 onBack, p96 modifier, t74 composer, int changed) {
        onBack.getClass();
        composer.f0(543539911);
        int dirty = changed | (composer.i(total) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 0x180;
        p96 currentModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            String title = zk3.C(R.string.s_razbor_ochkov_95ebf7, composer);
            String subtitle = zk3.C(R.string.s_za_chto_nachisleno_aec190, composer);
            String backLabel = zk3.C(R.string.s_nazad_f6dab0, composer);
            m96 base = m96.X;
            cm0.u(title, onBack, backLabel, fz5.j0(base, "walkXPBreakdown"), subtitle, 0.0F, null,
                    qu2.J0(-1819882894, new ScreenContentRenderer(total, (byte) 8), composer), composer, dirty & 0x70 | 0xc00000, 96);
            currentModifier = base;
        } else {
            composer.Y();
            currentModifier = modifier;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new bq8(total, onBack, currentModifier, changed, (byte) 15);
        }
    }
}
