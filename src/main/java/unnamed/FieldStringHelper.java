/*
 * Same chaining wrapper over ToStringHelper, but the helper is private, so fields enter only
 * through add.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Builds "ClassName{name=value, ...}" for toString (Play services' Objects.toStringHelper). */
public final class FieldStringHelper {
    private final Objects.ToStringHelper helper;

    public FieldStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    /**
     * Each call appends one pair in call order, then returns this.
     */
    public FieldStringHelper add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
