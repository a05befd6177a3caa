/*
 * Fills a lazy list for the journal screen. The first entry has the key "poster" and shows the
 * poster content. Each month batch then adds a "header-" entry, plus a content entry unless the
 * month's text is in the collapsed set. The header gets an expanded flag and the collapsed state
 * so it can show and change that choice. For months [Jan, Feb] with Feb collapsed, the list has
 * four entries: poster, Jan header, Jan content, Feb header.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class PosterListBuilder implements x54 {
    public final JournalState journalState;
    public final Action action;
    public final ImagePainterState painterState;
    public final String text;
    public final MapStateValue posterState;
    public final MapStateValue collapsedMonths;
    public final LocalDate date;
    public final Locale locale;
    public final JournalHandler handler;
    public final MapStateFlow stateFlow;
    public final x54 callback;

    public PosterListBuilder(JournalState journalState, Action action, ImagePainterState imagePainterState, String str, MapStateValue mapStateValue, MapStateValue mapStateValue2, LocalDate localDate, Locale locale, JournalHandler journalHandler, MapStateFlow mapStateFlow, x54 callback) {
        this.journalState = journalState;
        this.action = action;
        this.painterState = imagePainterState;
        this.text = str;
        this.posterState = mapStateValue;
        this.collapsedMonths = mapStateValue2;
        this.date = localDate;
        this.locale = locale;
        this.handler = journalHandler;
        this.stateFlow = mapStateFlow;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        ScreenContent screenContent = new ScreenContent(this.action, this.painterState, this.text, this.posterState);
        ListScope.item(listScope, "poster", new ka2(-52557359, screenContent, true));
        JournalState journalState = this.journalState;
        ArrayList months = journalState.months;
        int size = months.size();
        int i = 0;
        while (i < size) {
            Object item = months.get(i);
            i++;
            Batch batch = (Batch) item;
            // The month's text is both the collapsed-set entry and the base of the item keys, so
            // two batches with the same month text produce the same keys.
            String obj2 = batch.month.toString();
            obj2.getClass();
            MapStateFlow collapsed = this.collapsedMonths;
            // A month whose key is in this set gets only its header entry.
            boolean contains = ((Set) collapsed.getValue()).contains(obj2);
            String concat = "header-".concat(obj2);
            LocalDate localDate = this.date;
            // !contains passes "expanded" to the header, so it matches whether content follows.
            MonthHeaderContent header = new MonthHeaderContent(batch, localDate, this.locale, !contains, collapsed, obj2, (byte) 3);
            ListScope.item(listScope, concat, new ka2(1560663795, header, true));
            if (!contains) {
                String concat2 = "".concat(obj2);
                // Content captures the journal state, handler, flow and callback, so its rows can
                // act on the journal.
                ContentLambda6 content = new ContentLambda6(batch, localDate, journalState, this.handler, this.stateFlow, this.callback);
                ListScope.item(listScope, concat2, new ka2(1419361998, content, true));
            }
        }
        return k5a.a;
    }
}
