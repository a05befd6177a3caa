/*
 * Holds one snapshot of everything a capture map draws: territories, live and matched path
 * segments with their counters, the player's colour and optional team index, whether the figure is
 * closed, and the city and look. All fields are final and set once by the constructor. Two scenes
 * are equal only when all ten fields match, and hashCode and toString cover the same fields in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class CaptureMapScene {

    public final List territories;
    /**
     * Compared by value in equals, like livePathVersion, so changing this counter alone makes two
     * scenes with identical lists unequal.
     */
    public final int renderRevision;
    public final List liveSegments;
    public final List matchedSegments;
    public final int livePathVersion;
    public final int myColorIndex;
    /**
     * Boxed so it can be null; equals handles null through objectsEqual, and hashCode adds 0 for
     * it.
     */
    public final Integer myTeamIndex;
    public final boolean isFigureClosed;
    public final CaptureMap city;
    public final CityLook look;

    public CaptureMapScene(List territories, int renderRevision, List liveSegments,
                           List matchedSegments, int livePathVersion, int myColorIndex,
                           Integer myTeamIndex, boolean isFigureClosed, CaptureMap city,
                           CityLook look) {
        this.territories = territories;
        this.renderRevision = renderRevision;
        this.liveSegments = liveSegments;
        this.matchedSegments = matchedSegments;
        this.livePathVersion = livePathVersion;
        this.myColorIndex = myColorIndex;
        this.myTeamIndex = myTeamIndex;
        this.isFigureClosed = isFigureClosed;
        this.city = city;
        this.look = look;
    }

    /**
     * The three lists and myTeamIndex go through ObjectEquality.objectsEqual, while city and look
     * call equals directly on this scene's values.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureMapScene)) return false;
        CaptureMapScene that = (CaptureMapScene) other;
        return ObjectEquality.objectsEqual(this.territories, that.territories)
                && this.renderRevision == that.renderRevision
                && ObjectEquality.objectsEqual(this.liveSegments, that.liveSegments)
                && ObjectEquality.objectsEqual(this.matchedSegments, that.matchedSegments)
                && this.livePathVersion == that.livePathVersion
                && this.myColorIndex == that.myColorIndex
                && ObjectEquality.objectsEqual(this.myTeamIndex, that.myTeamIndex)
                && this.isFigureClosed == that.isFigureClosed
                && this.city.equals(that.city)
                && this.look.equals(that.look);
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps. A
     * field added to equals must be added here too, or equal scenes could get different hashes.
     */
    public final int hashCode() {
        int hash = this.territories.hashCode();
        hash = ComposeHash.combineWithList(Errors.combineHash(this.renderRevision, hash * 31, 31), 31, this.liveSegments);
        hash = ComposeHash.combineWithList(hash, 31, this.matchedSegments);
        hash = Errors.combineHash(this.livePathVersion, hash, 31);
        hash = Errors.combineHash(this.myColorIndex, hash, 31);
        Integer myTeamIndex = this.myTeamIndex;
        hash += myTeamIndex != null ? myTeamIndex.hashCode() : 0;
        hash = Strings.hashBoolean(hash * 31, 31, this.isFigureClosed);
        hash = (this.city.hashCode() + hash) * 31;
        return this.look.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureMapScene(territories=");
        sb.append(this.territories);
        sb.append(", renderRevision=");
        sb.append(this.renderRevision);
        sb.append(", liveSegments=");
        sb.append(this.liveSegments);
        sb.append(", matchedSegments=");
        sb.append(this.matchedSegments);
        sb.append(", livePathVersion=");
        // The helper gets livePathVersion, myColorIndex and the labels around them, so the next
        // append must be the myTeamIndex value itself.
        HashUtils.appendFour(sb, this.livePathVersion, ", myColorIndex=", this.myColorIndex, ", myTeamIndex=");
        sb.append(this.myTeamIndex);
        sb.append(", isFigureClosed=");
        sb.append(this.isFigureClosed);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", look=");
        sb.append(this.look);
        sb.append(")");
        return sb.toString();
    }
}
