/*
 * Holds one immutable snapshot of ten optional settings: four mode objects, three region lists and
 * three lock flags, any of which may be null. Two snapshots are equal when every field matches
 * under MiscUtils.objectsEqual. The hash is built with the usual multiply-by-31 chain, in which a
 * null field adds zero. toString labels the output State3A rather than using the class name.
 */
package unnamed;

import java.util.List;

public final class CameraState3A {
    public final zi aeMode;

    public final aj afMode;

    public final ge0 awbMode;

    public final ct3 flashMode;

    public final List aeRegions;

    public final List afRegions;

    public final List awbRegions;

    public final Boolean aeLock;

    public final Boolean afLock;

    public final Boolean awbLock;

    public CameraState3A(zi aeMode, aj afMode, ge0 awbMode, ct3 flashMode,
            List aeRegions, List afRegions, List awbRegions, Boolean aeLock,
            Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraState3A)) return false;
        CameraState3A that = (CameraState3A) other;
        if (!MiscUtils.objectsEqual(this.aeMode, that.aeMode)) return false;
        if (!MiscUtils.objectsEqual(this.afMode, that.afMode)) return false;
        if (!MiscUtils.objectsEqual(this.awbMode, that.awbMode)) return false;
        if (!MiscUtils.objectsEqual(this.flashMode, that.flashMode)) return false;
        if (!MiscUtils.objectsEqual(this.aeRegions, that.aeRegions)) return false;
        if (!MiscUtils.objectsEqual(this.afRegions, that.afRegions)) return false;
        if (!MiscUtils.objectsEqual(this.awbRegions, that.awbRegions)) return false;
        if (!MiscUtils.objectsEqual(this.aeLock, that.aeLock)) return false;
        if (!MiscUtils.objectsEqual(this.afLock, that.afLock)) return false;
        if (!MiscUtils.objectsEqual(this.awbLock, that.awbLock)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mode fields are hashed by their int field a, not by their own hashCode. The chain starts
        // with aeMode and folds in each later field as result * 31 + h. For example, with only
        // aeMode set and its a equal to 2, the result is 2 * 31^9, which wraps silently in int
        // arithmetic.
        int result = (aeMode == null ? 0 : Integer.hashCode(aeMode.a));
        result = result * 31 + (afMode == null ? 0 : Integer.hashCode(afMode.a));
        result = result * 31 + (awbMode == null ? 0 : Integer.hashCode(awbMode.a));
        result = result * 31 + (flashMode == null ? 0 : Integer.hashCode(flashMode.a));
        // Region lists hash through List.hashCode, so lists with equal elements in the same order
        // add the same amount.
        result = result * 31 + (aeRegions == null ? 0 : aeRegions.hashCode());
        result = result * 31 + (afRegions == null ? 0 : afRegions.hashCode());
        result = result * 31 + (awbRegions == null ? 0 : awbRegions.hashCode());
        result = result * 31 + (aeLock == null ? 0 : aeLock.hashCode());
        result = result * 31 + (afLock == null ? 0 : afLock.hashCode());
        return result * 31 + (awbLock == null ? 0 : awbLock.hashCode());
    }

    /**
     * Null fields print as null, for example State3A(aeMode=null, afMode=null, ...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State3A(aeMode=");
        sb.append(this.aeMode);
        sb.append(", afMode=");
        sb.append(this.afMode);
        sb.append(", awbMode=");
        sb.append(this.awbMode);
        sb.append(", flashMode=");
        sb.append(this.flashMode);
        sb.append(", aeRegions=");
        sb.append(this.aeRegions);
        sb.append(", afRegions=");
        sb.append(this.afRegions);
        sb.append(", awbRegions=");
        sb.append(this.awbRegions);
        sb.append(", aeLock=");
        sb.append(this.aeLock);
        sb.append(", afLock=");
        sb.append(this.afLock);
        sb.append(", awbLock=");
        sb.append(this.awbLock);
        sb.append(")");
        return sb.toString();
    }
}
