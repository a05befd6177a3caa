package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/** rememberSaveable for code that holds its composer as a t74. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    /**
     * rememberSaveable(*inputs) { init() }: the value init makes, kept in the saved state so it
     * survives recreation; made again when an input changes. Saver and key are the defaults.
     */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, t74 composer, int changed) {
        // Mask 6 marks the saver and key arguments as defaulted.
        return RememberSaveableKt.rememberSaveable(inputs, SaverKt.autoSaver(), null, init, composer.getComposer(), changed, 6);
    }
}
