package unnamed;

/** Options of a camera output's image configuration. */
public final class OutputOptions {
    /** The output's resolution selector (a SelectorConfig). */
    public static final Option SELECTOR_OPTION =
            new Option("camerax.core.imageOutput.resolutionSelector", SelectorConfig.class, null);

    private OutputOptions() {
    }
}
