package unnamed;

/** Hosts an Android View in the composition (AndroidViewHost.show) under the name the map screen calls. */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** factory makes the view from the context; update (null: none) runs on it after composition. */
    public static void runEffect(Transformer2 factory, Modifier2 modifier, Transformer2 update, UiComposer composer,
                                 int changed, int defaults) {
        AndroidViewHost.show(factory, modifier, update, null, (ComposerHandle) composer, changed, defaults);
    }
}
