package unnamed;

/** Holds one value made when its holder class is first loaded, so later users find it ready. */
public abstract class PreloadedBase {
    public final Object value;

    public PreloadedBase(Object value) {
        this.value = value;
    }
}
