package unnamed;

import java.util.List;

/** The entries held now and the list whose size is the limit for them. */
public final class SizeSpec {
    public final List current;
    public final List limit;

    public SizeSpec(List current, List limit) {
        this.current = current;
        this.limit = limit;
    }
}
