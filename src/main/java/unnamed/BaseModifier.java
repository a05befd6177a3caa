package unnamed;

/** The empty modifier under the name the calendar and invite screens start their chains from. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
