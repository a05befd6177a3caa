package unnamed;

/** Font synthesis (Compose's FontSynthesis): 0 none, 1 weight, 2 style, 3 all. */
public final class TextWeight {
    public final int value;

    public TextWeight(int value) {
        this.value = value;
    }
}
