package unnamed;

/**
 * The receiver of a disposable effect (Compose's DisposableEffectScope): the effect runs with it
 * and returns the disposal (a DisposableEffectResult) to run when it leaves the composition.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
