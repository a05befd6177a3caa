/*
 * Fills a lazy list scope from one captured snapshot of board data. It adds a "loading" item when
 * state is null and an "empty" item when state has no entries. Otherwise it adds one row per
 * element of items, with each row built by PagedItemsContent from the captured fields, followed by
 * an optional "more" item.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PagedListContent implements Transformer2 {
    public final AchievementTexts format;
    public final List items;
    public final Locale locale;
    public final boolean more;
    public final BoardState state;
    public final long timestamp;
    public final Transformer2 trailing;

    public PagedListContent(BoardState boardState, List list, boolean z, AchievementTexts achievementTexts, Locale locale, long j, Transformer2 transformer2) {
        this.state = boardState;
        this.items = list;
        this.more = z;
        this.format = achievementTexts;
        this.locale = locale;
        this.timestamp = j;
        this.trailing = transformer2;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        ListContentScope scope = (ListContentScope) lazyScope;
        BoardState boardState = this.state;
        if (boardState == null) {
            ListContentScope.addItem(scope, "loading", Comparators.loadingContent);
        } else {
            List entries = boardState.entries;
            if (entries.isEmpty()) {
                ListContentScope.addItem(scope, "empty", Comparators.emptyContent);
            } else {
                // The first entry exists here because the empty case was handled above. Its count
                // is passed into every row's content.
                int firstCount = ((RegionStat) CollectionUtils.first(entries)).count;
                ValueCombiner0 valueCombiner0 = new ValueCombiner0((byte) 12);
                List list = this.items;
                // The row count comes from items, not from state.entries.
                int size = list.size();
                EventHandler eventHandler = new EventHandler(valueCombiner0, list, (byte) 15);
                ListMapper listMapper = new ListMapper(list, (byte) 3);
                PagedItemsContent pagedItemsContent = new PagedItemsContent(list, firstCount, this.format, this.locale, this.timestamp, boardState, this.trailing, list);
                scope.addItems(size, eventHandler, listMapper, new ComposableLambda3(2039820996, pagedItemsContent, true));
                // The "more" trailer is added only after the rows, never in the loading or empty
                // states.
                if (this.more) {
                    ListContentScope.addItem(scope, "more", Comparators.moreContent);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
