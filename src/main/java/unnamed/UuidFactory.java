package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Makes a new random UUID each time it is called (the id factory a saveable popup id starts from). */
public final class UuidFactory implements Function0<UUID> {
    public final byte kind;

    public UuidFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public UUID invoke() {
        return UUID.randomUUID();
    }
}
