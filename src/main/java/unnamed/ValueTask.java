/*
 * Runs one operation on a JsonFileStore, chosen by kind, with a Transformer2.
 */
package unnamed;

import java.io.File;

public final class ValueTask implements Action {
    public ValueTask(JsonFileStore owner, Transformer2 transform, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.transform = transform;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Read, transform, write: the transformed value replaces the stored value. Exceptions
            // from transform propagate, and nothing is written in that case.
            case 0:
                Transformer2 transform = this.transform;
                JsonFileStore owner = this.owner;
                owner.writeValue(transform.apply(owner.readValue()));
                return UnitValue.INSTANCE;
            default:
                // Read-only path. A null stored value short-circuits, and transform is never
                // called with null.
                Object value = this.owner.readValue();
                if (value == null) {
                    return null;
                }
                try {
                    return this.transform.apply(value);
                }
                catch (IllegalArgumentException e) {
                    File file = (File) this.owner.file;
                    if (file != null) {
                        this.owner.reportCorruption(file, (int) file.length(), e);
                    }
                }
                return null;
        }
    }
    public final byte kind;
    public final JsonFileStore owner;
    public final Transformer2 transform;
}
