package unnamed;

/** bq8: restart blocks of composables chosen by kind (minified name); kind 5 redraws the street statistics screen; kind 6 redraws the favourite streets card. */
public final class bq8 implements l64 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public bq8(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 5:
                AtlasUiUtils.ShowStatisticsScreen((v54) first, (x54) second, (sa9) third, c, flags);
                break;
            case 6:
                AtlasUiUtils.ShowFavouriteStreets((tn3) first, (v54) second, (x54) third, c, flags);
                break;
            default:
                throw new IllegalStateException("bq8: no function of kind " + kind);
        }
        return k5a.a;
    }
}
