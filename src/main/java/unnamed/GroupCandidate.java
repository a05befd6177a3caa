package unnamed;

/** One member of a CandidateGroup: its category and its type code, each ranked by CandidateOrder. */
public final class GroupCandidate {
    public final CategoryKey category;
    public final int typeCode;

    public GroupCandidate(CategoryKey category, int typeCode) {
        this.category = category;
        this.typeCode = typeCode;
    }
}
