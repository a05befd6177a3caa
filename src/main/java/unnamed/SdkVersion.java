/*
 * Comparable version value whose versionCode is fixed at 132116 by the only constructor, so every
 * instance compares as zero and is equal to every other. toString returns a constant string that
 * is not computed from versionCode.
 */
package unnamed;

public final class SdkVersion implements Comparable {
    public static final SdkVersion CURRENT = new SdkVersion();

    public final int versionCode;

    public SdkVersion() {
        this.versionCode = 132116;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        SdkVersion sdkVersion = (SdkVersion) other;
        // A null argument passes the cast and then fails here with NullPointerException; an
        // argument of another type fails the cast with ClassCastException.
        sdkVersion.getClass();
        // Subtraction is used as the comparison; with every instance holding 132116 the difference
        // is always 0.
        return this.versionCode - sdkVersion.versionCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SdkVersion sdkVersion = other instanceof SdkVersion ? (SdkVersion) other : null;
        if (sdkVersion == null) {
            return false;
        }
        return this.versionCode == sdkVersion.versionCode;
    }

    public final int hashCode() {
        return this.versionCode;
    }

    public final String toString() {
        return "2.4.20";
    }
}
