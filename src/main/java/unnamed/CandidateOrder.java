package unnamed;

/** Which order candidates are sorted by: their category's order or their type's. */
public enum CandidateOrder {
    CATEGORY_ORDER,
    TYPE_ORDER
}
