package unnamed;

/** The weight modifier of a Row or Column child under its descriptive name; see na5. */
public class WeightModifier extends na5 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
