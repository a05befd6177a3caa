/*
 * Fills a LazyListScope with the rows of a streets screen from one read of several state values. A
 * null state gives a single loading row. Otherwise hero and districts rows appear only when the
 * state has a hero, and a segment row always follows. The selected StreetTab ordinal then picks
 * one of three sections: streets with search, caption, entry rows and an optional untouched hint;
 * neighborhoods; or trophy tiles with a recent list. Fixed rows use string keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreetListBuilder implements Function1 {
    public final Formatter3 session;
    public final Locale locale;
    public final StreetsViewModel viewModel;
    public final Function1 streetsContent;
    public final MapStateFlow stateFlow;
    public final MapStateValue districtsFlow;
    public final MapStateValue segmentFlow;
    public final MapStateFlow streetsFlow;
    public final MapStateFlow sortFlow;
    public final MapStateFlow queryFlow;

    public StreetListBuilder(Formatter3 session, Locale locale, StreetsViewModel viewModel, Function1 streetsContent, MapStateValue stateFlow, MapStateValue districtsFlow, MapStateValue segmentFlow, MapStateValue streetsFlow, MapStateValue sortFlow, MapStateValue queryFlow) {
        this.session = session;
        this.locale = locale;
        this.viewModel = viewModel;
        this.streetsContent = streetsContent;
        this.stateFlow = stateFlow;
        this.districtsFlow = districtsFlow;
        this.segmentFlow = segmentFlow;
        this.streetsFlow = streetsFlow;
        this.sortFlow = sortFlow;
        this.queryFlow = queryFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        StreetsState streetsState;
        LazyListScope lazyListScope = (LazyListScope) obj;
        HeroInfo heroInfo;
        // getClass() on a null reference throws NullPointerException, so this call and the later
        // bare getClass calls reject null inputs before the rows that use them are added.
        lazyListScope.getClass();
        // The state is read once and every branch below uses this snapshot; the entries, sort mode
        // and query come from their own state values.
        streetsState = (StreetsState) stateFlow.getValue();
        Unit unit = Unit.INSTANCE;
        if (streetsState == null) {
            LazyListScope.item(lazyListScope, "loading", AtlasUiUtils.COMPOSABLE_LAMBDA_3);
            return unit;
        }
        heroInfo = streetsState.hero;
        // A state with no hero starts directly with the segment row, which then receives a null
        // heroInfo.
        if (heroInfo != null) {
            LazyListScope.item(lazyListScope, "hero", new TextStyle2(-269908694, new HeroSection(streetsState, heroInfo, session, locale, (byte) 1), true));
            LazyListScope.item(lazyListScope, "districts", new TextStyle2(-733950509, new ScreenContent(streetsState, session, locale, districtsFlow, (byte) 11), true));
        }
        LazyListScope.item(lazyListScope, "segments", new TextStyle2(935970236, new ScreenBlockLambda(segmentFlow, false, heroInfo, (byte) 22), true));
        // Ordinal 0 builds streets, 1 neighborhoods and 2 trophies; any other ordinal calls
        // ErrorHelper.throwNotImplemented and returns null instead of Unit.
        switch (((StreetTab) segmentFlow.getValue()).ordinal()) {
            case 0:
                List streetEntries = (List) streetsFlow.getValue();
                SortMode sortMode = (SortMode) sortFlow.getValue();
                String query = (String) queryFlow.getValue();
                StreetsViewModel streetsViewModel = viewModel;
                // Both dispatchers are built from the view model plus a method name and signature,
                // setQuery here and setSortMode next. They go to the search row together with the
                // current query and sort mode.
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, streetsViewModel, StreetsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 25);
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, streetsViewModel, StreetsViewModel.class, "setSortMode", "setSortMode(Lcom/dalriria/unbeen/model/gateway/StreetSortMode;)V", 0, (byte) 26);
                streetEntries.getClass();
                sortMode.getClass();
                query.getClass();
                Formatter3 formatter3 = session;
                formatter3.getClass();
                locale.getClass();
                Function1 content = streetsContent;
                content.getClass();
                List streets = streetsState.streets;
                // Emptiness is judged on streetsState.streets, not on streetEntries. When it is
                // empty, only the empty row is added and the method returns at once, with no
                // search, caption or hint.
                if (streets.isEmpty()) {
                    LazyListScope.item(lazyListScope, "streets-empty", ComposableLambdas.STREETS_EMPTY);
                    return unit;
                }
                LazyListScope.item(lazyListScope, "streets-search", new TextStyle2(1866949846, new ScreenContent(query, actionDispatcher, sortMode, actionDispatcher2, (byte) 12), true));
                LazyListScope.item(lazyListScope, "streets-caption", new TextStyle2(-633548083, new CaptionRenderer(sortMode, (byte) 15), true));
                // The row count and the key and content providers all use streetEntries from
                // streetsFlow, so that list, not streetsState.streets, sets how many street rows
                // appear.
                lazyListScope.items(streetEntries.size(), new EventHandler(new ComposeKey((byte) 28), streetEntries, (byte) 10), new ListItemsProvider(streetEntries, (byte) 2), new TextStyle2(2039820996, new StreetListRenderer(streetEntries, sortMode, streetsState, formatter3, locale, streetEntries, content), true));
                // The untouched count is the total minus the listed streets: with totalStreets 120
                // and 100 streets, i is 20 and the hint shows, but only while the query is empty.
                int i = streetsState.totalStreets - streets.size();
                if (i > 0 && query.length() == 0) {
                    LazyListScope.item(lazyListScope, "streets-untouched", new TextStyle2(-1009515224, new UntouchedHint(formatter3, i), true));
                    break;
                }
                break;
            case 1:
                List neighborhoods = streetsState.neighborhoods;
                Formatter3 formatter32 = session;
                formatter32.getClass();
                // An empty neighborhoods list gets one placeholder row; otherwise an intro row
                // comes before one row per neighborhood.
                if (neighborhoods.isEmpty()) {
                    LazyListScope.item(lazyListScope, "neighborhoods-empty", WalkUiUtils.KEY_FOOTER_SLOT);
                    break;
                } else {
                    LazyListScope.item(lazyListScope, "neighborhoods-intro", WalkUiUtils.KEY_CARD_SLOT);
                    lazyListScope.items(neighborhoods.size(), new EventHandler(new ComposeKey((byte) 25), neighborhoods, (byte) 8), new NeighborhoodItems(neighborhoods, (byte) 1), new TextStyle2(2039820996, new NeighborhoodRenderer(neighborhoods, formatter32, neighborhoods, (byte) 1), true));
                    break;
                }
            case 2:
                ArrayList trophies = streetsState.trophies;
                session.getClass();
                locale.getClass();
                if (trophies.isEmpty()) {
                    LazyListScope.item(lazyListScope, "trophies-empty", WalkUiUtils.KEY_BADGE_SLOT);
                    break;
                } else {
                    LazyListScope.item(lazyListScope, "trophies-label", WalkUiUtils.KEY_ICON_SLOT);
                    // The tiles row gets the full trophies list, while the recent rows below use
                    // only the list returned by CollectionUtils.take(trophies, 30).
                    LazyListScope.item(lazyListScope, "trophies-tiles", new TextStyle2(-742716435, new ScreenBlockLambda(trophies, session, (byte) 3), true));
                    LazyListScope.item(lazyListScope, "trophies-recent-label", WalkUiUtils.KEY_TITLE_SLOT);
                    List views = CollectionUtils.take(trophies, 30);
                    lazyListScope.items(views.size(), new EventHandler(new ComposeKey((byte) 24), views, (byte) 9), new ListItemsProvider(views, (byte) 1), new TextStyle2(2039820996, new ItemRenderer(views, session, locale, views), true));
                    break;
                }
            default:
                ErrorHelper.throwNotImplemented();
                return null;
        }
        return unit;
    }
}
