/*
 * Renders one row of a paged statistics list for a given index. It fills the composer bit slots
 * for the scope and index, then reads the RegionStat at that index. It computes the row's share of
 * itemCount and optionally remembers a click action. It then passes a position-shaped modifier and
 * the row data to ShowStreetDetails. The group calls e0 and r(false) are kept balanced on every
 * path.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PagedItemsContent implements QuadFunction {
    public final int itemCount;
    public final Transformer2 itemHeader;
    public final Locale locale;
    public final PagerConfig config;
    public final List items;
    public final AchievementTexts scrollState;
    public final long startTime;
    public final List summaries;

    public PagedItemsContent(List list, int i, AchievementTexts scrollState, Locale locale, long j, PagerConfig config, Transformer2 itemHeader, List list2) {
        this.items = list;
        this.itemCount = i;
        this.scrollState = scrollState;
        this.locale = locale;
        this.startTime = j;
        this.config = config;
        this.itemHeader = itemHeader;
        this.summaries = list2;
    }

    @Override // unnamed.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnReceiver scope = (ColumnReceiver) obj;
        int iIntValue = ((Number) obj2).intValue();
        t74 composer = (t74) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The scope owns the slot under mask 6 and the index owns mask 48. An empty slot is filled
        // from the composer's check, 4/2 for the scope and 32/16 for the index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(scope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        if (composer.V(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // List.get throws if the index lies outside items, so the caller must keep indices
            // within items.size().
            RegionStat stat = (RegionStat) this.items.get(iIntValue);
            composer.e0(-1841100099);
            int total = this.itemCount;
            // The share is a fraction, not a percentage: a count of 3 with a total of 12 gives
            // 0.25. A total of zero or less gives 0.0 instead of dividing.
            double d = total > 0 ? (double) stat.count / total : 0.0d;
            // Marks every row after the first one.
            boolean z = iIntValue > 0;
            Action onClick = null;
            if (this.config.clickable) {
                composer.e0(-1840684638);
                Transformer2 itemHeader = this.itemHeader;
                boolean zG = composer.g(itemHeader) | composer.i(stat);
                Object objQ = composer.Q();
                // A new click action is built when the header callback or stat changed, or when
                // the composer has no cached value (Codecs.CODEC). Otherwise the cached one is
                // reused.
                if (zG || objQ == Codecs.CODEC) {
                    objQ = new ItemClickAction(itemHeader, stat, (byte) 3);
                    composer.n0(objQ);
                }
                onClick = (Action) objQ;
                composer.r(false);
            } else {
                // The non-clickable path still opens and closes a group, so both branches leave
                // the group structure the same and onClick stays null.
                composer.e0(-1840651624);
                composer.r(false);
            }
            // The shape position is taken from the index against summaries.size(), not against
            // items.size().
            Modifier2 modifierIdentity = Components.withPositionShape(NoOpModifier.IDENTITY, Components.positionOf(iIntValue, this.summaries.size()), ColorPalette.BASE, r02.b(0.7f, ColorPalette.SHADE));
            // The displayed rank is one-based, so index 0 is shown as 1.
            AtlasUiUtils.ShowStreetDetails(iIntValue + 1, stat, d, z, this.scrollState, this.locale, this.startTime, onClick, modifierIdentity, composer, 0);
            composer.r(false);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
