/*
 * Renders one section of a map settings screen, chosen by a byte fixed at construction. It reads
 * current values from a MapStyle and connects each control to the shared onChange callback. The
 * single invoke entry point casts its three arguments to a scope, a Composer and a change bitmask,
 * then either draws the chosen section or tells the composer to skip it. Each control's callback
 * is a ChangeHandler that pairs onChange with a byte used by no other control in this class. That
 * handler is cached in the composer's remembered storage and rebuilt only when onChange is
 * reported as changed or nothing has been stored yet. Kinds 0 to 5 have their own branches, and
 * any other value falls through to the notes and trail section.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.List;
import java.util.Map;

/**
 * Implements the three-argument TriFunction so an instance can be handed on as section content.
 * One instance draws exactly one section, and nothing checks kind, so every value outside 0 to 5
 * renders the same default section.
 */
public final class MapSettingsContent implements TriFunction {
    /**
     * Set once in the constructor and never changed; invoke reads it to pick exactly one switch
     * branch.
     */
    public final byte kind;
    /**
     * Source of every value shown; it is read again on each invoke, and this class never writes to
     * it, so changes leave only through onChange.
     */
    public final MapStyle mapSettings;
    /**
     * One callback shared by all controls. It is never called directly here: it is wrapped in
     * ChangeHandler instances and used as the key given to composer.changed, which decides when
     * those wrappers are rebuilt.
     */
    public final Transformer2 onChange;

    /**
     * Stores the arguments without checks; a null mapSettings fails only later, with a
     * NullPointerException, when an executed branch reads one of its fields.
     */
    public MapSettingsContent(MapStyle mapSettings, Transformer2 onChange, byte kind) {
        this.kind = kind;
        this.mapSettings = mapSettings;
        this.onChange = onChange;
    }

    // Each kind renders one section of the map settings screen.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once so the whole branch works with the same values. unit is
        // what every branch returns, and empty is the sentinel meaning no remembered value has
        // been stored in a slot yet.
        byte kind = this.kind;
        EmptySlot empty = SlotDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false; it appears only as the else result in the conditions of kinds 1 and 2,
        // which makes those conditions equal to the plain form used by the other kinds.
        boolean unchanged = false;
        // Starts true and is set false only in the default branch, when text, photo and video
        // notes are all hidden; the other branches never read it.
        boolean anyNotesShown = true;
        Transformer2 onChange = this.onChange;
        MapStyle mapSettings = this.mapSettings;
        switch (kind) {
            case 0:
                {
                    SpeedPolicyHolder scope = (SpeedPolicyHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException when scope is null, so a missing scope
                    // fails before anything is drawn; its result is discarded, and every branch
                    // repeats this check.
                    scope.getClass();
                    // Bit 0 of changed is passed through unchanged. The second argument is false
                    // only when bit 4 is set and bit 0 is clear: changed = 16 gives false, while 0
                    // or 17 give true. When shouldExecute returns false, the else branch calls
                    // skipToGroupEnd instead of drawing.
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The segment control offers two options, false then true; the value shown
                        // as selected is the Boolean playerMarkerBean passed next.
                        List shapes = ValueWriter.listOfArgs(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                        Boolean playerShape = mapSettings.playerMarkerBean;
                        ScreenContentLambda shapeLabel = new ScreenContentLambda((byte) 11);
                        // Remembered without any key, so it is built once, when the slot still
                        // holds empty, and then reused on every later pass; it does not capture
                        // onChange, so it never needs rebuilding.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ByteSwitchFunction((byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        Transformer2 shapeIcon = (Transformer2) remembered;
                        // The handler pattern repeated for every control:
                        // composer.changed(onChange) is evaluated before rememberedValue, and a
                        // new ChangeHandler is stored whenever onChange differs from the last pass
                        // or the slot is empty, so no cached handler keeps an old callback. These
                        // blocks run in a fixed order on every executed pass and the composer
                        // returns stored values in that order, so adding, removing or making one
                        // conditional shifts which value each later call receives.
                        boolean onChangeChanged = composer.changed(onChange);
                        Object onShapeChange = composer.rememberedValue();
                        if (onChangeChanged || onShapeChange == empty) {
                            onShapeChange = new ChangeHandler(onChange, (byte) 16);
                            composer.updateRememberedValue(onShapeChange);
                        }
                        SegmentControls.showSegments(shapes, playerShape, shapeLabel, shapeIcon, (Transformer2) onShapeChange,
                                LeaderboardScreenKt.taggedModifier(ModifierRoot.INSTANCE, "mapSettings.playerShape"), null,
                                composer, 199686, 64);
                        // Draws a preview built from the whole MapStyle between the shape control
                        // and the colour pickers.
                        MarkerPreview.PreviewTrailBox(mapSettings, null, composer, 0);
                        ClosureUiKt.ShowSmallLabel(R.string.s_zalivka_2a78ea, 0, composer);
                        // Fill and stroke are integer colour indexes sent to the same picker with
                        // different key strings and handlers (17 and 18), so each picker writes
                        // back only its own setting.
                        int fillColor = mapSettings.playerFillColorIndex;
                        boolean fillChanged = composer.changed(onChange);
                        Object onFillChange = composer.rememberedValue();
                        if (fillChanged || onFillChange == empty) {
                            onFillChange = new ChangeHandler(onChange, (byte) 17);
                            composer.updateRememberedValue(onFillChange);
                        }
                        ColorPickers.showOpaquePicker(fillColor, "mapSettings.playerFill", false, null,
                                (Transformer2) onFillChange, composer, 48, 12);
                        ClosureUiKt.ShowSmallLabel(R.string.s_kontur_240c4c, 0, composer);
                        int strokeColor = mapSettings.playerStrokeColorIndex;
                        boolean strokeChanged = composer.changed(onChange);
                        Object onStrokeChange = composer.rememberedValue();
                        if (strokeChanged || onStrokeChange == empty) {
                            onStrokeChange = new ChangeHandler(onChange, (byte) 18);
                            composer.updateRememberedValue(onStrokeChange);
                        }
                        ColorPickers.showOpaquePicker(strokeColor, "mapSettings.playerStroke", false, null,
                                (Transformer2) onStrokeChange, composer, 48, 12);
                        ClosureUiKt.ShowCaption(StringResources.stringResource(
                                R.string.s_kak_vyglyadit_metka_tekuschego_mesta_fas_b4671b, composer), null, composer, 0, 2);
                    } else {
                        // On this path nothing is read from mapSettings and no handler is created
                        // or refreshed; the branch still returns unit.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SpeedPolicyHolder scope = (SpeedPolicyHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Because unchanged is false, this condition reduces to (changed & 0x11) !=
                    // 16, the same test as kind 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
                        int markerColor = mapSettings.markerColor;
                        boolean onChangeChanged = composer.changed(onChange);
                        Object onMarkerChange = composer.rememberedValue();
                        if (onChangeChanged || onMarkerChange == empty) {
                            onMarkerChange = new ChangeHandler(onChange, (byte) 9);
                            composer.updateRememberedValue(onMarkerChange);
                        }
                        // A single colour row: the current markerColor, a fixed key string, a
                        // description resource and the remembered handler built with byte 9.
                        ClosureUiKt.ShowColorRow(markerColor, "mapSettings.markerColor",
                                R.string.s_obvodka_tochek_dnya_i_zametok_na_karte_d728b4,
                                (Transformer2) onMarkerChange, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SpeedPolicyHolder scope = (SpeedPolicyHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
                        // Same structure as kind 1, differing only in the colour read (homeColor),
                        // the key string, the text resource and handler byte 7.
                        int homeColor = mapSettings.homeColor;
                        boolean onChangeChanged = composer.changed(onChange);
                        Object onHomeChange = composer.rememberedValue();
                        if (onChangeChanged || onHomeChange == empty) {
                            onHomeChange = new ChangeHandler(onChange, (byte) 7);
                            composer.updateRememberedValue(onHomeChange);
                        }
                        ClosureUiKt.ShowColorRow(homeColor, "mapSettings.homeColor",
                                R.string.s_tsvet_domika_na_karte_sam_dom_stavitsya_75a766,
                                (Transformer2) onHomeChange, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SpeedPolicyHolder scope = (SpeedPolicyHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The whole MapStyle and the raw onChange go to echoWithOuterScroll, so
                        // this branch builds and remembers no ChangeHandler of its own.
                        ClosureUiKt.echoWithOuterScroll(mapSettings, onChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SpeedPolicyHolder scope = (SpeedPolicyHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        Map icons = IconRegistry.icons;
                        String hidePlacesLabel = StringResources.stringResource(R.string.s_skryt_nazvaniya_mest_cc343e, composer);
                        boolean hidePlaceNames = mapSettings.hidePlaceNames;
                        boolean placesChanged = composer.changed(onChange);
                        Object onPlacesChange = composer.rememberedValue();
                        if (placesChanged || onPlacesChange == empty) {
                            onPlacesChange = new ChangeHandler(onChange, (byte) 4);
                            composer.updateRememberedValue(onPlacesChange);
                        }
                        Transformer2 placesHandler = (Transformer2) onPlacesChange;
                        // All three toggles in this section share the SKY palette; each
                        // SettingsItem pairs an icon, a resolved label, that palette, the current
                        // flag and its handler.
                        Palette palette = Palette.SKY;
                        SettingsItem hidePlaces = ClosureUiKt.toggleItem(R.drawable.ph_eye, hidePlacesLabel, palette,
                                hidePlaceNames, placesHandler);
                        String muteStreetsLabel = StringResources.stringResource(R.string.s_priglushit_nazvaniya_ulits_bbf299, composer);
                        boolean muteStreetLabels = mapSettings.muteStreetLabels;
                        boolean streetsChanged = composer.changed(onChange);
                        Object onStreetsChange = composer.rememberedValue();
                        if (streetsChanged || onStreetsChange == empty) {
                            onStreetsChange = new ChangeHandler(onChange, (byte) 5);
                            composer.updateRememberedValue(onStreetsChange);
                        }
                        SettingsItem muteStreets = ClosureUiKt.toggleItem(R.drawable.ph_signpost, muteStreetsLabel, palette,
                                muteStreetLabels, (Transformer2) onStreetsChange);
                        String transitLabel = StringResources.stringResource(R.string.s_tolko_ostanovki_transporta_2e1219, composer);
                        boolean transitOnly = mapSettings.transitOnly;
                        boolean transitChanged = composer.changed(onChange);
                        Object onTransitChange = composer.rememberedValue();
                        if (transitChanged || onTransitChange == empty) {
                            onTransitChange = new ChangeHandler(onChange, (byte) 6);
                            composer.updateRememberedValue(onTransitChange);
                        }
                        // Items appear in the order places, streets, transit. The transit item is
                        // built inline, but only after its handler has been remembered, so the
                        // remember calls keep the same order as the other sections.
                        ClosureUiKt.ShowPillList(0, 2, composer, null, ValueWriter.listOfArgs(new SettingsItem[]{hidePlaces,
                                muteStreets, ClosureUiKt.toggleItem(R.drawable.ph_pin, transitLabel, palette, transitOnly,
                                        (Transformer2) onTransitChange)}));
                        // The caption is drawn after the list, so it always appears below the
                        // toggles.
                        ClosureUiKt.ShowCaption(StringResources.stringResource(
                                R.string.s_nazvaniya_ulits_ne_otklyuchayutsya_otdel_7f7d5d, composer), null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    SpeedPolicyHolder scope = (SpeedPolicyHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        Map icons = IconRegistry.icons;
                        String hideRoadsLabel = StringResources.stringResource(R.string.s_skryt_proydennye_dorogi_80b2c1, composer);
                        boolean hideWalkedRoads = mapSettings.hideWalkedRoads;
                        boolean roadsChanged = composer.changed(onChange);
                        Object onRoadsChange = composer.rememberedValue();
                        if (roadsChanged || onRoadsChange == empty) {
                            onRoadsChange = new ChangeHandler(onChange, (byte) 10);
                            composer.updateRememberedValue(onRoadsChange);
                        }
                        Transformer2 roadsHandler = (Transformer2) onRoadsChange;
                        // Kind 5 uses the LEAF palette for its two toggles: hidden walked roads
                        // with handler byte 10 and district shading with handler byte 11.
                        Palette palette = Palette.LEAF;
                        SettingsItem hideRoads = ClosureUiKt.toggleItem(R.drawable.ph_layers, hideRoadsLabel, palette,
                                hideWalkedRoads, roadsHandler);
                        String shadingLabel = StringResources.stringResource(R.string.s_zakraska_rayonov_6ac597, composer);
                        boolean showDistrictShading = mapSettings.showDistrictShading;
                        boolean shadingChanged = composer.changed(onChange);
                        Object onShadingChange = composer.rememberedValue();
                        if (shadingChanged || onShadingChange == empty) {
                            onShadingChange = new ChangeHandler(onChange, (byte) 11);
                            composer.updateRememberedValue(onShadingChange);
                        }
                        ClosureUiKt.ShowPillList(0, 2, composer, null, ValueWriter.listOfArgs(new SettingsItem[]{hideRoads,
                                ClosureUiKt.toggleItem(R.drawable.ph_map, shadingLabel, palette, showDistrictShading,
                                        (Transformer2) onShadingChange)}));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by every kind other than 0 to 5, negative bytes included, and draws the
            // notes toggles followed by the trail banner.
            default:
                {
                    SpeedPolicyHolder scope = (SpeedPolicyHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // All three note flags are read once from the same MapNotes object before
                        // any item is built, so every item below shows the same snapshot.
                        MapNotes notes = mapSettings.notes;
                        Map icons = IconRegistry.icons;
                        String showNotesLabel = StringResources.stringResource(R.string.s_pokazyvat_zametki_7805fd, composer);
                        boolean textShown = notes.text;
                        boolean videoShown = notes.video;
                        boolean photoShown = notes.photo;
                        // The master toggle shows as on when at least one note type is shown: text
                        // false, photo false, video true gives true, while all three false gives
                        // false.
                        if (!textShown && !photoShown && !videoShown) {
                            anyNotesShown = false;
                        }
                        boolean notesChanged = composer.changed(onChange);
                        Object onNotesChange = composer.rememberedValue();
                        if (notesChanged || onNotesChange == empty) {
                            onNotesChange = new ChangeHandler(onChange, (byte) 12);
                            composer.updateRememberedValue(onNotesChange);
                        }
                        Transformer2 notesHandler = (Transformer2) onNotesChange;
                        Palette palette = Palette.PEACH;
                        // The master toggle has its own handler, byte 12, separate from the
                        // per-type handlers 13 to 15, even though its displayed state is derived
                        // from those three flags.
                        SettingsItem showNotes = ClosureUiKt.toggleItem(R.drawable.ph_pin, showNotesLabel, palette,
                                anyNotesShown, notesHandler);
                        String textLabel = StringResources.stringResource(R.string.s_tekstovye_efa280, composer);
                        // Reads the same field as textShown a second time; the text item shows
                        // that flag, not the derived master state.
                        boolean textNotes = notes.text;
                        boolean textChanged = composer.changed(onChange);
                        Object onTextChange = composer.rememberedValue();
                        if (textChanged || onTextChange == empty) {
                            onTextChange = new ChangeHandler(onChange, (byte) 13);
                            composer.updateRememberedValue(onTextChange);
                        }
                        SettingsItem textItem = ClosureUiKt.toggleItem(R.drawable.ph_note_text, textLabel, palette,
                                textNotes, (Transformer2) onTextChange);
                        String photoLabel = StringResources.stringResource(R.string.s_foto_fb8ffc, composer);
                        boolean photoChanged = composer.changed(onChange);
                        Object onPhotoChange = composer.rememberedValue();
                        if (photoChanged || onPhotoChange == empty) {
                            onPhotoChange = new ChangeHandler(onChange, (byte) 14);
                            composer.updateRememberedValue(onPhotoChange);
                        }
                        // Photo and video items use the flags captured before the master state was
                        // computed, keeping all four items consistent.
                        SettingsItem photoItem = ClosureUiKt.toggleItem(R.drawable.ph_photo, photoLabel, palette,
                                photoShown, (Transformer2) onPhotoChange);
                        String videoLabel = StringResources.stringResource(R.string.s_video_8e7b98, composer);
                        boolean videoChanged = composer.changed(onChange);
                        Object onVideoChange = composer.rememberedValue();
                        if (videoChanged || onVideoChange == empty) {
                            onVideoChange = new ChangeHandler(onChange, (byte) 15);
                            composer.updateRememberedValue(onVideoChange);
                        }
                        // The list order is master, text, photo, video; the video item is built
                        // inline after its handler slot has been filled.
                        ClosureUiKt.ShowPillList(0, 2, composer, null,
                                ValueWriter.listOfArgs(new SettingsItem[]{showNotes, textItem, photoItem,
                                        ClosureUiKt.toggleItem(R.drawable.ph_video, videoLabel, palette, videoShown,
                                                (Transformer2) onVideoChange)}));
                        ClosureUiKt.ShowCaption(StringResources.stringResource(
                                R.string.s_skrytaya_zametka_ne_udalyaetsya_propadae_6475c7, composer), null, composer, 0, 2);
                        // The trail banner comes after the notes caption, and its handler, byte 8,
                        // is the last value remembered in this branch.
                        TrailActivity trailActivity = mapSettings.trailActivity;
                        boolean trailChanged = composer.changed(onChange);
                        Object onTrailChange = composer.rememberedValue();
                        if (trailChanged || onTrailChange == empty) {
                            onTrailChange = new ChangeHandler(onChange, (byte) 8);
                            composer.updateRememberedValue(onTrailChange);
                        }
                        // Receives the current TrailActivity and the remembered handler; unlike
                        // the toggles, it is drawn directly rather than placed in the pill list.
                        ClosureUiKt.showStatusBanner(trailActivity, (Transformer2) onTrailChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
