package unnamed;

/** Russian plural categories: one, few, many. */
public enum PluralForm {
    ONE,
    FEW,
    MANY
}
