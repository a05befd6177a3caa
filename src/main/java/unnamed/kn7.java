package unnamed;

/**
 * kn7: a value chosen by kind (minified name). Only CityMapUiKt builds one (kind 1, its field
 * DefaultTextStyle), and no code reads it; no file says more of what a kind stands for, so it
 * holds its kind alone.
 */
public final class kn7 {
    public final byte kind;

    public kn7(byte kind) {
        this.kind = kind;
    }
}
