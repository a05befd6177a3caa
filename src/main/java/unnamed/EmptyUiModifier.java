package unnamed;

/** The empty modifier under the name the shared components start their chains from. */
public final class EmptyUiModifier extends EmptyModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}
