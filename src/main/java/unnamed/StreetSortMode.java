package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the street list is ordered: by how much of each street is explored, or by the latest walk on it. */
public enum StreetSortMode {
    EXPLORED,
    RECENT;

    /** Every mode in declaration order, as the sort menu lists them. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
