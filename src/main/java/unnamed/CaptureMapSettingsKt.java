/*
 * Builds the capture map settings screen from composable functions that share one pattern. Each
 * function opens a group on the composer under a fixed key and folds per-argument change bits into
 * its flags. It emits its UI only when composer.V allows it, and otherwise calls composer.Y. At
 * the end it stores a restart object, built from its original arguments, on the group that
 * composer.v returns. MapStyleEditor turns the view model's ui state and methods into a cached
 * CaptureMapSettingsActions for a41.a. CaptureMapScreen lays out a title bar and a column of
 * sections, each made of a heading, a SettingsCard and a SettingsHeader footnote, and shifts the
 * callbacks' change bits into each child's slot.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

public abstract class CaptureMapSettingsKt {

    /**
     * Passed with 24.0f to xr4.c when TeamSection draws the preset icon.
     */
    public static final float DEFAULT_ICON_SIZE = 32.0f;
    public static final int DEFAULT_MAX_COUNT = n26.K(30.0) - 1;

    /**
     * Draws the whole settings column for one ImageItem state. Bits 0x6 hold the state slot: 4
     * when composer.i(state) is true, else 2. Bits 0x30 hold the callbacks slot: 32 when
     * composer.g(callbacks) is true, else 16. These bits are always computed and ORed over the
     * caller's flags, unlike the functions below, which fill a slot only when the caller left it
     * at 0.
     */
    public static final void CaptureMapScreen(ImageItem state, CaptureMapSettingsActions callbacks, t74 composer, int flags) {
        // getClass on state and on callbacks throws NullPointerException for a null argument
        // before any group is opened.
        state.getClass();
        CaptureMapSettings settings = state.settings;
        double nicknameSizeScale = settings.nicknameSize;
        callbacks.getClass();

        composer.f0(8369044);
        int compositionFlags = composer.i(state) ? 4 : 2;
        int combinedFlags = compositionFlags | flags;
        if (composer.g(callbacks)) {
            combinedFlags |= 32;
        } else {
            combinedFlags |= 16;
        }

        // Skip test: with bit 1 clear and both slots at 2 and 16, combinedFlags & 0x13 equals
        // 0x12, so V's second argument is false. A 4 or a 32 in either slot makes it true.
        if (composer.V(combinedFlags & 1, (combinedFlags & 0x13) != 0x12)) {
            uq3 centerAlignment = lx8.c;
            nj0 leadingSpacing = ah4.s0;
            // Outer column setup. The node is created through composer.l when composer.S is set
            // and reused through q0 otherwise. The vo3.L calls then write the measure policy (Q0),
            // the holder (P0), the composer hash (R0) and the modifier (O0), and every layout in
            // this file repeats that sequence.
            j12 columnMeasurePolicy = i12.a(q10.c, leadingSpacing, composer, 0);
            int directHash = Long.hashCode(composer.T);
            x17 holder = composer.m();
            p96 resolvedModifier = ht5.i0(composer, centerAlignment);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 constructor = w95.V0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            eb2 set2 = ah4.Q0;
            vo3.L(set2, composer, columnMeasurePolicy);
            eb2 set3 = ah4.P0;
            vo3.L(set3, composer, holder);
            Integer hashInt = directHash;
            eb2 set4 = ah4.R0;
            vo3.L(set4, composer, hashInt);
            vo3.H(composer);
            eb2 set1 = ah4.O0;
            vo3.L(set1, composer, resolvedModifier);

            n2a.l(zk3.C(R.string.s_karta_zakhvata_c4d0e8, composer), null, zk3.C(R.string.s_nazad_f6dab0, composer), null, null, composer, 0x30, 0x18);

            p96 scrollModifier = h50.C0(xr4.v0(new na5(1.0f, true), xr4.l0(composer)), 16.0f, 0.0f, 2);
            p96 columnModifier = h50.E0(scrollModifier, 0.0f, 12.0f, 0.0f, 24.0f, 5);
            p96 resolvedColumnModifier = vf6.c0(columnModifier);
            // Puts 14.0f between the sections that follow; SettingsCard uses the same n10 form
            // with 12.0f.
            n10 rowArrangement = new n10(14.0f, true, new tu2((byte) 5));
            j12 rowMeasurePolicy = i12.a(rowArrangement, leadingSpacing, composer, 6);
            int directHash2 = Long.hashCode(composer.T);
            x17 holder2 = composer.m();
            p96 materializedColumnModifier = ht5.i0(composer, resolvedColumnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            vo3.L(set2, composer, rowMeasurePolicy);
            vo3.L(set3, composer, holder2);
            // Writes the second hash through ah4.R0, the step the outer column did with vo3.L and
            // vo3.H.
            xf0.s(directHash2, composer, set4, composer);
            vo3.L(set1, composer, materializedColumnModifier);

            String selectedStyleId = settings.styleId;
            CaptureMapStylePreset.Companion.getClass();
            // zf0.u turns the stored styleId string into the preset enum whose ordinal
            // MapStyleSettings compares.
            CaptureMapStylePreset selectedStyle = zf0.u(selectedStyleId);

            // Moves the callbacks slot from 0x30 into MapStyleSettings' 0xC00 slot, so 32 << 6 =
            // 2048 and 16 << 6 = 1024. The other three slots stay 0, so MapStyleSettings computes
            // them itself.
            MapStyleSettings(selectedStyle, settings.hidesPlaceNames, settings.showsDistricts, callbacks, composer, (combinedFlags << 6) & 0x1c00);

            // Default is judged on the raw scale with a 0.001 tolerance: 1.0005 counts as default,
            // 1.002 does not.
            boolean isDefaultNicknameSize = Math.abs(nicknameSizeScale - 1.0d) < 0.001d;
            // Finite values are clamped to [0.5, 2.0], so 0.2 becomes 0.5 and 3.0 becomes 2.0. NaN
            // and infinities fail the <= Double.MAX_VALUE test and become 1.0, so the section
            // never receives a non-finite size.
            double safeNicknameSizeScale = Math.abs(nicknameSizeScale) <= Double.MAX_VALUE
                    ? Math.min(Math.max(nicknameSizeScale, 0.5d), 2.0d)
                    : 1.0d;
            // Shifting by 3 maps the callbacks slot onto NicknameSizeSection's 0x180 slot: 32 << 3
            // = 256 and 16 << 3 = 128.
            NicknameSizeSection(safeNicknameSizeScale, isDefaultNicknameSize, callbacks, composer, (combinedFlags << 3) & 0x380);

            // Team section: a heading, a card whose ue7 content captures state, then a footnote,
            // in the same order as the two sections above.
            cm0.v(zk3.C(R.string.s_moya_komanda_fac153, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            SettingsCard(qu2.J0(-201541164, new ue7(state, (byte) 8), composer), composer, 6);
            SettingsHeader(zk3.C(R.string.s_v_komandnom_rezhime_tsvet_odin_na_vsyu_k_61d329, composer), composer, 0);

            // Closes the inner column, then the outer one, in reverse of the order they were
            // opened.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        // Runs after either branch. When v returns a group, its d field receives a we7 with state,
        // callbacks and the caller's original flags, not combinedFlags.
        us7 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new we7(state, callbacks, flags, (byte) 19);
        }
    }

    /**
     * Connects a CaptureMapSettingsViewModel to the settings UI. The tracker slot (0x6) is filled
     * only when the caller left it at 0, and bit 8 of flags picks composer.i instead of composer.g
     * for that check.
     */
    public static final void MapStyleEditor(CaptureMapSettingsViewModel tracker, t74 composer, int flags) {
        tracker.getClass();
        composer.f0(-1851103948);
        int combinedFlags;
        if ((flags & 6) == 0) {
            combinedFlags = (((flags & 8) == 0 ? composer.g(tracker) : composer.i(tracker)) ? 4 : 2) | flags;
        } else {
            combinedFlags = flags;
        }
        if (composer.V(combinedFlags & 1, (combinedFlags & 3) != 2)) {
            // draftState is read through getValue below and is also captured by the content
            // lambda.
            o39 draftState = xh3.f(tracker.uiState, composer, 0);
            int builderFlags = combinedFlags & 0xE;
            // The actions object is rebuilt when the tracker slot reads 4, or when bit 8 is set
            // and composer.g(tracker) is true. Otherwise the value remembered in the slot (Q) is
            // reused, and dc2.a marks a slot where nothing is stored yet.
            boolean shouldUpdate = builderFlags == 4 || ((combinedFlags & 8) != 0 && composer.g(tracker));
            Object styleCallbacks = composer.Q();
            zf0 emptyMarker = dc2.a;
            if (shouldUpdate || styleCallbacks == emptyMarker) {
                t byType = new t(1, tracker, CaptureMapSettingsViewModel.class, "selectStyle", "selectStyle(Lcom/example/unbeen/map/capture/CaptureMapStylePreset;)V", 0, (byte) 27);
                t clearType = new t(1, tracker, CaptureMapSettingsViewModel.class, "setHidesPlaceNames", "setHidesPlaceNames(Z)V", 0, (byte) 28);
                t duplicateType = new t(1, tracker, CaptureMapSettingsViewModel.class, "setShowsDistricts", "setShowsDistricts(Z)V", 0, (byte) 29);
                v61 sizePrefix = new v61(1, tracker, CaptureMapSettingsViewModel.class, "setNicknameSize", "setNicknameSize(D)V", 0, (byte) 0);
                s5 resetAction = new s5(0, tracker, CaptureMapSettingsViewModel.class, "resetNicknameSize", "resetNicknameSize()V", 0, (byte) 29);
                // Binds the view-model methods by name and descriptor in constructor order: style,
                // place names, districts, nickname size, then reset.
                styleCallbacks = new CaptureMapSettingsActions(byType, clearType, duplicateType, sizePrefix, resetAction);
                // Storing the new object in the slot lets later passes reuse it while the tracker
                // slot is unchanged.
                composer.n0(styleCallbacks);
            }
            CaptureMapSettingsActions styleCallbacks2 = (CaptureMapSettingsActions) styleCallbacks;

            // Holds the current ui state's isVisible value and is passed as the last argument of
            // a41.a.
            boolean shouldUpdate2 = ((ImageItem) draftState.getValue()).isVisible;

            // The close action is cached in the same way, but with bit 8 set its check uses
            // composer.i(tracker).
            boolean canClose = (builderFlags == 4) || ((combinedFlags & 8) != 0 && composer.i(tracker));
            Object closeAction = composer.Q();
            if (canClose || closeAction == emptyMarker) {
                s5 resetLabelDelegate = new s5(0, tracker, CaptureMapSettingsViewModel.class, "close", "close()V", 0, (byte) 28);
                composer.n0(resetLabelDelegate);
                closeAction = resetLabelDelegate;
            }
            int closeTag = 0x6180;
            v54 resolvedClose = (v54) ((x64) closeAction);
            a41.a(closeTag, qu2.J0(-1432999491, new we7(styleCallbacks2, draftState, (byte) 18), composer), resolvedClose, composer, null, shouldUpdate2);
        } else {
            composer.Y();
        }
        us7 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Restart object l5 keeps the tracker and the caller's original flags.
            endRestartGroup.d = new l5(tracker, flags, (byte) 3);
        }
    }

    /**
     * Draws one footnote line in AppTheme.textTertiary at weight 400 and size 12.5f. The title
     * slot is always ORed in: 4 when composer.g(title) is true, else 2.
     */
    public static final void SettingsHeader(String title, t74 composer, int flags) {
        composer.f0(-1448522229);
        int combinedFlags = flags | (composer.g(title) ? 4 : 2);
        if (composer.V(combinedFlags & 1, (combinedFlags & 3) != 2)) {
            t88 headerStyle = AppTheme.typography;
            ap9 headerSpec = AppTheme.textStyle(400, 12.5f);
            long headerColor = AppTheme.textTertiary;
            // Only the title's slot bits (& 0xE) are forwarded to ao9.b, combined with 0x30.
            ao9.b(title, lx8.a, headerColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headerSpec, composer, combinedFlags & 0xE | 0x30, 0, 131064);
        } else {
            composer.Y();
        }
        us7 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p4(title, flags, (byte) 5);
        }
    }

    /**
     * Shows a heading, a size card and a footnote. When called from CaptureMapScreen, nicknameSize
     * arrives clamped to [0.5, 2.0]. Each of the three slots (0x6, 0x30, 0x180) is filled from the
     * composer only when the caller passed it as 0.
     */
    public static final void NicknameSizeSection(double nicknameSize, boolean isDefault, CaptureMapSettingsActions callbacks, t74 composer, int flags) {
        composer.f0(1171199979);
        int combinedFlags = flags;
        if ((flags & 6) == 0) {
            combinedFlags = flags | (composer.c(nicknameSize) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            combinedFlags |= composer.h(isDefault) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            combinedFlags |= composer.g(callbacks) ? 256 : 128;
        }
        // 0x92 = 2 | 16 | 128: when all three slots hold their false values and bit 1 is clear,
        // V's second argument is false.
        if (composer.V(combinedFlags & 1, (combinedFlags & 0x93) != 0x92)) {
            cm0.v(zk3.C(R.string.s_razmer_nikov_a54a2d, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            // t61 captures the size, the callbacks and isDefault for the card content.
            SettingsCard(qu2.J0(964129343, new t61(nicknameSize, callbacks, isDefault), composer), composer, 6);
            SettingsHeader(zk3.C(R.string.s_potyanite_list_vniz_karta_ostanetsya_vid_b6d95d, composer), composer, 0);
        } else {
            composer.Y();
        }
        us7 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new u61(nicknameSize, isDefault, callbacks, flags);
        }
    }

    /**
     * Wraps content in a column with a background from field o of composer.k(n85.a), shape eya.u,
     * 16.0f padding and 12.0f between children. No change bit is added for content, so the skip
     * test uses only the caller's flags.
     */
    public static final void SettingsCard(ka2 content, t74 composer, int flags) {
        composer.f0(454841354);
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            p96 cardModifier = h50.g0(lx8.a, h85.a);
            long surfaceColor = ((x75) composer.k(n85.a)).o;
            p96 cardStyleModifier = cm0.X(cardModifier, surfaceColor, eya.u);
            p96 paddedModifier = h50.A0(cardStyleModifier, 16.0f);
            n10 verticalArrangement = new n10(12.0f, true, new tu2((byte) 5));
            j12 columnMeasurePolicy = i12.a(verticalArrangement, ah4.s0, composer, 6);
            int directHash = Long.hashCode(composer.T);
            x17 holder = composer.m();
            p96 materializedModifier = ht5.i0(composer, paddedModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, columnMeasurePolicy);
            vo3.L(ah4.P0, composer, holder);
            Integer hashInt = directHash;
            vo3.L(ah4.R0, composer, hashInt);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materializedModifier);
            k12 boxScope = k12.a;
            Integer changedFlags = 0x36;
            // content.g receives the scope k12.a and the flag word 0x36, and the column group is
            // closed right after with r(true).
            content.g(boxScope, composer, changedFlags);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rd(content, flags, (byte) 4);
        }
    }

    /**
     * Draws the style card and two toggle rows. selectedStyle is compared through its ordinal with
     * composer.e, so two presets count as unchanged only when they are the same enum constant.
     */
    public static final void MapStyleSettings(CaptureMapStylePreset selectedStyle, boolean hidesPlaceNames, boolean showsDistricts, CaptureMapSettingsActions callbacks, t74 composer, int flags) {
        composer.f0(534932139);
        int combinedFlags = flags;
        if ((flags & 6) == 0) {
            combinedFlags = flags | (composer.e(selectedStyle.ordinal()) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            combinedFlags |= composer.h(hidesPlaceNames) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            combinedFlags |= composer.h(showsDistricts) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            combinedFlags |= composer.g(callbacks) ? 2048 : 1024;
        }
        // 0x492 = 2 | 16 | 128 | 1024, the false values of all four slots.
        if (composer.V(combinedFlags & 1, (combinedFlags & 0x493) != 0x492)) {
            cm0.v(zk3.C(R.string.s_stil_karty_c2c844, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            // f7 captures the selected preset and the callbacks for the style buttons inside the
            // card.
            f7 styleButtons = new f7(selectedStyle, callbacks, (byte) 11);
            SettingsCard(qu2.J0(-1744153857, styleButtons, composer), composer, 6);
            SettingsItem[] settings = new SettingsItem[2];
            String hidePlacesLabel = zk3.C(R.string.s_skryt_nazvaniya_mest_cc343e, composer);
            Map weightedAverage = IconCatalog.icons;
            Integer phEyeIconId = R.drawable.ph_eye;
            t placesCallback = callbacks.onHidePlaceNamesChange;
            Palette fallbackPalette = Palette.SKY;
            // Each row gets its current checked value, the matching callback and a fixed string
            // id. Both rows pass the same 1266.
            settings[0] = new SettingsItem(hidePlacesLabel, null, phEyeIconId, fallbackPalette, null, false, null, hidesPlaceNames, placesCallback, null, "captureMapSettings.hidePlaces", 1266);
            String districtsLabel = zk3.C(R.string.s_granitsy_i_nazvaniya_rayonov_edc572, composer);
            Integer phMapIconId = R.drawable.ph_map;
            t districtsCallback = callbacks.onShowDistrictsChange;
            Palette districtsPalette = Palette.LEAF;
            settings[1] = new SettingsItem(districtsLabel, null, phMapIconId, districtsPalette, null, false, null, showsDistricts, districtsCallback, null, "captureMapSettings.showDistricts", 1266);

            // Both rows reach cm0.q as one list from xr4.f0, with hide-places first.
            cm0.q(0, 2, composer, null, xr4.f0(settings));
            SettingsHeader(zk3.C(R.string.s_priglushennaya_podlozhka_i_skrytye_nazva_529db5, composer), composer, 0);
        } else {
            composer.Y();
        }
        us7 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i4(selectedStyle, hidesPlaceNames, showsDistricts, callbacks, flags);
        }
    }

    /**
     * Shows the team preset that zf0.v finds for teamKey, or placeholder text when it returns
     * null.
     */
    public static final void TeamSection(String teamKey, t74 composer, int flags) {
        composer.f0(1388582053);
        int combinedFlags = flags | (composer.g(teamKey) ? 4 : 2);
        us7 endRestartGroup;
        if (composer.V(combinedFlags & 1, (combinedFlags & 3) != 2)) {
            TeamPreset.Companion.getClass();
            TeamPreset preset = zf0.v(teamKey);
            m96 boxyModifier = m96.X;
            if (preset == null) {
                // The null branch runs in a group keyed -1876948778 and the found branch in one
                // keyed -1876665283, so the two outcomes never share a group.
                composer.e0(-1876948778);
                String missingPresetTitle = zk3.C(R.string.s_komanda_esche_ne_vybrana_ee_sprosyat_pri_906801, composer);
                p96 teamModifier = fz5.j0(boxyModifier, "captureMapSettings.teamMissing");
                t88 placeholderStyle = AppTheme.typography;
                ap9 placeholderTextSpec = AppTheme.textStyle(400, 14.0f);
                long placeholderColor = AppTheme.textSecondary;
                ao9.b(missingPresetTitle, teamModifier, placeholderColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderTextSpec, composer, 0x30, 0, 131064);
                composer.r(false);
                // The missing-team branch registers its own restart lambda and leaves early
                endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new p4(teamKey, flags, (byte) 3);
                }
                return;
            }
            composer.e0(-1876665283);
            // Closes the keyed group at once; the row layout that follows sits outside it.
            composer.r(false);
            String presetTitle = zk3.C(preset.titleRes, composer);
            String presetSubtitle = zk3.C(preset.subtitleRes, composer);
            oj0 spaceAlignment = ah4.q0;
            p96 rowModifier = fz5.j0(lx8.a, "captureMapSettings.team");
            // The bitwise | makes both composer.g calls run on every pass. The s61 click handler
            // is rebuilt only when either string changed or the slot still holds dc2.a.
            boolean keySettingsChanged = composer.g(presetTitle) | composer.g(presetSubtitle);
            Object clickAction = composer.Q();
            if (keySettingsChanged || clickAction == dc2.a) {
                s61 deleteDelegate = new s61(presetTitle, presetSubtitle, (byte) 1);
                composer.n0(deleteDelegate);
                clickAction = deleteDelegate;
            }
            p96 resolvedClickRow = cl8.a(rowModifier, (x54) clickAction);
            la8 legacyRowMeasurePolicy = ja8.a(q10.a, spaceAlignment, composer, 0x30);
            int directHash = Long.hashCode(composer.T);
            x17 holder = composer.m();
            p96 resolvedRowModifier = ht5.i0(composer, resolvedClickRow);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 constructor = w95.V0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            eb2 set2 = ah4.Q0;
            vo3.L(set2, composer, legacyRowMeasurePolicy);
            eb2 set3 = ah4.P0;
            vo3.L(set3, composer, holder);
            Integer hashInt = directHash;
            eb2 set4 = ah4.R0;
            vo3.L(set4, composer, hashInt);
            vo3.H(composer);
            eb2 set1 = ah4.O0;
            vo3.L(set1, composer, resolvedRowModifier);

            long tintColor = preset.color(composer);
            // Icon tinted with preset.color, with 24.0f and DEFAULT_ICON_SIZE as size arguments,
            // followed by a 12.0f element from cj3.b.
            xr4.c(24.0f, DEFAULT_ICON_SIZE, 432, 8, tintColor, composer, null);
            cj3.b(composer, lx8.n(boxyModifier, 12.0f));

            // The text column takes weight 1.0 of the row, with 2.0f between title and subtitle.
            na5 rowEntryWeight = new na5(1.0f, true);
            n10 entryArrangement = new n10(2.0f, true, new tu2((byte) 5));
            j12 rowMeasurePolicy = i12.a(entryArrangement, ah4.s0, composer, 6);
            int directHash2 = Long.hashCode(composer.T);
            x17 holder2 = composer.m();
            p96 resolvedEntryModifier = ht5.i0(composer, rowEntryWeight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            vo3.L(set2, composer, rowMeasurePolicy);
            vo3.L(set3, composer, holder2);
            xf0.s(directHash2, composer, set4, composer);
            vo3.L(set1, composer, resolvedEntryModifier);

            t88 accentStyle = AppTheme.typography;
            ap9 strongTextSpec = AppTheme.textStyle(600, 15.0f);
            long textColor = AppTheme.textPrimary;
            ao9.b(presetTitle, null, textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, strongTextSpec, composer, 0, 0, 131066);
            ap9 mutedTextSpec = AppTheme.textStyle(400, 14.0f);
            long textColor2 = AppTheme.textSecondary;
            ao9.b(presetSubtitle, null, textColor2, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, mutedTextSpec, composer, 0, 0, 131066);
            // Closes the text column, then the row.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Tag 4 here and tag 3 in the null branch; both restart objects carry teamKey and the
            // caller's flags.
            endRestartGroup.d = new p4(teamKey, flags, (byte) 4);
        }
    }
}
