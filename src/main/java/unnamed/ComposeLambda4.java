/*
 * Packs up to five captured values and a case index into one object whose n method, given two
 * arguments, switches on the index and renders one matching piece of UI. Cases 0 through 15 each
 * cast the five stored fields to the types that branch needs, and any other index falls into the
 * default branch. Most branches forward the values, plus a number from tl3.B, straight to one
 * screen function. Cases 0, 3, 10 and 13 first test composer.V, and 0, 10 and 13 then build
 * containers or rows inline. Every field is typed Object, so the constructor arguments must match
 * what the chosen branch casts to, or n fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.unbeen.app.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every branch of n ends by returning k5a.a, so callers get no result from this object beyond the
 * rendering it triggers.
 */
public final class ComposeLambda4 implements l64 {
    /**
     * Selects the branch in n. Because it is a byte compared against 0 to 15, any other value,
     * negatives included, reaches the default branch.
     */
    public final byte caseIndex;
    /**
     * The five Object fields have no fixed meaning; each branch reinterprets them. For example,
     * viewModel holds a PermissionViewModel in case 0, a String in case 6, a List in case 13 and
     * an x54 in the default branch.
     */
    public final Object slot;
    public final Object viewModel;
    public final Object navigator;
    public final Object context;
    public final Object callbacks;

    /**
     * The six constructors differ only in parameter order and declared parameter types. Each
     * stores the same six fields by name, so a caller picks whichever overload matches the order
     * in which it holds its values.
     */
    public ComposeLambda4(byte caseIndex, int flags, v54 slot, v54 viewModel, Object navigator, Object context, Object callbacks) {
        this.caseIndex = caseIndex;
        this.slot = slot;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.callbacks = callbacks;
    }

    public ComposeLambda4(Object viewModel, Object navigator, Object context, Object callbacks, Object slot, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.callbacks = callbacks;
        this.slot = slot;
    }

    public ComposeLambda4(Object viewModel, Object navigator, Object context, Object callbacks, Object slot, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.callbacks = callbacks;
        this.slot = slot;
    }

    public ComposeLambda4(Object viewModel, Object navigator, v54 slot, Object context, Object callbacks, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.slot = slot;
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * The narrower parameter types here (x54, v54, m64) only limit what callers can pass. The
     * values still land in Object fields and are cast again in n.
     */
    public ComposeLambda4(Object viewModel, Object navigator, x54 context, v54 slot, m64 callbacks, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.slot = slot;
        this.callbacks = callbacks;
    }

    public ComposeLambda4(Object viewModel, v54 slot, Object navigator, Object context, Object callbacks, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.slot = slot;
        this.navigator = navigator;
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * Copies every field into a local and then runs exactly one branch. Every branch casts
     * composerArg to t74 and casts or unboxes changedArg as an Integer, so a null or non-Integer
     * changedArg throws before anything is rendered.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte index = caseIndex;
        // nodeFactory is handed to composer.l when composer.S is true while a container is opened.
        // empty is the sentinel that values from composer.Q() are compared against to decide
        // whether a new object must be built and stored.
        fx4 nodeFactory = w95.V0;
        zf0 empty = dc2.a;
        boolean falseFlag = false;
        k5a unit = k5a.a;
        Object callbacksValue = this.callbacks;
        Object contextValue = this.context;
        Object slotValue = slot;
        Object navigatorValue = this.navigator;
        Object viewModelValue = viewModel;
        switch (index) {
            case 0:
                {
                    // Case 0 reads viewModel as the PermissionViewModel, navigator as an af6 gate
                    // state, context as an Android Context, callbacks as the
                    // LocationGateController and slot as a v54 that only the language switcher
                    // receives.
                    PermissionViewModel permissionViewModel = (PermissionViewModel) viewModelValue;
                    af6 gateState = (af6) navigatorValue;
                    Context context = (Context) contextValue;
                    LocationGateController gateController = (LocationGateController) callbacksValue;
                    v54 slotAction = (v54) slotValue;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is the low bit of changed, and the second is false only
                    // when the two low bits equal 2. For example, changed 2 gives (0, false) and
                    // changed 3 gives (1, true). When V returns false, nothing below is emitted
                    // and only composer.Y() runs.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        p96 rootModifier = vf6.f0(PathUtils.X(lx8.c));
                        nj0 start = ah4.s0;
                        l10 top = q10.c;
                        // Each container follows one fixed sequence. It computes a policy, takes
                        // the hash of composer.T and the locals from composer.m(), and
                        // materializes the modifier. It then calls composer.h0(), followed by
                        // composer.l(nodeFactory) when composer.S is true or composer.q0()
                        // otherwise, and passes policy, locals, hash and modifier through the ah4
                        // setters. The content, list and footer containers below repeat this
                        // order, and each opening is matched by one composer.r(true) later.
                        j12 outerPolicy = i12.a(top, start, composer, 0);
                        int outerHash = Long.hashCode(composer.T);
                        x17 outerLocals = composer.m();
                        p96 outerModifier = ComposeLayoutHelper.i0(composer, rootModifier);
                        xb2.j.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The four setters are kept in locals because the three nested containers
                        // reuse them. The outer container boxes its hash and calls vo3.H itself,
                        // whereas the inner ones hand the raw hash to xf0.s.
                        eb2 setMeasurePolicy = ah4.Q0;
                        vo3.L(setMeasurePolicy, composer, outerPolicy);
                        eb2 setLocals = ah4.P0;
                        vo3.L(setLocals, composer, outerLocals);
                        Integer outerHashBoxed = outerHash;
                        eb2 setKeyHash = ah4.R0;
                        vo3.L(setKeyHash, composer, outerHashBoxed);
                        vo3.H(composer);
                        eb2 setModifier = ah4.O0;
                        vo3.L(setModifier, composer, outerModifier);
                        p96 scrollModifier = ScreenBlocks.v0(new na5(1.0F, true), ScreenBlocks.l0(composer));
                        // All spacing derives from Dimens.step. With a step of 4.0, the content
                        // column gets 24.0 horizontal and 16.0 vertical padding, the title offset
                        // is 20.0, the description offset 10.0, and the list offset and footer gap
                        // 12.0.
                        float step = Dimens.step;
                        float horizontalPadding = 6.0F * step;
                        p96 contentModifier = AacAudioUtil.B0(scrollModifier, horizontalPadding, step * 4.0F);
                        j12 contentPolicy = i12.a(top, start, composer, 0);
                        int contentHash = Long.hashCode(composer.T);
                        x17 contentLocals = composer.m();
                        p96 contentMaterialized = ComposeLayoutHelper.i0(composer, contentModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, contentPolicy);
                        vo3.L(setLocals, composer, contentLocals);
                        xf0.s(contentHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, contentMaterialized);
                        // The content column holds, in order, the locate icon, the title, the
                        // description and the list container. Both texts read their colors from
                        // the ThemeProvider returned by composer.k(localTheme) on this pass.
                        CompanionsUi.LocateIcon(0, composer);
                        String title = zk3.C(R.string.s_razreshite_dostup_k_geopozitsii_44ee43, composer);
                        t88 defaultWeight = ColorPalette.defaultWeight;
                        ap9 titleStyle = ColorPalette.title(28.0F, composer);
                        e93 localTheme = LocalContextProvider.localTheme;
                        long titleColor = ((ThemeProvider) composer.k(localTheme)).titleColor;
                        m96 base = m96.X;
                        ao9.b(title, AacAudioUtil.E0(base, 0.0F, step * 5.0F, 0.0F, 0.0F, 13), titleColor, null, 0L, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 131064);
                        String description = zk3.C(R.string.s_prilozhenie_zakrashivaet_ulitsy_po_kotor_a89aaf, composer);
                        ap9 bodyStyle = ColorPalette.body(400, 15.0F);
                        long bodyColor = ((ThemeProvider) composer.k(localTheme)).bodyColor;
                        ao9.b(description, AacAudioUtil.E0(base, 0.0F, step * 2.5F, 0.0F, 0.0F, 13), bodyColor, null, 0L, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 131064);
                        float gap = step * 3.0F;
                        p96 listModifier = AacAudioUtil.E0(base, 0.0F, gap, 0.0F, 0.0F, 13);
                        j12 listPolicy = i12.a(top, start, composer, 0);
                        int listHash = Long.hashCode(composer.T);
                        x17 listLocals = composer.m();
                        p96 listMaterialized = ComposeLayoutHelper.i0(composer, listModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, listPolicy);
                        vo3.L(setLocals, composer, listLocals);
                        xf0.s(listHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, listMaterialized);
                        // Four DualStatRow entries, each an icon plus a title and a body string
                        // resource, are interleaved with five ShowDivider calls. That gives one
                        // divider before the first row, one between each pair and one after the
                        // last.
                        FloatArrays.ShowDivider(0, 1, composer, null);
                        Map entries = DefaultSettings2.entries;
                        CompanionsUi.DualStatRow(R.drawable.ph_map, R.string.s_zachem_eto_nuzhno_a44e8f,
                                R.string.s_prilozhenie_vidit_po_kakim_ulitsam_vy_pr_f947b0, composer, 0);
                        FloatArrays.ShowDivider(0, 1, composer, null);
                        CompanionsUi.DualStatRow(R.drawable.ph_privacy, R.string.s_eto_bezopasno_f42027,
                                R.string.s_marshruty_khranyatsya_na_telefone_k_nam_152f64, composer, 0);
                        FloatArrays.ShowDivider(0, 1, composer, null);
                        CompanionsUi.DualStatRow(R.drawable.ph_moon, R.string.s_batareya_ne_postradaet_c4bef3,
                                R.string.s_poka_progulka_ne_idet_prilozhenie_k_sput_c0f273, composer, 0);
                        FloatArrays.ShowDivider(0, 1, composer, null);
                        CompanionsUi.DualStatRow(R.drawable.ph_download, R.string.s_karta_goroda_po_vashemu_soglasiyu_33ad2b,
                                R.string.s_kogda_opredelitsya_vash_gorod_prilozheni_69ba73, composer, 0);
                        FloatArrays.ShowDivider(0, 1, composer, null);
                        // These two calls close the list container and then the content column, in
                        // reverse order of opening. The footer container that follows is therefore
                        // a sibling of the content column inside the outer container.
                        composer.r(true);
                        composer.r(true);
                        p96 footerModifier = AacAudioUtil.B0(base, horizontalPadding, gap);
                        // The footer spaces its children by gap (3 × step) through n10 and an
                        // ErrorLog built with code 5. It uses the same gap as vertical padding and
                        // shares horizontalPadding with the content column.
                        j12 footerPolicy = i12.a(new n10(gap, true, new ErrorLog((byte) 5)), start, composer, 0);
                        int footerHash = Long.hashCode(composer.T);
                        x17 footerLocals = composer.m();
                        p96 footerMaterialized = ComposeLayoutHelper.i0(composer, footerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, footerPolicy);
                        vo3.L(setLocals, composer, footerLocals);
                        xf0.s(footerHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, footerMaterialized);
                        String nextLabel = zk3.C(R.string.s_dalee_9c714c, composer);
                        p96 actionModifier = LeaderboardContentKt.j0(base, "locationGate.action");
                        // The Next handler is rebuilt when composer.g reports a change for
                        // gateState, when composer.i reports one for the context, view model or
                        // controller, or when the stored value is the empty sentinel. Otherwise
                        // the SwitchTask stored earlier is passed on again.
                        boolean actionChanged = composer.g(gateState) | composer.i(context) | composer.i(permissionViewModel) | composer.i(gateController);
                        Object onNext = composer.Q();
                        if (actionChanged || onNext == empty) {
                            onNext = new SwitchTask(context, permissionViewModel, gateController, gateState, (byte) 11);
                            composer.n0(onNext);
                        }
                        CompanionsUi.primaryButton(384, (v54) onNext, composer, actionModifier, nextLabel);
                        // The current language is read from the view model's analytics on every
                        // pass and is not stored. The two language callbacks below are stored and
                        // reused under the same rules as onNext.
                        LanguageOption language = permissionViewModel.analytics.currentLanguage();
                        // The click handler depends only on the context and the view model, so a
                        // change in gateState or the controller does not rebuild it.
                        boolean languageClickChanged = composer.i(context) | composer.i(permissionViewModel);
                        Object languageClick = composer.Q();
                        if (languageClickChanged || languageClick == empty) {
                            languageClick = new ActionCallback(context, permissionViewModel, (byte) 15);
                            composer.n0(languageClick);
                        }
                        v54 onLanguageClick = (v54) languageClick;
                        boolean setLanguageChanged = composer.i(permissionViewModel);
                        Object setLanguage = composer.Q();
                        if (setLanguageChanged || setLanguage == empty) {
                            // The setter wraps the view model's setLanguage method by name and
                            // descriptor, and only a change that composer.i reports for the view
                            // model rebuilds it. The double cast at the call requires the stored
                            // object to be both an x64 and an x54.
                            setLanguage = new CallbackWrapperImpl(1, permissionViewModel, PermissionViewModel.class, "setLanguage",
                                    "setLanguage(Lcom/sample/unbeen/model/gateway/AppLanguage;)V", 0, (byte) 23);
                            composer.n0(setLanguage);
                        }
                        CompanionsUi.languageSwitcher(language, slotAction, onLanguageClick, (x54) (x64) setLanguage, composer, 0);
                        // These close the footer and then the outer container. That balances the
                        // four composer.h0() openings in this branch with four composer.r(true)
                        // closings.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    AchievementsState achievementsState = (AchievementsState) viewModelValue;
                    AchievementTexts achievementTexts = (AchievementTexts) navigatorValue;
                    x54 firstCallback = (x54) contextValue;
                    v54 action = (v54) slotValue;
                    x54 secondCallback = (x54) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast and getClass on changedArg only reject a null or non-Integer value,
                    // as in every delegating branch below. The flags actually passed on come from
                    // tl3.B, not from changedArg.
                    AchievementScreenKt.AchievementsPage(achievementsState, achievementTexts, firstCallback, action, secondCallback, composer, tl3.B(1));
                    return unit;
                }
            case 2:
                {
                    // The number given to tl3.B differs by branch (1, 9, 521 or 4097), and each
                    // branch keeps its own. A callee moved to another branch must therefore take
                    // its number along.
                    CalendarContentCase calendarContentCase = (CalendarContentCase) viewModelValue;
                    x54 firstCallback = (x54) navigatorValue;
                    v54 action = (v54) slotValue;
                    x54 secondCallback = (x54) contextValue;
                    p96 modifier = (p96) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    CalendarContent.content(calendarContentCase, firstCallback, action, secondCallback, modifier, composer, tl3.B(9));
                    return unit;
                }
            case 3:
                {
                    // Here viewModel holds a LinkedList2 of entries, and slot holds an o39 whose
                    // value decides visibility.
                    LinkedList2 entries = (LinkedList2) viewModelValue;
                    LeaderboardTab tab = (LeaderboardTab) navigatorValue;
                    MonthLoader monthLoader = (MonthLoader) contextValue;
                    MapStateFlow mapStateFlow = (MapStateFlow) callbacksValue;
                    o39 visibleState = (o39) slotValue;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same gate as case 0, written with falseFlag. The visible flag is
                    // read through getValue() at render time and cast to Boolean, so a null value
                    // is passed on as null.
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        LeaderboardContentKt.captureLeaderboardSheet(entries, tab, monthLoader, (Boolean) visibleState.getValue(), mapStateFlow, composer, 8);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    CityPoster cityPoster = (CityPoster) viewModelValue;
                    // Field roles shift in this branch: navigator carries the modifier, context
                    // the x54 callback, and slot and callbacks the two actions.
                    p96 modifier = (p96) navigatorValue;
                    x54 callback = (x54) contextValue;
                    v54 firstAction = (v54) slotValue;
                    v54 secondAction = (v54) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    ArgbUtils.CityPosterCard(cityPoster, modifier, callback, firstAction, secondAction, composer, tl3.B(1));
                    return unit;
                }
            case 5:
                {
                    Commitment commitment = (Commitment) viewModelValue;
                    // Here slot is passed second and navigator third, so the order of the call
                    // does not follow the order of the fields.
                    v54 action = (v54) slotValue;
                    ScreenState screenState = (ScreenState) navigatorValue;
                    String text = (String) contextValue;
                    TileRequest tileRequest = (TileRequest) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    LeaderboardContentKt.CommitmentDialog(commitment, action, screenState, text, tileRequest, composer, tl3.B(1));
                    return unit;
                }
            case 6:
                {
                    String text = (String) viewModelValue;
                    x54 callback = (x54) navigatorValue;
                    v54 action = (v54) slotValue;
                    ScreenState screenState = (ScreenState) contextValue;
                    FriendTask friendTask = (FriendTask) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    ChannelFactory.friendTaskSheet(text, callback, action, screenState, friendTask, composer, tl3.B(1));
                    return unit;
                }
            case 7:
                {
                    SnackbarState snackbarState = (SnackbarState) viewModelValue;
                    x54 firstCallback = (x54) navigatorValue;
                    x54 secondCallback = (x54) contextValue;
                    v54 firstAction = (v54) slotValue;
                    v54 secondAction = (v54) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    AacAudioUtil.snackbarContent(snackbarState, firstCallback, secondCallback, firstAction, secondAction, composer, tl3.B(9));
                    return unit;
                }
            case 8:
                {
                    // Four v54 actions come from slot, viewModel, navigator and context in that
                    // order, and callbacks supplies the x54.
                    v54 firstAction = (v54) slotValue;
                    v54 secondAction = (v54) viewModelValue;
                    v54 thirdAction = (v54) navigatorValue;
                    v54 fourthAction = (v54) contextValue;
                    x54 callback = (x54) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    AtlasUiUtils.atlasActions(firstAction, secondAction, thirdAction, fourthAction, callback, composer, tl3.B(1));
                    return unit;
                }
            case 9:
                {
                    // As in case 8, slot and viewModel give the two actions. navigator, context
                    // and callbacks are read as the screen state, dialog text and DialogSpec.
                    v54 firstAction = (v54) slotValue;
                    v54 secondAction = (v54) viewModelValue;
                    ScreenState screenState = (ScreenState) navigatorValue;
                    String text = (String) contextValue;
                    DialogSpec dialogSpec = (DialogSpec) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeHelpers2.screenDialog(firstAction, secondAction, screenState, text, dialogSpec, composer, tl3.B(1));
                    return unit;
                }
            case 10:
                {
                    p96 modifier = (p96) viewModelValue;
                    af6 state = (af6) navigatorValue;
                    TextStyle2 content = (TextStyle2) contextValue;
                    OverlaySlot overlaySlot = (OverlaySlot) callbacksValue;
                    v54 action = (v54) slotValue;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // This stored object is rebuilt only when the stored value is the empty
                        // sentinel. No composer.g or composer.i check on state forces a rebuild,
                        // unlike the callbacks in case 0.
                        Object stateWriter = composer.Q();
                        if (stateWriter == empty) {
                            stateWriter = new StateWriter(state, (byte) 6);
                            composer.n0(stateWriter);
                        }
                        // The box modifier combines the given modifier with the StateWriter
                        // through CompanionsUi.P, and its policy comes from lm0.c with ah4.g0 and
                        // true. The box is then opened with the same sequence as the containers in
                        // case 0.
                        p96 boxModifier = CompanionsUi.P(modifier, (x54) stateWriter);
                        b36 boxPolicy = lm0.c(ah4.g0, true);
                        int boxHash = Long.hashCode(composer.T);
                        x17 boxLocals = composer.m();
                        p96 boxMaterialized = ComposeLayoutHelper.i0(composer, boxModifier);
                        xb2.j.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(ah4.Q0, composer, boxPolicy);
                        vo3.L(ah4.P0, composer, boxLocals);
                        Integer boxHashBoxed = boxHash;
                        vo3.L(ah4.R0, composer, boxHashBoxed);
                        vo3.H(composer);
                        vo3.L(ah4.O0, composer, boxMaterialized);
                        // The content is emitted before the overlay, so within the box the overlay
                        // comes last. The single r(true) below then closes the one container this
                        // branch opened.
                        content.n(composer, 0);
                        overlaySlot.render(action, composer, 6);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    // The HistoryEntry comes from viewModel, the two actions from slot and
                    // navigator, the modifier from context, and the ZoneId used for the entry from
                    // callbacks.
                    HistoryEntry historyEntry = (HistoryEntry) viewModelValue;
                    v54 firstAction = (v54) slotValue;
                    v54 secondAction = (v54) navigatorValue;
                    p96 modifier = (p96) contextValue;
                    ZoneId zoneId = (ZoneId) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    PathUtils.historyEntryContent(historyEntry, firstAction, secondAction, modifier, zoneId, composer, tl3.B(1));
                    return unit;
                }
            case 12:
                {
                    // A TaskItem, a TaskState2, the reward formatter and TaskActions come from
                    // viewModel, navigator, context and callbacks, and the modifier from slot.
                    TaskItem taskItem = (TaskItem) viewModelValue;
                    TaskState2 taskState = (TaskState2) navigatorValue;
                    RewardTextFormatter rewardTextFormatter = (RewardTextFormatter) contextValue;
                    TaskActions taskActions = (TaskActions) callbacksValue;
                    p96 modifier = (p96) slotValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeLayoutHelper.taskCard(taskItem, taskState, rewardTextFormatter, taskActions, modifier, composer, tl3.B(521));
                    return unit;
                }
            case 13:
                {
                    // The list is walked as a plain Iterable three times, once per group, and
                    // every element must be a TaskState2.
                    Iterable tasks = (List) viewModelValue;
                    TaskItem taskItem = (TaskItem) navigatorValue;
                    RewardTextFormatter rewardTextFormatter = (RewardTextFormatter) contextValue;
                    TaskCallbacks taskCallbacks = (TaskCallbacks) callbacksValue;
                    WeeklyUiState weeklyUiState = (WeeklyUiState) slotValue;
                    t74 composer = (t74) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Each of the claimable and in-progress groups sits inside composer.e0
                        // with a fixed key and is closed by composer.r(false). Each row sits
                        // inside composer.c0, keyed by a constant plus the task id, and is closed
                        // by r(false).
                        composer.e0(-882598379);
                        // The three filters are independent. A task that meets several conditions
                        // appears once in each matching group, and one that meets none is not
                        // drawn.
                        ArrayList claimable = new ArrayList<>();
                        for (Object task : tasks) {
                            if (((TaskState2) task).isClaimable()) {
                                claimable.add(task);
                            }
                        }
                        // Rows are emitted by index over the filtered copy, so the task list
                        // itself is not being iterated while rows are drawn.
                        int claimableCount = claimable.size();
                        int claimableIndex = 0;
                        while (claimableIndex < claimableCount) {
                            Object task = claimable.get(claimableIndex);
                            claimableIndex++;
                            TaskState2 taskState = (TaskState2) task;
                            // The three groups key their rows with different constants,
                            // -590505920, -1676697695 and -1413000712, each combined with the task
                            // id.
                            composer.c0(-590505920, taskState.id);
                            AppHelpers.compactTaskRow(taskItem, taskState, rewardTextFormatter, taskCallbacks, composer, 520);
                            composer.r(false);
                        }
                        composer.r(false);
                        composer.e0(-882594913);
                        ArrayList inProgress = new ArrayList<>();
                        for (Object task : tasks) {
                            if (!((TaskState2) task).isTargetReached()) {
                                inProgress.add(task);
                            }
                        }
                        int inProgressCount = inProgress.size();
                        int inProgressIndex = 0;
                        while (inProgressIndex < inProgressCount) {
                            Object task = inProgress.get(inProgressIndex);
                            inProgressIndex++;
                            TaskState2 taskState = (TaskState2) task;
                            composer.c0(-1676697695, taskState.id);
                            CityInfo.Companion.getClass();
                            // In-progress rows also receive FactoryHelper.classifyTask for the
                            // task and pass !weeklyUiState.readOnly as a flag. The claimable and
                            // claimed rows use compactTaskRow with flags 520.
                            AppHelpers.progressTaskRow(taskItem, taskState, FactoryHelper.classifyTask(taskState), rewardTextFormatter, taskCallbacks,
                                    !weeklyUiState.readOnly, false, composer, 4104, 64);
                            composer.r(false);
                        }
                        composer.r(false);
                        // The claimed group has no composer.e0 wrapper; only its rows are wrapped
                        // by c0 and r(false).
                        ArrayList claimed = new ArrayList<>();
                        for (Object task : tasks) {
                            if (((TaskState2) task).claimed) {
                                claimed.add(task);
                            }
                        }
                        int claimedCount = claimed.size();
                        int claimedIndex = 0;
                        while (claimedIndex < claimedCount) {
                            Object task = claimed.get(claimedIndex);
                            claimedIndex++;
                            TaskState2 taskState = (TaskState2) task;
                            composer.c0(-1413000712, taskState.id);
                            AppHelpers.compactTaskRow(taskItem, taskState, rewardTextFormatter, taskCallbacks, composer, 520);
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    // The summary, options and listener come from viewModel, context and
                    // callbacks, the x54 from navigator and the v54 from slot.
                    WalkFinishSummary walkFinishSummary = (WalkFinishSummary) viewModelValue;
                    x54 callback = (x54) navigatorValue;
                    v54 action = (v54) slotValue;
                    SummaryOptions summaryOptions = (SummaryOptions) contextValue;
                    SummaryListener summaryListener = (SummaryListener) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    PathUtils.walkFinishContent(walkFinishSummary, callback, action, summaryOptions, summaryListener, composer, tl3.B(1));
                    return unit;
                }
            case 15:
                {
                    // viewModel is cast to ArrayList exactly, so a List of another class stored
                    // there fails at this line. The date and map come from navigator and context.
                    ArrayList walks = (ArrayList) viewModelValue;
                    LocalDate date = (LocalDate) navigatorValue;
                    Map map = (Map) contextValue;
                    WalkCalendarState calendarState = (WalkCalendarState) callbacksValue;
                    x54 callback = (x54) slotValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenBlocks.mergeWalksScreen(walks, date, map, calendarState, callback, composer, tl3.B(4097));
                    return unit;
                }
            // Reached for every caseIndex outside 0 to 15. It reads viewModel as an x54 and
            // navigator as a ScreenState and passes them with the rest to
            // ScreenBlocks.bottomPanel. An unexpected index with other field types therefore fails
            // with a ClassCastException instead of rendering nothing.
            default:
                {
                    x54 callback = (x54) viewModelValue;
                    ScreenState screenState = (ScreenState) navigatorValue;
                    v54 action = (v54) slotValue;
                    PanelState panelState = (PanelState) contextValue;
                    PanelStyle panelStyle = (PanelStyle) callbacksValue;
                    t74 composer = (t74) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenBlocks.bottomPanel(callback, screenState, action, panelState, panelStyle, composer, tl3.B(1));
                    return unit;
                }
        }
    }
}
