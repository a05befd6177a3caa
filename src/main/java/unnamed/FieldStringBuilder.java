/*
 * Wraps Play services' ToStringHelper so calls chain: each add records a pair, and toString
 * renders them after the instance's class name.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Builds "Name{field=value, ...}" text (Play services' Objects.ToStringHelper). */
public final class FieldStringBuilder {
    public final Objects.ToStringHelper helper;

    public FieldStringBuilder(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    /**
     * Pairs appear in the order added; returning this lets adds chain.
     */
    public FieldStringBuilder add(String name, Object value) {
        this.helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return this.helper.toString();
    }
}
