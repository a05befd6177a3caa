/*
 * Builds static lookup tables for layer flags. LAYERS_BY_FLAG maps each single-bit flag from 1 to
 * 128 to its InsetRulers entry, and ALL_LAYERS lists those eight entries plus UNFLAGGED.
 * applyRulers unpacks a long into four 16-bit inset values and gives them to a RulerScope.
 */
package unnamed;

public abstract class LayerFlags2 {
    public static final IntKeyedMap LAYERS_BY_FLAG;
    public static final ConfigHolder2[] ALL_LAYERS;

    static {
        IntKeyedMap map = new IntKeyedMap(8);
        LayerEntry flag1 = InsetRulers.FLAG_1;
        map.put(1, flag1);
        LayerEntry flag2 = InsetRulers.FLAG_2;
        map.put(2, flag2);
        LayerEntry flag4 = InsetRulers.FLAG_4;
        map.put(4, flag4);
        LayerEntry flag8 = InsetRulers.FLAG_8;
        map.put(8, flag8);
        LayerEntry flag16 = InsetRulers.FLAG_16;
        map.put(16, flag16);
        LayerEntry flag32 = InsetRulers.FLAG_32;
        map.put(32, flag32);
        LayerEntry flag64 = InsetRulers.FLAG_64;
        map.put(64, flag64);
        LayerEntry flag128 = InsetRulers.FLAG_128;
        map.put(128, flag128);
        LAYERS_BY_FLAG = map;
        // The order is fixed and not ascending: 64 comes before 16, 8 follows 32, and UNFLAGGED
        // sits before 128.
        ALL_LAYERS = new ConfigHolder2[]{flag1, flag2, flag4, flag64, flag16, flag32, flag8, InsetRulers.UNFLAGGED, flag128};
    }

    // The packed value holds four 16-bit parts: left, top, right, bottom (high to low bits).
    public static final void applyRulers(RulerScope rulerScope, RectRulers pq, long j, int i, int i2) {
        // A packed value of -1L (all bits set) means nothing is provided at all.
        if (!AppHelpers.equalLong(j, -1L)) {
            rulerScope.provide(pq.left, (int) ((j >>> 48) & 65535));
            rulerScope.provide(pq.top, (int) ((j >>> 32) & 65535));
            // Right and bottom are passed as distances taken from i and i2. For example, with i =
            // 1080 and a right part of 40, the right ruler gets 1040. Each part is in the range 0
            // to 65535.
            rulerScope.provide(pq.right, i - ((int) ((j >>> 16) & 65535)));
            rulerScope.provide(pq.bottom, i2 - ((int) (j & 65535)));
        }
    }
}
