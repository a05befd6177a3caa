/*
 * Packs six composable screen bodies into one three-argument callable. Each constructor stores its
 * arguments in the shared slots first to sixth and callback and fixes variant. g casts those slots
 * back to that variant's types and emits the matching UI: a sized note panel (0), a searchable
 * city list (1), a list of team rows (2), a profile header (3), a captioned card for a page (4)
 * and shop content (5, the default branch). Only variants 0 and 4 read g's first argument; the
 * second is the composer used throughout, the third an Integer whose bits are tested, and every
 * branch returns unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.unbeen.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final, so an instance renders the same variant with the same arguments each time
 * g is called.
 */
public final class ScreenComposable2 implements n64 {
    // Selects which composable body g() renders; set by each constructor.
    public final byte variant;
    /**
     * Generic argument slots. Which constructor parameter lands in which slot differs by variant,
     * so a change to a constructor must be mirrored in the casts at the top of the matching g
     * branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Typed m64 so it can hold either the v54 or the p78 callbacks the constructors pass in; g
     * casts it back to p78 in variant 4 and to v54 in every other branch.
     */
    public final m64 callback;

    /**
     * Variant 2: items, selectedId, highlight, expandedState, handler and listState fill first to
     * sixth in order, and onAction goes to callback. Every element of items must be a LayerItem,
     * since g casts each one.
     */
    public ScreenComposable2(List items, String selectedId, ListenerDispatcher highlight, af6 expandedState,
            ErrorHandler2 handler, LayerListState listState, v54 onAction) {
        variant = 2;
        this.first = items;
        this.second = selectedId;
        this.third = highlight;
        fourth = expandedState;
        this.fifth = handler;
        this.sixth = listState;
        callback = onAction;
    }

    /**
     * Variant 4: the slot order differs from the parameter order. secondAction goes to callback,
     * thirdAction to fourth, onSelect to fifth and dispatch to sixth, and g reads them back under
     * the same mapping.
     */
    public ScreenComposable2(ListWrapper list, ErrorHandler2 handler, p78 firstAction, p78 secondAction,
            DispatchFunction dispatch, p78 thirdAction, x54 onSelect) {
        variant = 4;
        this.first = list;
        this.second = handler;
        this.third = firstAction;
        callback = secondAction;
        this.sixth = dispatch;
        fourth = thirdAction;
        this.fifth = onSelect;
    }

    /**
     * Variant 3: profile first, texts second, user third, onNameClick fourth, progress fifth,
     * onAvatarClick sixth and onRewardsClick in callback.
     */
    public ScreenComposable2(ProfileSummary profile, AchievementTexts texts, v54 onRewardsClick, UiState user,
            LevelProgress progress, v54 onAvatarClick, v54 onNameClick) {
        variant = 3;
        this.first = profile;
        this.second = texts;
        callback = onRewardsClick;
        this.third = user;
        this.fifth = progress;
        this.sixth = onAvatarClick;
        fourth = onNameClick;
    }

    /**
     * Variant 0: launcher first, packed second, note third, state fourth, onChange fifth,
     * onDismiss sixth and onAction in callback.
     */
    public ScreenComposable2(FetchLauncher launcher, LongPackedC packed, PlaceNote note, x54 onChange,
            v54 onAction, v54 onDismiss, af6 state) {
        variant = 0;
        this.first = launcher;
        this.second = packed;
        this.third = note;
        this.fifth = onChange;
        callback = onAction;
        this.sixth = onDismiss;
        fourth = state;
    }

    /**
     * Variant 5, handled by g's default branch: viewModel first, texts second, catalogState third,
     * noticeState fourth, onOpen fifth, selectionState sixth and onAction in callback.
     */
    public ScreenComposable2(v54 onAction, x54 onOpen, ShopViewModel viewModel, AchievementTexts texts,
            af6 catalogState, af6 selectionState, af6 noticeState) {
        variant = 5;
        callback = onAction;
        this.fifth = onOpen;
        this.first = viewModel;
        this.second = texts;
        this.third = catalogState;
        this.sixth = selectionState;
        fourth = noticeState;
    }

    /**
     * Variant 1: viewModel first, citiesState second, queryState third, countState fourth, texts
     * fifth, locale sixth and onAction in callback.
     */
    public ScreenComposable2(CityAtlasViewModel viewModel, af6 citiesState, af6 countState, af6 queryState,
            AchievementTexts texts, Locale locale, v54 onAction) {
        variant = 1;
        this.first = viewModel;
        this.second = citiesState;
        fourth = countState;
        this.third = queryState;
        this.fifth = texts;
        this.sixth = locale;
        callback = onAction;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // Values shared by the branches: the factory passed to composer.l when composer.S is true,
        // the base modifier m96.X that variants 0 to 3 build on, the marker each cached slot is
        // compared with, and the unit result.
        fx4 nodeFactory = w95.V0;
        m96 modifier = m96.X;
        zf0 empty = dc2.a;
        k5a unit = k5a.a;
        switch (variant) {
            case 0:
                {
                    FetchLauncher launcher = (FetchLauncher) first;
                    LongPackedC packed = (LongPackedC) second;
                    PlaceNote note = (PlaceNote) third;
                    x54 onChange = (x54) fifth;
                    v54 onAction = (v54) callback;
                    v54 onDismiss = (v54) sixth;
                    af6 state = (af6) fourth;
                    bn0 scope = (bn0) o;
                    t74 composer = (t74) o1;
                    int changed = (Integer) o2;
                    // When bits 1 and 2 (mask 6) of changed are clear, they are filled from
                    // composer.g(scope): 4 if it returns true, otherwise 2. For example, changed 0
                    // becomes 4 or 2 before the test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under 0x13 equal exactly 18.
                    // So changed 18 goes to composer.Y(), while 4 (giving 0) or 20 (giving 16)
                    // emits the body.
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // Panel width is scope.c() minus 48, capped at 340. A c() of 400 gives
                        // 352, which is cut to 340; a c() of 300 gives 252, which is kept. The
                        // value is never raised.
                        float available = scope.c() - 48.0F;
                        y43 width = new y43(available);
                        y43 maxWidth = new y43(340.0F);
                        y43 clamped = width.compareTo(maxWidth) > 0 ? maxWidth : width;
                        // halfWidth and halfHeight are scope.c() and scope.b() passed through
                        // density.i0 and halved. Together with launcher and packed they decide
                        // when OffsetLambda is rebuilt.
                        w03 density = (w03) composer.k(cd2.h);
                        float halfWidth = density.i0(scope.c()) / 2.0F;
                        float halfHeight = density.i0(scope.b()) / 2.0F;
                        float panelWidth = clamped.X;
                        p96 sized = lx8.n(modifier, panelWidth);
                        // Uses | rather than ||, so all four checks run even after one of them
                        // returns true. The lambda is rebuilt when any check is true or the slot
                        // still holds empty.
                        boolean offsetChanged = composer.i(launcher) | composer.g(packed) | composer.d(halfWidth)
                                | composer.d(halfHeight);
                        Object offsetLambda = composer.Q();
                        if (offsetChanged || offsetLambda == empty) {
                            offsetLambda = new OffsetLambda(launcher, packed, halfWidth, halfHeight);
                            composer.n0(offsetLambda);
                        }
                        p96 offset = qu2.B0(sized, (x54) offsetLambda);
                        // The pointer handler takes no inputs. It is stored only when the slot
                        // holds empty and is reused after that.
                        Object pointerHandler = composer.Q();
                        if (pointerHandler == empty) {
                            pointerHandler = PointerHandlerKind.HANDLER;
                            composer.n0(pointerHandler);
                        }
                        p96 withPointer = qf9.a(offset, unit, (PointerInputEventHandler) pointerHandler);
                        nj0 alignment = ah4.t0;
                        j12 columnPolicy = i12.a(new n10(16.0F, true, new tu2((byte) 5)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        x17 locals = composer.m();
                        p96 materialized = ht5.i0(composer, withPointer);
                        // composer.S chooses between l(nodeFactory) and q0(). Then the policy,
                        // locals, key hash and materialized modifier are written with vo3.L in
                        // that order, with vo3.H between hash and modifier. The same sequence
                        // recurs for every layout node in this method.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(ah4.Q0, composer, columnPolicy);
                        vo3.L(ah4.P0, composer, locals);
                        Integer hash = keyHash;
                        vo3.L(ah4.R0, composer, hash);
                        vo3.H(composer);
                        vo3.L(ah4.O0, composer, materialized);
                        // NotePanel gets the clamped panelWidth, the same value lx8.n applied to
                        // the column modifier above, not the raw available width.
                        ProfileScreens.NotePanel(note, panelWidth, onChange, onAction, composer, 0);
                        uq3 fillWidth = lx8.a;
                        // Created only when the slot holds empty. Unlike the offset lambda it has
                        // no input checks, so state is captured from the first pass that builds
                        // it.
                        Object toggleLambda = composer.Q();
                        if (toggleLambda == empty) {
                            toggleLambda = new SettingAction(state, (byte) 9);
                            composer.n0(toggleLambda);
                        }
                        ProfileScreens.showNoteEditor(note, fillWidth, (v54) toggleLambda, onDismiss, composer, 432);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    CityAtlasViewModel viewModel = (CityAtlasViewModel) first;
                    o39 citiesState = (o39) second;
                    o39 countState = (af6) fourth;
                    o39 queryState = (o39) third;
                    AchievementTexts texts = (AchievementTexts) fifth;
                    Locale locale = (Locale) sixth;
                    v54 onAction = (v54) callback;
                    t74 composer = (t74) o1;
                    int changed = (Integer) o2;
                    // No argument bit is filled here. The body runs unless the bits under 0x11
                    // equal 16: changed 16 goes to composer.Y(), while 0 or 17 renders.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // A null city list emits nothing at all in this branch, not even the
                        // search field.
                        List cities = (List) citiesState.getValue();
                        if (cities != null) {
                            // count comes from a state separate from the list. Count 0 shows the
                            // ph_city title row and no search field. A non-zero count with an
                            // empty list reaches the ph_search row below, under the search field.
                            int count = ((Number) countState.getValue()).intValue();
                            if (count == 0) {
                                composer.e0(-1594035308);
                                Map icons = DrawableRegistry.icons;
                                ComposeHelpers.ShowTitleRow(R.drawable.ph_city,
                                        zk3.C(R.string.s_gorodov_poka_net_fab35c, composer),
                                        zk3.C(R.string.s_karta_goroda_skachivaetsya_sama_kogda_vy_c2580e, composer),
                                        h50.E0(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null, composer, 3072, 48);
                                composer.r(false);
                            } else {
                                // This branch's e0 and r(false) enclose nothing; the search field
                                // and the results that follow are emitted after it.
                                composer.e0(-1593680699);
                                composer.r(false);
                                String hint = zk3.C(R.string.s_poisk_goroda_c0e0ac, composer);
                                String query = (String) queryState.getValue();
                                // The setQuery reference is bound to viewModel and takes the query
                                // String, per its descriptor. It is rebuilt when
                                // composer.i(viewModel) returns true or the slot holds empty.
                                boolean viewModelChanged = composer.i(viewModel);
                                Object setQuery = composer.Q();
                                if (viewModelChanged || setQuery == empty) {
                                    setQuery = new FunctionReferenceBase2(1, viewModel, CityAtlasViewModel.class,
                                            "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 13);
                                    composer.n0(setQuery);
                                }
                                SearchInputs.SearchField(hint, query, (x54) setQuery,
                                        zk3.C(R.string.s_ochistit_poisk_a73613, composer), null, "cityAtlas.search", 2,
                                        null, composer, 1769472, 144);
                                // With cities empty but count non-zero, the search field stays
                                // visible above the not-found row, so the query can still be
                                // changed.
                                if (cities.isEmpty()) {
                                    composer.e0(-1593268523);
                                    Map icons = DrawableRegistry.icons;
                                    ComposeHelpers.ShowTitleRow(R.drawable.ph_search,
                                            zk3.C(R.string.s_nichego_ne_naydeno_1e1b70, composer),
                                            zk3.C(R.string.s_takogo_goroda_sredi_ustanovlennykh_net_01ac8d, composer),
                                            h50.E0(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, composer, 3072,
                                            48);
                                    composer.r(false);
                                } else {
                                    composer.e0(-1592926748);
                                    // The list body is a qu2.J0 lambda under key -737262535 that
                                    // captures cities, texts, locale, viewModel and onAction,
                                    // wrapped by ShowCardContainer with an all-zero rx6.
                                    ComposeHelpers.ShowCardContainer(null, new rx6(0.0F, 0.0F, 0.0F, 0.0F), null,
                                            qu2.J0(-737262535,
                                                    new ScreenContentLambda3(cities, texts, locale, viewModel, onAction,
                                                            (byte) 4),
                                                    composer),
                                            composer, 3120, 5);
                                    composer.r(false);
                                }
                            }
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    List items = (List) first;
                    String selectedId = (String) second;
                    ListenerDispatcher highlight = (ListenerDispatcher) third;
                    af6 expandedState = (af6) fourth;
                    ErrorHandler2 handler = (ErrorHandler2) fifth;
                    LayerListState listState = (LayerListState) sixth;
                    v54 onAction = (v54) callback;
                    t74 composer = (t74) o1;
                    int changed = (Integer) o2;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Walks items with a manual index so each row knows whether it is first
                        // (index 0) and last (index == items.size() - 1).
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can be negative only after the counter overflows past
                            // Integer.MAX_VALUE. In that case xr4.p0 is called, and throw null
                            // then raises NullPointerException if p0 returns.
                            if (index < 0) {
                                xr4.p0();
                                throw null;
                            }
                            LayerItem item = (LayerItem) next;
                            boolean isFirst;
                            if (index == 0) {
                                isFirst = true;
                            } else {
                                isFirst = false;
                            }
                            boolean isExpanded;
                            // The first row is always treated as expanded. Every later row takes
                            // its flag from the Set held in expandedState.
                            if (!isFirst) {
                                Set expanded = (Set) expandedState.getValue();
                                if (!expanded.contains("1.0")) {
                                    isExpanded = false;
                                } else {
                                    isExpanded = true;
                                }
                            } else {
                                isExpanded = true;
                            }
                            p96 rowBase = h50.E0(n2a.G(modifier, st4.Min), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            p96 rowModifier = rowBase.e("1.0".equals(selectedId) ? qu2.t0(modifier, highlight) : modifier);
                            la8 rowPolicy = ja8.a(new n10(14.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            x17 locals = composer.m();
                            p96 materialized = ht5.i0(composer, rowModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            eb2 setPolicy = ah4.Q0;
                            vo3.L(setPolicy, composer, rowPolicy);
                            eb2 setLocals = ah4.P0;
                            vo3.L(setLocals, composer, locals);
                            Integer hash = keyHash;
                            eb2 setHash = ah4.R0;
                            vo3.L(setHash, composer, hash);
                            vo3.H(composer);
                            eb2 setModifier = ah4.O0;
                            vo3.L(setModifier, composer, materialized);
                            // Divider gets both end flags. In a one-item list the single row is
                            // both first and last, so both flags are true.
                            ComposeHelpers2.Divider(isFirst, index == items.size() - 1, composer, 0);
                            // The fourth padding value is 0 for the last row, 28 for an expanded
                            // row and 10 for a collapsed one. With three items, index 2 gets 0 and
                            // index 1 gets 28 or 10. Index 0 is always expanded and gets 28 unless
                            // it is also last.
                            p96 columnModifier = h50.E0(new na5(1.0F, true), 0.0F, 0.0F, 0.0F,
                                    index == items.size() - 1 ? 0.0F : isExpanded ? 28.0F : 10.0F, 7);
                            j12 columnPolicy = i12.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
                            int columnHash = Long.hashCode(composer.T);
                            x17 columnLocals = composer.m();
                            p96 columnMaterialized = ht5.i0(composer, columnModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            vo3.L(setPolicy, composer, columnPolicy);
                            vo3.L(setLocals, composer, columnLocals);
                            BuilderUtils.updateKeyHash(columnHash, composer, setHash, composer);
                            vo3.L(setModifier, composer, columnMaterialized);
                            v54 onToggle;
                            // The first row gets a null onToggle. Later rows get a SettingAction
                            // over the item and expandedState, rebuilt when either check is true
                            // or the slot holds empty. Both branches call e0 and r(false), each
                            // with its own key.
                            if (isFirst) {
                                composer.e0(-1791181926);
                                composer.r(false);
                                onToggle = null;
                            } else {
                                composer.e0(-1791168998);
                                boolean toggleChanged = composer.g(expandedState) | composer.i(item);
                                Object toggleLambda = composer.Q();
                                if (toggleChanged || toggleLambda == empty) {
                                    toggleLambda = new SettingAction(item, expandedState);
                                    composer.n0(toggleLambda);
                                }
                                onToggle = (v54) toggleLambda;
                                composer.r(false);
                            }
                            // HandlerLambda with tag 0 wraps handler and is rebuilt only when
                            // handler changes or the slot holds empty.
                            boolean handlerChanged = composer.i(handler);
                            Object handlerLambda = composer.Q();
                            if (handlerChanged || handlerLambda == empty) {
                                handlerLambda = new HandlerLambda(handler, (byte) 0);
                                composer.n0(handlerLambda);
                            }
                            ComposeHelpers2.TeamCard(item, isFirst, isExpanded, onToggle, (x54) handlerLambda, composer, 8);
                            // The secondary button is drawn only in the first row, and only while
                            // listState.entries is non-empty. When entries is empty, no row gets a
                            // button.
                            if (isFirst && !listState.entries.isEmpty()) {
                                composer.e0(-1790908815);
                                ka2 shape = ht5.r;
                                LevelMeters.drawButton(onAction, null, ButtonVariant.SECONDARY, null, false, false, false,
                                        0.0F, shape, composer, 100663680, 250);
                                composer.r(false);
                            } else {
                                composer.e0(-1790557089);
                                composer.r(false);
                            }
                            // One r(true) for each of the two h0 sequences in this iteration: the
                            // inner column's first, then the outer row's.
                            composer.r(true);
                            composer.r(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    ProfileSummary profile = (ProfileSummary) first;
                    AchievementTexts texts = (AchievementTexts) second;
                    v54 onRewardsClick = (v54) callback;
                    UiState user = (UiState) third;
                    LevelProgress progress = (LevelProgress) fifth;
                    v54 onAvatarClick = (v54) sixth;
                    v54 onNameClick = (v54) fourth;
                    t74 composer = (t74) o1;
                    int changed = (Integer) o2;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Emits in order: a column with 16 spacing, a row with the avatar, a
                        // column of name and level text, the streak, a column with the progress
                        // bar, a footer row of next-level and points text, then a divider and the
                        // rewards area.
                        p96 padded = h50.A0(modifier, 16.0F);
                        n10 spacing = new n10(16.0F, true, new tu2((byte) 5));
                        nj0 start = ah4.s0;
                        j12 columnPolicy = i12.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        x17 locals = composer.m();
                        p96 materialized = ht5.i0(composer, padded);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        eb2 setPolicy = ah4.Q0;
                        vo3.L(setPolicy, composer, columnPolicy);
                        eb2 setLocals = ah4.P0;
                        vo3.L(setLocals, composer, locals);
                        Integer hash = keyHash;
                        eb2 setHash = ah4.R0;
                        vo3.L(setHash, composer, hash);
                        vo3.H(composer);
                        eb2 setModifier = ah4.O0;
                        vo3.L(setModifier, composer, materialized);
                        oj0 centerVertically = ah4.q0;
                        la8 rowPolicy = ja8.a(new n10(14.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        x17 rowLocals = composer.m();
                        p96 rowMaterialized = ht5.i0(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setPolicy, composer, rowPolicy);
                        vo3.L(setLocals, composer, rowLocals);
                        BuilderUtils.updateKeyHash(rowHash, composer, setHash, composer);
                        vo3.L(setModifier, composer, rowMaterialized);
                        // The avatar takes the name from profile, avatar URL and style from user,
                        // and level and progress from progress. level and points stay in locals
                        // for the texts further down.
                        String name = profile.name;
                        String avatarUrl = user.avatarUrl;
                        String avatarStyle = user.avatarStyle;
                        int level = progress.level;
                        int points = progress.points;
                        ProfileScreens.ProfileAvatar(name, avatarUrl, avatarStyle, level, progress.progress, onAvatarClick,
                                composer, 0);
                        if (!(1.0F > 0.0)) {
                            gq4.a("invalid weight; must be greater than zero");
                        }
                        na5 weight = new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        j12 infoPolicy = i12.a(new n10(4.0F, true, new tu2((byte) 5)), start, composer, 6);
                        int infoHash = Long.hashCode(composer.T);
                        x17 infoLocals = composer.m();
                        p96 infoMaterialized = ht5.i0(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setPolicy, composer, infoPolicy);
                        vo3.L(setLocals, composer, infoLocals);
                        BuilderUtils.updateKeyHash(infoHash, composer, setHash, composer);
                        vo3.L(setModifier, composer, infoMaterialized);
                        ProfileScreens.ProfileName(0, onNameClick, composer, profile.name);
                        // The level number is passed as the single format argument; for example,
                        // level 4 passes {4}.
                        String levelText = zk3.D(R.string.s_uroven_lld_572f04, new Object[]{level}, composer);
                        t88 baseStyle = ColorPalette.baseStyle;
                        ap9 levelStyle = ColorPalette.textStyle(400, 15.0F);
                        long secondaryColor = ColorPalette.secondaryText;
                        ao9.b(levelText, null, secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null,
                                levelStyle, composer, 0, 24576, 114682);
                        composer.r(true);
                        // StreakItem sits between the r(true) after the level text and the one
                        // after it, so it comes after the name column in the avatar row.
                        ProfileScreens.StreakItem(profile.streak, texts, composer, 0);
                        composer.r(true);
                        j12 progressPolicy = i12.a(new n10(8.0F, true, new tu2((byte) 5)), start, composer, 6);
                        int progressHash = Long.hashCode(composer.T);
                        x17 progressLocals = composer.m();
                        p96 progressMaterialized = ht5.i0(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setPolicy, composer, progressPolicy);
                        vo3.L(setLocals, composer, progressLocals);
                        BuilderUtils.updateKeyHash(progressHash, composer, setHash, composer);
                        vo3.L(setModifier, composer, progressMaterialized);
                        // The bar reads the same progress.progress value that was passed to
                        // ProfileAvatar.
                        LevelMeters.drawProgressBar(progress.progress, null, 6.0F, 0L, composer, 384, 10);
                        la8 footerPolicy = ja8.a(q10.a, centerVertically, composer, 48);
                        int footerHash = Long.hashCode(composer.T);
                        x17 footerLocals = composer.m();
                        p96 footerMaterialized = ht5.i0(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setPolicy, composer, footerPolicy);
                        vo3.L(setLocals, composer, footerLocals);
                        BuilderUtils.updateKeyHash(footerHash, composer, setHash, composer);
                        vo3.L(setModifier, composer, footerMaterialized);
                        // With a next threshold, the text gets level + 1, the formatted threshold
                        // and the unit label for that count. For example, level 4 with 1200 passes
                        // 5, formatNumber(1200) and unitLabel(POINTS, 1200). A null threshold uses
                        // the last-level string through describeState instead.
                        Integer nextLevelPoints = progress.nextLevelPoints;
                        WalkUnit pointsUnit = WalkUnit.POINTS;
                        String nextText;
                        if (nextLevelPoints != null) {
                            composer.e0(-116208172);
                            nextText = zk3.D(R.string.s_do_lld_go_urovnya_e44140,
                                    new Object[]{level + 1, texts.formatNumber(nextLevelPoints),
                                            texts.unitLabel(pointsUnit, nextLevelPoints)},
                                    composer);
                            composer.r(false);
                        } else {
                            nextText = Helpers.describeState(composer, -116017212, R.string.s_posledniy_uroven_d75a33,
                                    composer, false);
                        }
                        ap9 nextStyle = ColorPalette.textStyle(400, 13.0F);
                        if (!(1.0F > 0.0)) {
                            gq4.a("invalid weight; must be greater than zero");
                        }
                        ao9.b(nextText, new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondaryColor,
                                null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, nextStyle, composer, 0, 24960,
                                110584);
                        cj3.b(composer, lx8.j(modifier, 8.0F));
                        // Joins formatNumber(points), one space and the unit label chosen for that
                        // count, so 350 points gives formatNumber(350) + " " + unitLabel(POINTS,
                        // 350).
                        String pointsText = HashUtil.concat(texts.formatNumber(points), " ",
                                texts.unitLabel(pointsUnit, points));
                        ap9 pointsStyle = ColorPalette.textStyle(600, 13.0F);
                        ao9.b(pointsText, null, ColorPalette.primaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                null, pointsStyle, composer, 0, 0, 131066);
                        // Five h0 sections are opened in this branch and two r(true) calls have
                        // run, leaving three, the same number as the true flags passed here.
                        Helpers.endNodes(composer, true, true, true);
                        ComposeHelpers.ShowDivider(0, 1, composer, null);
                        RewardsManager rewards = profile.rewards;
                        // A null rewards object shows EmptyRewards. Either way the click goes to
                        // onRewardsClick, and the single r(false) after the if/else follows
                        // whichever e0 ran.
                        if (rewards != null) {
                            composer.e0(-1614837430);
                            ProfileScreens.RewardsSection(rewards, texts, onRewardsClick, composer, 0);
                        } else {
                            composer.e0(-1614835942);
                            ProfileScreens.EmptyRewards(onRewardsClick, composer, 0);
                        }
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    ListWrapper list = (ListWrapper) first;
                    ErrorHandler2 handler = (ErrorHandler2) second;
                    p78 firstAction = (p78) third;
                    p78 secondAction = (p78) callback;
                    DispatchFunction dispatch = (DispatchFunction) sixth;
                    p78 thirdAction = (p78) fourth;
                    x54 onSelect = (x54) fifth;
                    // Here g's first argument is the PageKind to show, and it may be null.
                    PageKind page = (PageKind) o;
                    t74 composer = (t74) o1;
                    int changed = (Integer) o2;
                    // Bits 1 and 2 come from composer.e on the page's ordinal, with -1 standing
                    // for null, so null and each constant give distinct ints. An ordinal of 2, for
                    // example, passes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(page == null ? -1 : page.ordinal()) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // page and all seven slots are captured in one ComposeLambda under key
                        // -51228541 and handed to ShowCaptionCard.
                        ComposeHelpers.ShowCaptionCard(qu2.J0(-51228541, new ComposeLambda(list, handler, page,
                                firstAction, secondAction, dispatch, thirdAction, onSelect), composer), composer, 6);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 5 and for any value not matched above; only the shop
                    // constructor sets 5.
                    v54 onAction = (v54) callback;
                    x54 onOpen = (x54) fifth;
                    ShopViewModel viewModel = (ShopViewModel) first;
                    AchievementTexts texts = (AchievementTexts) second;
                    o39 catalogState = (o39) third;
                    o39 selectionState = (o39) sixth;
                    o39 noticeState = (o39) fourth;
                    t74 composer = (t74) o1;
                    int changed = (Integer) o2;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // catalog, selection and notice are read from their states on every pass
                        // and passed to ShopContent without null checks.
                        ShopCatalog catalog = (ShopCatalog) catalogState.getValue();
                        ShopSelection selection = (ShopSelection) selectionState.getValue();
                        // onOpen is wrapped in CallbackLambda (tag 27) to fit ShopContent's v54
                        // parameter, and is rebuilt when composer.g(onOpen) returns true.
                        boolean openChanged = composer.g(onOpen);
                        Object openLambda = composer.Q();
                        if (openChanged || openLambda == empty) {
                            openLambda = new CallbackLambda(onOpen, (byte) 27);
                            composer.n0(openLambda);
                        }
                        v54 onOpenClick = (v54) openLambda;
                        // The ask reference (a ShopItem and an int, per its descriptor) and the
                        // openEarn reference (no arguments) both bind to viewModel. Each runs its
                        // own composer.i(viewModel) check and is rebuilt when that check is true
                        // or its slot holds empty.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object askReference = composer.Q();
                        if (viewModelChanged || askReference == empty) {
                            askReference = new BoundReference2(2, viewModel, ShopViewModel.class, "ask",
                                    "ask(Lcom/example/unbeen/model/wallet/ShopItem;I)V", 0, (byte) 16);
                            composer.n0(askReference);
                        }
                        l64 onAsk = (l64) askReference;
                        ShopNotice notice = (ShopNotice) noticeState.getValue();
                        boolean earnChanged = composer.i(viewModel);
                        Object earnReference = composer.Q();
                        if (earnChanged || earnReference == empty) {
                            earnReference = new TaskAction(0, viewModel, ShopViewModel.class, "openEarn", "openEarn()V", 0,
                                    (byte) 15);
                            composer.n0(earnReference);
                        }
                        ProfileScreens.ShopContent(catalog, selection, onAction, onOpenClick, onAsk, notice, texts,
                                (v54) earnReference, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
