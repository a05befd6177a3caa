package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Locale;

/**
 * ma9: the items of the street statistics list (minified name; PagedListContent is its
 * first-commit form): a loading item while the overview is not loaded, else one row per visible
 * street (ShowStreetDetails, its bar relative to the most visited street) and, while more streets
 * can be shown, a loading item after them. A row's click opens the street (onOpen with its id).
 */
public final class ma9 implements x54 {
    public final ia9 overview;
    public final List visible;
    public final boolean hasMore;
    public final tj7 formatter;
    public final Locale locale;
    public final long nowMs;
    public final x54 onOpen;

    public ma9(ia9 overview, List visible, boolean hasMore, tj7 formatter, Locale locale, long nowMs, x54 onOpen) {
        this.overview = overview;
        this.visible = visible;
        this.hasMore = hasMore;
        this.formatter = formatter;
        this.locale = locale;
        this.nowMs = nowMs;
        this.onOpen = onOpen;
    }

    @Override
    public Object b(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (overview == null) {
            list.item("loading", null, AtlasUiUtils.COMPOSABLE_LAMBDA_3);
            return k5a.a;
        }
        int topVisits = overview.b.isEmpty() ? 0 : ((ha9) overview.b.get(0)).c;
        for (int index = 0; index < visible.size(); index++) {
            ha9 street = (ha9) visible.get(index);
            list.item(street.a, null, new ka2(-1436573851, new Row(this, index, street, topVisits), true));
        }
        if (hasMore) {
            list.item("more", null, AtlasUiUtils.COMPOSABLE_LAMBDA_3);
        }
        return k5a.a;
    }

    /** One street's row. */
    static final class Row implements TriFunction {
        final ma9 content;
        final int index;
        final ha9 street;
        final int topVisits;

        Row(ma9 content, int index, ha9 street, int topVisits) {
            this.content = content;
            this.index = index;
            this.street = street;
            this.topVisits = topVisits;
        }

        @Override
        public Object apply(Object itemScope, Object composer, Object changedArg) {
            t74 c = (t74) composer;
            int changed = (Integer) changedArg;
            if (c.V(changed & 1, (changed & 17) != 16)) {
                double share = topVisits > 0 ? (double) street.c / topVisits : 0.0;
                boolean changedOpen = c.i(content.onOpen) | c.i(street);
                Object onClick = c.Q();
                if (changedOpen || onClick == dc2.a) {
                    onClick = new zp6(content.onOpen, street, (byte) 21);
                    c.n0(onClick);
                }
                AtlasUiUtils.ShowStreetDetails(index + 1, street, share, index > 0, content.formatter, content.locale,
                        content.nowMs, (v54) onClick, m96.X, c, 0);
            } else {
                c.Y();
            }
            return k5a.a;
        }
    }
}
