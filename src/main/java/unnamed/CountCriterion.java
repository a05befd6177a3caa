package unnamed;

/** The unlock criterion "a count reaches the achievement's target" (it has no parameter of its own). */
public final class CountCriterion {
    public static final CountCriterion INSTANCE = new CountCriterion();

    private CountCriterion() {
    }

    @Override
    public final String toString() {
        return "CountCriterion";
    }
}
