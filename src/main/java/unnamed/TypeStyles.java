/*
 * Defines the fixed set of named LampTypeStep text styles as static constants and pairs each one
 * with its field name. Steps built with two arguments pass an int and then a float. Those built
 * with three pass two floats and then an int. Keeping that order matters when adding or editing a
 * style, because the two constructors take their arguments in different orders.
 */
package unnamed;

public abstract class TypeStyles {
    public static final LampTypeStep display = new LampTypeStep(800, 27.0f);
    /**
     * Three-argument form: two floats come first and the int comes last.
     */
    public static final LampTypeStep title = new LampTypeStep(24.0f, -0.6f, 800);
    public static final LampTypeStep heading = new LampTypeStep(800, 19.0f);
    public static final LampTypeStep body = new LampTypeStep(600, 15.5f);
    public static final LampTypeStep secondary = new LampTypeStep(600, 13.5f);
    public static final LampTypeStep caption = new LampTypeStep(600, 12.0f);
    public static final LampTypeStep label = new LampTypeStep(800, 11.0f);
    public static final LampTypeStep micro = new LampTypeStep(800, 10.0f);
    public static final LampTypeStep timer = new LampTypeStep(800, 15.5f);
    public static final LampTypeStep wordmark = new LampTypeStep(26.0f, 4.0f, 800);
    public static final LampTypeStep sectionLabel = new LampTypeStep(12.0f, 1.1f, 800);
    public static final LampTypeStep small = new LampTypeStep(600, 11.0f);
    public static final LampTypeStep bodyStrong = new LampTypeStep(700, 15.5f);
    public static final LampTypeStep secondaryStrong = new LampTypeStep(700, 13.5f);
    /**
     * The largest two-argument float in this set.
     */
    public static final LampTypeStep number = new LampTypeStep(700, 34.0f);
    
    static {
        // Runs once when the class initializes. It pairs each style with its field name string, so
        // a new style added above also needs an entry here.
        MapUtils.fromPairs(new Pair4[] { new Pair4("display", TypeStyles.display), new Pair4("title", TypeStyles.title), new Pair4("heading", TypeStyles.heading), new Pair4("body", TypeStyles.body), new Pair4("secondary", TypeStyles.secondary), new Pair4("caption", TypeStyles.caption), new Pair4("label", TypeStyles.label), new Pair4("micro", TypeStyles.micro), new Pair4("timer", TypeStyles.timer), new Pair4("wordmark", TypeStyles.wordmark), new Pair4("sectionLabel", TypeStyles.sectionLabel), new Pair4("small", TypeStyles.small), new Pair4("bodyStrong", TypeStyles.bodyStrong), new Pair4("secondaryStrong", TypeStyles.secondaryStrong), new Pair4("number", TypeStyles.number) });
    }
}
