package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The rankings candidates are sorted by: CATEGORY_ORDER holds CategoryKey values, TYPE_ORDER holds
 * TypeKey values, lowest rank first. No first-commit file shows their entries, so both are empty
 * here: every candidate then has index -1 and all groups rank alike.
 */
public final class CandidateOrder {
    public static final List CATEGORY_ORDER = Collections.emptyList();
    public static final List TYPE_ORDER = Collections.emptyList();

    private CandidateOrder() {
    }
}
