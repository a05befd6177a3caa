package unnamed;

/**
 * jj2: a city row's button action (minified name): hands the city to the download or cancel
 * action. The kind (0 download, 1 retry, 2 update, 3 cancel queued, 4 cancel running) tells the
 * buttons' remembered actions apart; each does the same.
 */
public final class jj2 implements v54 {
    public final x54 action;
    public final CityPackage city;
    public final byte kind;

    public jj2(x54 action, CityPackage city, byte kind) {
        this.action = action;
        this.city = city;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.b(city);
        return k5a.a;
    }
}
