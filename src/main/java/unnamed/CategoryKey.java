package unnamed;

/** A candidate's category; CandidateOrder.CATEGORY_ORDER ranks the categories. */
public interface CategoryKey {
}
