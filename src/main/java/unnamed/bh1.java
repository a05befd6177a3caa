package unnamed;

/**
 * bh1: the four teams of the share statistics (minified name); Y is the team's id, as members carry
 * it, and h0 lists all teams.
 */
public enum bh1 {
    FIRST((byte) 1),
    SECOND((byte) 2),
    THIRD((byte) 3),
    FOURTH((byte) 4);

    public static final c1<bh1> h0 = new c1<>(values());

    public final byte Y;

    bh1(byte id) {
        this.Y = id;
    }
}
