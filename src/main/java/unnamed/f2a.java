package unnamed;

/** f2a: Compose's TwoWayConverter under its short name; see ValueConverter. */
public class f2a extends ValueConverter {
    public f2a(x54 toVector, x54 fromVector) {
        super(toVector, fromVector);
    }
}
