/*
 * Value type keyed by a single string. Two instances are equal when their keys are equal, and
 * toString renders them as Icon(key=…). A null key makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class IconKey implements ParticleSpec {

    public final String key;

    public IconKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconKey) {
                IconKey icon = (IconKey) obj;
                return this.key.equals(icon.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.wrapString("Icon(key=", this.key, ")");
    }

}
