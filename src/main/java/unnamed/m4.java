package unnamed;

import java.util.Comparator;

/**
 * m4: restart blocks of composables chosen by kind (minified name): kind 25 redraws the tips list,
 * kind 0 the loading indicator, kind 5 the achievements' loading state. Made without changed flags it is a comparator: kind 22 orders
 * numbers from the largest.
 */
public final class m4 implements l64, Comparator<Object> {
    public final int changed;
    public final byte kind;

    public m4(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public m4(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 25:
                AtlasUiUtils.ShowTipsList(flags, c);
                break;
            case 0:
                AtlasUiUtils.ShowLoadingIndicator(flags, c);
                break;
            case 5:
                AchievementScreenKt.AchievementsLoading(flags, c);
                break;
            default:
                throw new IllegalStateException("m4: no function of kind " + kind);
        }
        return k5a.a;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 22:
                return Double.compare(((Number) b).doubleValue(), ((Number) a).doubleValue());
            default:
                throw new IllegalStateException("m4: no comparator of kind " + kind);
        }
    }
}
