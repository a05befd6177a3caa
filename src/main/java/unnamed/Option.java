/*
 * Describes a typed option by an id, the class its values must have, and an optional camera
 * capture-request key kept as a token. Equality and hashing cover all three, so options can serve
 * as map keys.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class Option {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public Option(String str, Class cls, CaptureRequest.Key key) {
        this.id = str;
        // valueClass is required; a null is reported and construction aborts. id and token are not
        // checked here.
        if (cls == null) {
            NullValueReporter.report("Null valueClass");
            throw null;
        }
        this.valueClass = cls;
        this.token = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Option) {
                Option option = (Option) obj;
                if (this.id.equals(option.id) && this.valueClass.equals(option.valueClass)) {
                    Object obj2 = this.token;
                    Object obj3 = option.token;
                    // The token may be null, and two null tokens count as equal.
                    if (obj2 == null ? obj3 == null : obj2.equals(obj3)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each part is mixed with the multiplier 1000003 and XOR. A null token contributes 0, so
        // the result is just the id/class mix.
        int hashCode = ((this.id.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return (obj == null ? 0 : obj.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
