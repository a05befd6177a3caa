/*
 * Picks one of eleven content builders by a byte kind and runs it inside a single three-argument
 * callback, casting the shared data field to the type that branch expects. Most branches take the
 * second argument as a Composer and the third as Integer change flags, and pass two values derived
 * from those flags to composer.V. If that call returns true they render text, pill lists, headers
 * or chips; otherwise they call composer.Y, and either way they return UnitValue.INSTANCE. Kind 2
 * measures a child and lays it out with a center alignment value, and kind 3 wraps a modifier with
 * callbacks kept across calls. Values kept across calls follow one pattern: read composer.Q(),
 * build a new value when a key check reports true or the slot holds ComposerEmpty.EMPTY, then hand
 * it to composer.n0.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.unbeen.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * One instance stands for one branch: the constructor fixes which content it builds and the object
 * it builds from, and invoke reads both on every call without changing them.
 */
public final class ScreenContentRenderer implements TriFunction {
    /**
     * Payload for the chosen branch, cast on each call to MergeSelection, ObservedState, Context,
     * OrientedLayout, TrackedTarget, EntryDecorator, SegmentList, WalkSummary, TravelMode,
     * WalkXpBreakdown or PostcardState; a payload that does not match the kind fails with
     * ClassCastException inside invoke.
     */
    public final Object data;
    /**
     * Selects the branch in invoke: values 0 to 9 have their own case, and every other value,
     * including negatives, reaches the default branch, which casts data to MergeSelection.
     */
    public final byte kind;

    /**
     * Neither argument is checked here, so a wrong pairing of data and kind only surfaces when
     * invoke runs.
     */
    public ScreenContentRenderer(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    // Each kind renders its own piece of content from the receiver, the composer and the change flags.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The meaning of the arguments depends on the kind: kind 2 reads arg1 as LayoutScope, arg2
        // as MeasureTarget and arg3 as ConstraintsBox; kind 3 reads arg1 as ModifierNode and arg2
        // as Composer and ignores arg3; every other branch ignores arg1 (except kind 4, which
        // reads it as EntryRecord), reads arg2 as Composer and arg3 as Integer flags.
        switch (this.kind) {
            default: {
                // Reached by any kind outside 0 to 9; shows a single text line whose only format
                // argument is the number of entries in the selection.
                MergeSelection selection = (MergeSelection) this.data;
                Composer composer = (Composer) arg2;
                int argInt = ((Integer) arg3).intValue();
                // Both arguments to V come from the flags: the first is bit 1, the second is false
                // only when bit 16 is set and bit 1 is clear. For example, flags 16 give 16 & 17 =
                // 16, so V receives (0, false); flags 17 give (1, true). The same test recurs in
                // the other branches.
                if (composer.V(argInt & 1, (argInt & 17) != 16)) {
                    // The trailing 262142 is passed together with all the null and zero arguments
                    // before it, so changing which optional arguments are filled in means changing
                    // this number too.
                    TextBlock.render(StringResources.format(R.string.s_obedinit_lld_6c0d7b, new Object[]{selection.selected.size()}, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composer.Y();
                return UnitValue.INSTANCE;
            }
            case 0: {
                // Builds a card for the installed road data followed by a header for the data
                // attribution; infoState is read twice, once for each value, rather than cached.
                ObservedState infoState = (ObservedState) this.data;
                Composer composer6 = (Composer) arg2;
                int argInt7 = ((Integer) arg3).intValue();
                if (composer6.V(argInt7 & 1, (argInt7 & 17) != 16)) {
                    String string4 = StringResources.get(R.string.s_dorozhnye_dannye_87da49, composer6);
                    MapDataInfo info = (MapDataInfo) infoState.getValue();
                    // A null info object and an info object with no version are treated alike, so
                    // the version slot falls back to the default text in both cases.
                    String str3 = info != null ? info.roadDataVersion : null;
                    String str;
                    if (str3 == null) {
                        // Each e0 call in this branch is paired with an r(false) on the same path,
                        // so the two sides of the if make the same number of calls in the same
                        // order.
                        composer6.e0(1551589077);
                        composer6.r(false);
                        str = null;
                    } else {
                        composer6.e0(1551589078);
                        // The version text comes from DataStampFormatter, and str stays null only
                        // when no version was present, which sends control to the fallback below.
                        str = DataStampFormatter.format(str3, composer6);
                        composer6.r(false);
                    }
                    if (str == null) {
                        // Called with its own group key and string resource, describeState
                        // supplies the text shown when there is no version.
                        str = Helpers.describeState(composer6, -504137053, R.string.s_ne_ustanovlen_32ab76, composer6, false);
                    } else {
                        composer6.e0(-504138603);
                        composer6.r(false);
                    }
                    Map map = IconCatalog.icons;
                    // Builds a one-element list holding a single SettingsItem with a map icon, sky
                    // tint and the version or fallback text; the last argument, 4066, has to match
                    // which of the optional SettingsItem arguments are filled in.
                    ComposeHelpers.ShowPillList(0, 2, composer6, null, ListUtils.of(new SettingsItem(string4, null, Integer.valueOf(R.drawable.ph_map), Palette.SKY, str, false, null, false, null, null, null, 4066)));
                    String strC2 = StringResources.get(R.string.s_dannye_openstreetmap_4d9481, composer6);
                    MapDataInfo info2 = (MapDataInfo) infoState.getValue();
                    // The attribution follows the same rule as the version: taken from the info
                    // object when present, otherwise from the describeState fallback.
                    String str4 = info2 != null ? info2.attribution : null;
                    if (str4 == null) {
                        str4 = Helpers.describeState(composer6, -504127042, R.string.s_openstreetmap_contributors_odbl_dorogi_g_c40102, composer6, false);
                    } else {
                        composer6.e0(-504127569);
                        composer6.r(false);
                    }
                    AppUtils.RenderHeader(strC2, str4, composer6, 0);
                    return UnitValue.INSTANCE;
                }
                composer6.Y();
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Builds the credits section: captions followed by headers whose body is a
                // localized description joined with a fixed licence line by a newline.
                Context context2 = (Context) this.data;
                Composer composer7 = (Composer) arg2;
                int argInt8 = ((Integer) arg3).intValue();
                if (composer7.V(argInt8 & 1, (argInt8 & 17) != 16)) {
                    AppUtils.RenderCaption(StringResources.get(R.string.s_karty_f55859, composer7), composer7, 0);
                    AppUtils.RenderHeader("OpenStreetMap", StringResources.get(R.string.s_dorogi_gorodov_sobrany_iz_otkrytykh_dann_22bda8, composer7) + "\n© OpenStreetMap contributors, ODbL 1.0.", composer7, 6);
                    AppUtils.RenderHeader("OpenFreeMap", StringResources.get(R.string.s_podlozhka_karty_ulitsy_doma_i_parki_pod_72be0d, composer7) + "\n© OpenMapTiles, © OpenStreetMap contributors.", composer7, 6);
                    AppUtils.RenderHeader("MapLibre", StringResources.get(R.string.s_dvizhok_kotoryy_risuet_kartu_901182, composer7) + "\nMapLibre Native, BSD 2-Clause License.", composer7, 6);
                    String string5 = StringResources.get(R.string.s_usloviya_openstreetmap_5f11b9, composer7);
                    Map map = IconCatalog.icons;
                    Integer icon = R.drawable.ph_map;
                    // The action on the terms row is rebuilt when composer.i reports a change in
                    // the context or the slot is still empty; otherwise the value from the earlier
                    // call is reused, so the row keeps one action for as long as the same context
                    // is passed.
                    boolean zI8 = composer7.i(context2);
                    Object objQ11 = composer7.Q();
                    if (zI8 || objQ11 == ComposerEmpty.EMPTY) {
                        objQ11 = new ContextAction(context2, (byte) 21);
                        composer7.n0(objQ11);
                    }
                    Action action2 = (Action) objQ11;
                    // Only this row is given an action and a fixed secondary text, and it has no
                    // trailing value; the mask 4016 differs from the other SettingsItem calls
                    // because a different set of optional arguments is filled in.
                    ComposeHelpers.ShowPillList(0, 2, composer7, null, ListUtils.of(new SettingsItem(string5, "openstreetmap.org/copyright", icon, Palette.SKY, null, false, action2, false, null, null, null, 4016)));
                    // The remaining captions and headers render in sequence with no conditions, so
                    // their order on screen is the order of these calls.
                    AppUtils.RenderCaption(StringResources.get(R.string.s_znachki_4f97c2, composer7), composer7, 0);
                    AppUtils.RenderHeader("Phosphor Icons", StringResources.get(R.string.s_znachki_interfeysa_154cdf, composer7) + "\n© 2023 Phosphor Icons, MIT License.", composer7, 6);
                    AppUtils.RenderCaption(StringResources.get(R.string.s_shrift_df1286, composer7), composer7, 0);
                    AppUtils.RenderHeader("Onest", StringResources.get(R.string.s_shrift_prilozheniya_5f019c, composer7) + "\n© 2021 The Onest Project Authors, SIL Open Font License 1.1.", composer7, 6);
                    return UnitValue.INSTANCE;
                }
                composer7.Y();
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Layout branch: it measures the child once with the incoming constraints and
                // reports a size equal to the child's own size.
                OrientedLayout orientedLayout = (OrientedLayout) this.data;
                LayoutScope layoutScope = (LayoutScope) arg1;
                // The measured result supplies both the reported size and the offset, so the child
                // is never measured a second time.
                PlacedResult placed = ((MeasureTarget) arg2).measure(((ConstraintsBox) arg3).value);
                // An unspecified offset falls back to half of the placed size, picked by the layout axis.
                int offset = DpCompare.same(Float.NaN, Float.NaN) ? orientedLayout.orientation == LayoutAxis.Vertical ? placed.width / 2 : placed.height / 2 : layoutScope.toPixels(Float.NaN);
                int width = placed.width;
                int height = placed.height;
                // The offset is published under the center alignment key, so a parent that aligns
                // by that key lines the child up at this position. For example, a vertical layout
                // with a child 40 wide gives an offset of 20.
                Map map = Collections.singletonMap(AlignmentKeys.center, offset);
                // PlacementBlock gets the measured child so it can place it when the layout runs;
                // kind 12 selects its placement behaviour.
                return layoutScope.layout(width, height, map, new PlacementBlock(placed, (byte) 12));
            }
            case 3: {
                // Returns a modifier with two callbacks attached, and both share one mutable state
                // holder.
                TrackedTarget target = (TrackedTarget) this.data;
                ModifierNode modifier = (ModifierNode) arg1;
                Composer composer = (Composer) arg2;
                // The e0 here is closed by r(false) just before the return, so every path through
                // this branch leaves the pair balanced.
                composer.e0(1980580247);
                LocalEnvironment environment = (LocalEnvironment) composer.k(AmbientLocals.environment);
                Object objQ2 = composer.Q();
                if (objQ2 == ComposerEmpty.EMPTY) {
                    // The state holder is created only when the slot is empty and is then reused
                    // on later calls, so both callbacks keep seeing the same state object.
                    objQ2 = StateFactory.mutable(new IntPackedB(0L));
                    composer.n0(objQ2);
                }
                MutableStateRef mutableStateRef = (MutableStateRef) objQ2;
                // The action is rebuilt only when the target changes, while the callback below is
                // rebuilt only when the environment changes, so each one always sees its current
                // input and the same state holder.
                boolean zI2 = composer.i(target);
                Object objQ3 = composer.Q();
                if (zI2 || objQ3 == ComposerEmpty.EMPTY) {
                    objQ3 = new StatefulAction(target, mutableStateRef, (byte) 28);
                    composer.n0(objQ3);
                }
                Action action = (Action) objQ3;
                boolean environmentChanged = composer.g(environment);
                Object objQ4 = composer.Q();
                if (environmentChanged || objQ4 == ComposerEmpty.EMPTY) {
                    objQ4 = new EnvironmentCallback(environment, mutableStateRef, (byte) 0);
                    composer.n0(objQ4);
                }
                Transformer transformer = (Transformer) objQ4;
                ModifierConfig config = ModifierDefaults.CONFIG;
                // The result is the incoming modifier with the callback element attached; kind 4
                // selects CallbackElement's behaviour, and ModifierDefaults.CONFIG is read but not
                // used.
                ModifierNode result = Modifiers.attach(modifier, new CallbackElement(action, transformer, (byte) 4));
                composer.r(false);
                return result;
            }
            case 4: {
                EntryDecorator entryDecorator = (EntryDecorator) this.data;
                // Gives each navigation entry its own store owner and provides it to the entry's
                // content.
                EntryRecord entry = (EntryRecord) arg1;
                Composer composer = (Composer) arg2;
                int argInt5 = ((Integer) arg3).intValue();
                // When bits 2 and 4 are both clear, the branch computes its own flag for the
                // entry: 4 if composer.g reports a change, otherwise 2. For example, flags 0 with
                // a changed entry become 4, and 4 & 19 = 4 is not 18, so V receives true as its
                // second argument.
                if ((argInt5 & 6) == 0) {
                    argInt5 |= composer.g(entry) ? 4 : 2;
                }
                // Mask 19 adds the entry's bits to the usual test, so the second argument is false
                // only when flags & 19 equals exactly 18.
                if (composer.V(argInt5 & 1, (argInt5 & 19) != 18)) {
                    Object key = entry.contentKey;
                    SourceProvider sourceProvider = (SourceProvider) composer.k(LocalProviders.source);
                    // The owner is rebuilt when any of the decorator, the content key or the
                    // source provider changes; the bitwise OR evaluates all three checks rather
                    // than stopping at the first true.
                    boolean zI5 = composer.g(entryDecorator) | composer.g(key) | composer.g(sourceProvider);
                    Object objQ8 = composer.Q();
                    if (zI5 || objQ8 == ComposerEmpty.EMPTY) {
                        Bundle bundle = entryDecorator.savedState;
                        CreationExtrasDefaults defaultViewModelCreationExtras = entryDecorator.creationExtras;
                        ViewModelFactory viewModelProviderFactory = entryDecorator.factory;
                        // The three getClass() calls throw NullPointerException when the saved
                        // state, creation extras or factory is null, before any store is looked
                        // up.
                        bundle.getClass();
                        defaultViewModelCreationExtras.getClass();
                        viewModelProviderFactory.getClass();
                        // One store holder per entry key, created on first use.
                        EntryStoreMap stores = entryDecorator.registry().stores;
                        Object holder = stores.get(key);
                        if (holder == null) {
                            // Entries with equal keys share one holder and therefore one
                            // ViewModelStore, even after the owner object is rebuilt.
                            holder = new StoreHolder(key);
                            stores.put(key, holder);
                        }
                        ViewModelStore viewModelStore = ((StoreHolder) holder).store;
                        // With no source provider the owner is built from the store, factory,
                        // extras and bundle alone; with one, the provider's component registry and
                        // lifecycle source are also passed in, each checked for null first.
                        if (sourceProvider == null) {
                            objQ8 = new PlainStoreOwner(viewModelStore, viewModelProviderFactory, defaultViewModelCreationExtras, bundle);
                        } else {
                            ComponentRegistry savedStateRegistryOwnersListState = sourceProvider.getSourceState();
                            LifecycleSource lifecycleSource = sourceProvider.getLifecycleSource();
                            savedStateRegistryOwnersListState.getClass();
                            lifecycleSource.getClass();
                            objQ8 = new EntryOwner(savedStateRegistryOwnersListState, viewModelStore, lifecycleSource, viewModelProviderFactory, defaultViewModelCreationExtras, bundle);
                        }
                        composer.n0(objQ8);
                    }
                    StoreOwner storeOwner = (StoreOwner) objQ8;
                    // The disposer is keyed only on the decorator and the content key, so a change
                    // in the source provider rebuilds the owner but keeps the existing disposer.
                    boolean zI6 = composer.i(entryDecorator) | composer.i(key);
                    Object objQ9 = composer.Q();
                    if (zI6 || objQ9 == ComposerEmpty.EMPTY) {
                        objQ9 = new EntryDisposer(entryDecorator, key, (byte) 27);
                        composer.n0(objQ9);
                    }
                    ComposeUiUtils.rememberLambdaOne(storeOwner, (Transformer) objQ9, composer);
                    // The content lambda is created under its own group key and receives the
                    // entry; the owner is passed to it through LocalOwners.storeOwner.
                    ProviderUtils.provideState(LocalOwners.storeOwner.provides(storeOwner), ComposableLambdas.lambda(1108866301, new EntryContent(entry, (byte) 3), composer), composer, 56);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Renders each string in the list as a chip, in list order; an empty list renders
                // nothing and still returns UnitValue.INSTANCE.
                SegmentList segmentList = (SegmentList) this.data;
                Composer composer9 = (Composer) arg2;
                int argInt10 = ((Integer) arg3).intValue();
                if (composer9.V(argInt10 & 1, (argInt10 & 17) != 16)) {
                    DpValue dpValue13 = ColorPalette.scale;
                    // The text style (weight 600, size 12.5) and its normalized form are built
                    // once before the loop, and every chip reuses them.
                    TextParams textParamsN = AngleUtil.normalize(ColorPalette.textStyle(600, 12.5f));
                    ListCursor cursor = (ListCursor) segmentList.listIterator(0);
                    while (cursor.hasNext()) {
                        String label = (String) cursor.next();
                        long textColor = ColorPalette.chipText;
                        ShrinkThenWrap shrinkThenWrap = AngleUtil.autoSize(textParamsN, 0.8f);
                        // The chip modifier is built from the inside out: clip to a rounded shape
                        // of 12, fill with the chip colour, add a 1.0 border of the same rounding,
                        // then pad by 12 and 6.
                        TextBlock.render(label, AacAudioUtil.padSymmetric(BorderModifiers.border(ComposeHelpers.tintModifier(AacAudioUtil.clip(NoOpModifier.IDENTITY, DpFactory.rounded(12.0f)), ColorPalette.chipFill, ShapeDefaults.plain), 1.0f, ColorPalette.chipBorder, DpFactory.rounded(12.0f)), 12.0f, 6.0f), textColor, shrinkThenWrap, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParamsN, composer9, 0, 0, 131056);
                    }
                    return UnitValue.INSTANCE;
                }
                composer9.Y();
                return UnitValue.INSTANCE;
            }
            case 6: {
                WalkSummary walkSummary = (WalkSummary) this.data;
                Composer composer3 = (Composer) arg2;
                int argInt3 = ((Integer) arg3).intValue();
                if (composer3.V(argInt3 & 1, (argInt3 & 17) != 16)) {
                    // The only data used is the ride flag, which picks between two string
                    // resources; everything else is left at the defaults selected by 262142.
                    TextBlock.render(StringResources.get(walkSummary.isRide ? R.string.s_posmotret_poezdku_15f4a6 : R.string.s_posmotret_progulku_40952c, composer3), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composer3.Y();
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Shows a short caption whose text depends on the travel mode.
                TravelMode travelMode = (TravelMode) this.data;
                Composer composer8 = (Composer) arg2;
                int argInt9 = ((Integer) arg3).intValue();
                if (composer8.V(argInt9 & 1, (argInt9 & 17) != 16)) {
                    // Only ordinals 0 and 1 map to strings; any other value calls
                    // WhenErrors.noMatch and returns null rather than UnitValue.INSTANCE.
                    int ordinal = travelMode.ordinal();
                    int i;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noMatch();
                            return null;
                        }
                        i = R.string.s_potyanite_vverkh_peshkom_616827;
                    } else {
                        i = R.string.s_potyanite_vverkh_velosiped_7262cb;
                    }
                    String strC3 = StringResources.get(i, composer8);
                    DpValue dpValue11 = ColorPalette.scale;
                    TextParams textParamsA = ColorPalette.textStyle(500, 13.0f);
                    long j6 = TextColors.primary;
                    // The test tag is set on the innermost modifier so the caption can be found by
                    // that tag.
                    ModifierNode modifierNodeConcat3 = LeaderboardScreenKt.withTestTag(NoOpModifier.IDENTITY, "root.walkButton.coachCaption");
                    // The first SemanticsBlock is kept across calls and built only when the slot
                    // is empty, whereas the second one, kind 13, is built anew on every call.
                    Object objQ12 = composer8.Q();
                    if (objQ12 == ComposerEmpty.EMPTY) {
                        objQ12 = new SemanticsBlock((byte) 12);
                        composer8.n0(objQ12);
                    }
                    // The modifier chain sets a height of 24, a wrapped content size and padding
                    // of 12; the 1 in the argument list and the masks 27648 and 106488 go
                    // together, so any of them changes only along with the others.
                    TextBlock.render(strC3, AacAudioUtil.padSymmetricDefaults(PaddingHelpers.wrapContent(PaddingHelpers.height(GestureModifiers.attach(SemanticsHelpers.pointerInputModifier(modifierNodeConcat3, false, (Transformer) objQ12), new SemanticsBlock((byte) 13)), 24.0f), 2), 12.0f, 0.0f, 2), j6, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textParamsA, composer8, 0, 27648, 106488);
                    return UnitValue.INSTANCE;
                }
                composer8.Y();
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Builds the XP breakdown: a total row, one reward row per category that counts,
                // then optional lists of achievements and of pending claims.
                WalkXpBreakdown breakdown = (WalkXpBreakdown) this.data;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    WalkSupport.XpTotalRow(breakdown, composer2, 0);
                    // Achievement texts are fetched once, before either list is built, and shared
                    // by every achievement item below.
                    AchievementTexts achievementTextsG = StateFactory.achievementTexts(composer2);
                    composer2.e0(-855761712);
                    ArrayList arrayList = breakdown.pendingClaims;
                    ArrayList arrayList2 = breakdown.achievements;
                    SegmentList list = ListUtils.newBuilder();
                    // Distance and novelty rows are always added, even when they are zero; the
                    // later categories are added only when their value is above zero. For example,
                    // refresh 0, daily bonus 5 and everything after it 0 give three rows:
                    // distance, novelty, daily bonus.
                    list.add(new RewardLine(RewardCategory.DISTANCE, breakdown.distance));
                    list.add(new RewardLine(RewardCategory.NOVELTY, breakdown.novelty));
                    int i = breakdown.refresh;
                    if (i > 0) {
                        list.add(new RewardLine(RewardCategory.REFRESH, i));
                    }
                    int i2 = breakdown.dailyBonus;
                    if (i2 > 0) {
                        list.add(new RewardLine(RewardCategory.DAILY_BONUS, i2));
                    }
                    int i3 = breakdown.checkpoints;
                    if (i3 > 0) {
                        list.add(new RewardLine(RewardCategory.CHECKPOINTS, i3));
                    }
                    int i4 = breakdown.streets;
                    if (i4 > 0) {
                        list.add(new RewardLine(RewardCategory.STREETS, i4));
                    }
                    int i5 = breakdown.company;
                    if (i5 > 0) {
                        list.add(new RewardLine(RewardCategory.COMPANY, i5));
                    }
                    int i6 = breakdown.gathering;
                    if (i6 > 0) {
                        list.add(new RewardLine(RewardCategory.GATHERING, i6));
                    }
                    // Rows are read from the finished list in the order they were added, so the
                    // on-screen order follows the order of the add calls above.
                    SegmentList immutableList = ListUtils.build(list);
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.orDefault(immutableList, 10));
                    ListCursor lineCursor = (ListCursor) immutableList.listIterator(0);
                    while (lineCursor.hasNext()) {
                        RewardLine rewardLine = (RewardLine) lineCursor.next();
                        // The ride credit is read once per row but only matters for the category
                        // with ordinal 0, where it picks the icon and the description.
                        RideCredit rideCredit = breakdown.rideCredit;
                        RewardCategory category = rewardLine.category;
                        Palette palette2 = Palette.PEACH;
                        Palette palette3 = Palette.LEAF;
                        Palette palette4 = Palette.HONEY;
                        // Icon and tint for the row.
                        ValuePair iconPair;
                        // Icon and tint depend only on the category ordinal; an ordinal outside 0
                        // to 8 calls WhenErrors.noMatch, and the method returns null.
                        switch (category.ordinal()) {
                            case 0: {
                                Map icons = IconCatalog.icons;
                                // A null ride credit selects the walking icon and a present one
                                // the bike icon; both use the peach tint.
                                Integer icon = rideCredit == null ? R.drawable.ph_walk : R.drawable.ph_bike;
                                iconPair = new ValuePair(icon, palette2);
                                break;
                            }
                            case 1: {
                                Map icons = IconCatalog.icons;
                                Integer icon = R.drawable.ph_map;
                                iconPair = new ValuePair(icon, palette4);
                                break;
                            }
                            case 2: {
                                Map icons = IconCatalog.icons;
                                Integer icon = R.drawable.ph_clock;
                                iconPair = new ValuePair(icon, palette4);
                                break;
                            }
                            case 3: {
                                Map icons = IconCatalog.icons;
                                Integer icon = R.drawable.ph_sun;
                                iconPair = new ValuePair(icon, palette4);
                                break;
                            }
                            case 4: {
                                Map icons = IconCatalog.icons;
                                Integer icon = R.drawable.ph_flag;
                                iconPair = new ValuePair(icon, palette3);
                                break;
                            }
                            case 5: {
                                Map icons = IconCatalog.icons;
                                Integer icon = R.drawable.ph_pin;
                                iconPair = new ValuePair(icon, palette2);
                                break;
                            }
                            case 6: {
                                Map icons = IconCatalog.icons;
                                Integer icon = R.drawable.ph_done;
                                iconPair = new ValuePair(icon, palette3);
                                break;
                            }
                            case 7: {
                                Map icons = IconCatalog.icons;
                                Integer icon = R.drawable.ph_people;
                                iconPair = new ValuePair(icon, palette3);
                                break;
                            }
                            case 8: {
                                Map icons = IconCatalog.icons;
                                Integer icon = R.drawable.ph_trophy;
                                iconPair = new ValuePair(icon, palette4);
                                break;
                            }
                            default:
                                WhenErrors.noMatch();
                                return null;
                        }
                        int iconRes = ((Number) iconPair.first).intValue();
                        Palette tint = (Palette) iconPair.second;
                        // Title and description for the row.
                        ValuePair pairC0;
                        // Each case opens its own e0 group and closes it with r(false), so the
                        // title and description for one category are built inside a group of its
                        // own.
                        switch (category.ordinal()) {
                            case 0: {
                                composer2.e0(-1520125259);
                                String string2 = StringResources.get(R.string.s_distantsiya_73c01f, composer2);
                                composer2.e0(-1873974707);
                                String description;
                                // Without a ride credit the description is a fixed text from
                                // describeState; with one it is formatted from three values:
                                // distance, duration in minutes and walking equivalent.
                                if (rideCredit == null) {
                                    description = Helpers.describeState(composer2, -1595518719, R.string.s_1_ochko_za_kazhdye_100_m_peshkom_poezdka_681d02, composer2, false);
                                    composer2.r(false);
                                } else {
                                    composer2.e0(-1298394583);
                                    composer2.r(false);
                                    Object[] objArr = new Object[3];
                                    String string3 = StringResources.get(R.string.s_unit_km_aac0e9, composer2);
                                    // Both distance values use the same km unit string and the
                                    // composer's locale, so the two distances always share one
                                    // unit and one number format.
                                    objArr[0] = TaggedOption.formatDistanceWithUnit(rideCredit.distance, FormatUtils.getLocale(composer2), string3, 24);
                                    objArr[1] = FormatUtils.formatDurationMinutes(rideCredit.duration, composer2);
                                    objArr[2] = TaggedOption.formatDistanceWithUnit(rideCredit.walkEquivalent, FormatUtils.getLocale(composer2), string3, 24);
                                    description = StringResources.format(R.string.s_za_v_puti_zaschitany_kak_peshkom_chas_v_4cf076, objArr, composer2);
                                    composer2.r(false);
                                }
                                pairC0 = new ValuePair(string2, description);
                                composer2.r(false);
                                break;
                            }
                            case 1:
                                composer2.e0(-1520121741);
                                pairC0 = WalkSupport.titleAndDescription(R.string.s_novye_ulitsy_a783f3, R.string.s_dorogi_gde_vy_okazalis_vpervye_povtornyy_f673c4, composer2);
                                composer2.r(false);
                                break;
                            case 2:
                                composer2.e0(-1520117291);
                                pairC0 = WalkSupport.titleAndDescription(R.string.s_zabytye_ulitsy_d3eccd, R.string.s_dorogi_gde_vy_ne_byli_tri_mesyatsa_i_dol_af90b6, composer2);
                                composer2.r(false);
                                break;
                            case 3:
                                composer2.e0(-1520112644);
                                pairC0 = WalkSupport.titleAndDescription(R.string.s_pervaya_progulka_dnya_8dd234, R.string.s_bonus_za_realnyy_vykhod_ot_sta_metrov_od_f2d640, composer2);
                                composer2.r(false);
                                break;
                            case 4:
                                composer2.e0(-1520107991);
                                pairC0 = WalkSupport.titleAndDescription(R.string.s_kvest_dnya_9b09f6, R.string.s_vypolnen_vo_vremya_etoy_progulki_d51530, composer2);
                                composer2.r(false);
                                break;
                            case 5:
                                composer2.e0(-1520103727);
                                pairC0 = WalkSupport.titleAndDescription(R.string.s_tochki_dnya_68dcf4, R.string.s_sobrany_po_puti_vo_vremya_etoy_progulki_842505, composer2);
                                composer2.r(false);
                                break;
                            case 6:
                                composer2.e0(-1520099335);
                                pairC0 = WalkSupport.titleAndDescription(R.string.s_ulitsy_issledovany_eab818, R.string.s_ulitsa_schitaetsya_issledovannoy_kogda_p_56e94d, composer2);
                                composer2.r(false);
                                break;
                            case 7: {
                                composer2.e0(-1520087695);
                                Object[] objArr = new Object[1];
                                // The company multiplier is shown with at most two decimals and
                                // none when it is whole, using the composer's locale: 1.5 gives
                                // "×1.5", 2.0 gives "×2" and 1.333 gives "×1.33".
                                double d = breakdown.companyMultiplier;
                                NumberFormat numberFormatGetNumberInstance = NumberFormat.getNumberInstance(FormatUtils.getLocale(composer2));
                                numberFormatGetNumberInstance.setMinimumFractionDigits(0);
                                numberFormatGetNumberInstance.setMaximumFractionDigits(2);
                                objArr[0] = StringConcat.of("×", numberFormatGetNumberInstance.format(d));
                                String title = StringResources.format(R.string.s_za_kompaniyu_5aa85f, objArr, composer2);
                                // This title and the one below are the only ones with a null
                                // description, so those rows show the title alone.
                                pairC0 = new ValuePair(title, null);
                                composer2.r(false);
                                break;
                            }
                            case 8: {
                                composer2.e0(-1520082860);
                                // The count of gathered entries is the only format argument to the
                                // title.
                                String title = StringResources.format(R.string.s_premiya_za_lld_doshedshikh_4bdc6b, new Object[]{breakdown.gatheredCount}, composer2);
                                pairC0 = new ValuePair(title, null);
                                composer2.r(false);
                                break;
                            }
                            default:
                                // An ordinal outside 0 to 8 leaves this switch by throwing the
                                // error from Errors.invalidGroup, whereas the icon switch above
                                // returns null for the same case.
                                throw Errors.invalidGroup(-1520125541, composer2, false);
                        }
                        String rowTitle = (String) pairC0.first;
                        String rowDescription = (String) pairC0.second;
                        Integer numValueOf2 = iconRes;
                        // Points are prefixed with "+" after locale formatting, for example 120
                        // becomes "+120" in a locale without grouping at that size.
                        String points = "+".concat(FormatUtils.formatInteger(rewardLine.points, composer2));
                        String lowerCase = category.name().toLowerCase(Locale.ROOT);
                        // The test tag uses the lower-case enum name under the ROOT locale, so a
                        // row for DAILY_BONUS is tagged "walkXPBreakdown.row.daily_bonus" in every
                        // locale.
                        String testTag = "walkXPBreakdown.row.".concat(lowerCase);
                        // Each row has an icon, tint, title, optional description and the points
                        // as the trailing value; the last argument, 1888, differs from the other
                        // SettingsItem calls because a different set of optional arguments is
                        // filled in.
                        arrayList3.add(new SettingsItem(rowTitle, rowDescription, numValueOf2, tint, points, false, null, false, null, null, testTag, 1888));
                    }
                    // This r(false) closes the e0 group opened before the row list was built, so
                    // all rows and their nested groups sit inside it.
                    composer2.r(false);
                    ComposeHelpers.ShowPillList(0, 2, composer2, null, arrayList3);
                    // The achievements heading and its list appear only when the list is not
                    // empty; the empty case still opens and closes a group of its own, so both
                    // paths make the same kind of calls.
                    if (!arrayList2.isEmpty()) {
                        composer2.e0(-758721750);
                        ComposeHelpers.ShowLabel(StringResources.get(R.string.s_dostizheniya_etoy_progulki_2a28e2, composer2), AacAudioUtil.padEdges(NoOpModifier.IDENTITY, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0.0f, 0L, 0L, false, composer2, 48, 60);
                        composer2.e0(-855752947);
                        ArrayList arrayList4 = new ArrayList(CollectionSizes.orDefault(arrayList2, 10));
                        int size = arrayList2.size();
                        int index = 0;
                        while (index < size) {
                            Object medal = arrayList2.get(index);
                            index++;
                            // Achievements are passed with 4 as the last argument, while pending
                            // claims below pass 0; apart from that the two lists are built the
                            // same way.
                            arrayList4.add(WalkSupport.achievementItem((BreakdownMedal) medal, achievementTextsG, composer2, 4));
                        }
                        composer2.r(false);
                        ComposeHelpers.ShowPillList(0, 2, composer2, null, arrayList4);
                        composer2.r(false);
                    } else {
                        composer2.e0(-758500720);
                        composer2.r(false);
                    }
                    // Pending claims follow the same rules as achievements: heading and list only
                    // when not empty, an empty group otherwise.
                    if (!arrayList.isEmpty()) {
                        composer2.e0(-758319711);
                        ComposeHelpers.ShowLabel(StringResources.get(R.string.s_zhdut_knopki_zabrat_b732bc, composer2), AacAudioUtil.padEdges(NoOpModifier.IDENTITY, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0.0f, 0L, 0L, false, composer2, 48, 60);
                        composer2.e0(-855740195);
                        ArrayList arrayList5 = new ArrayList(CollectionSizes.orDefault(arrayList, 10));
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object medal = arrayList.get(index);
                            index++;
                            arrayList5.add(WalkSupport.achievementItem((BreakdownMedal) medal, achievementTextsG, composer2, 0));
                        }
                        composer2.r(false);
                        ComposeHelpers.ShowPillList(0, 2, composer2, null, arrayList5);
                        composer2.r(false);
                    } else {
                        composer2.e0(-758090032);
                        composer2.r(false);
                    }
                } else {
                    composer2.Y();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                PostcardState postcardState = (PostcardState) this.data;
                Composer composer5 = (Composer) arg2;
                int argInt4 = ((Integer) arg3).intValue();
                if (composer5.V(argInt4 & 1, (argInt4 & 17) != 16)) {
                    // While the share is being prepared, an 18-sized progress indicator takes the
                    // place of the 18-sized share icon, and the label below is shown in both
                    // states.
                    if (postcardState.isPreparingShare) {
                        composer5.e0(-513262882);
                        long accent = ColorPalette.accent;
                        ProgressBar.show(PaddingHelpers.size(NoOpModifier.IDENTITY, 18.0f), accent, 2.0f, 0L, 0, 0.0f, composer5, 390, 56);
                        composer5.r(false);
                    } else {
                        composer5.e0(-513139068);
                        Map map = IconCatalog.icons;
                        // The share icon is loaded from a drawable resource and drawn at the same
                        // size of 18 as the progress indicator, so switching between the two does
                        // not change the button's layout.
                        am4.b(ResourceImage.painter(R.drawable.ph_share, 0, composer5), null, PaddingHelpers.size(NoOpModifier.IDENTITY, 18.0f), 0L, composer5, 440, 8);
                        composer5.r(false);
                    }
                    TextBlock.render(StringResources.get(R.string.s_podelitsya_otkrytkoy_51940c, composer5), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composer5.Y();
                return UnitValue.INSTANCE;
            }
        }
    }
}
