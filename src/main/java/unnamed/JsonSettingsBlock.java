package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The configuration block of a Json { ... } instance, chosen by kind. Kinds 3 and 11 (the
 * stored crash history, the crash reporter, the profile switch plan) read leniently shaped
 * documents: unknown keys are ignored and nulls may stand for missing values.
 */
public final class JsonSettingsBlock implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonSettingsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (kind) {
            case 3:
            case 11:
                builder.setIgnoreUnknownKeys(true);
                builder.setCoerceInputValues(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No Json settings of kind " + kind);
        }
    }
}
