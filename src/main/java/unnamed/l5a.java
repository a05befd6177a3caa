package unnamed;

/** l5a: the counted-thing units (WalkUnit) under their minified name. */
public final class l5a {
    public static final WalkUnit BEANS = WalkUnit.BEANS;
    public static final WalkUnit STREETS = WalkUnit.STREETS;
    public static final WalkUnit VISITS = WalkUnit.VISITS;
    public static final WalkUnit WALKS = WalkUnit.WALKS;

    private l5a() {
    }
}
