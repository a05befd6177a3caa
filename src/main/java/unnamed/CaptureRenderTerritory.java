/*
 * Holds one territory's render data: id, nickname, player, color and team indices, rings, anchor,
 * overall and per-city percentages, city, cell count and rank. All fields are final and set once
 * by the constructor. equals, hashCode and toString each cover all thirteen fields, so instances
 * built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CaptureRenderTerritory {
    public final double percent;
    /**
     * Keyed by city id string with Double values, and read through getPercentOf.
     */
    public final Map percentByCity;
    public final String territoryId, nickname, cityId, playerId;
    public final int colorIndex, cellCount;
    /**
     * Both may be null. equals and hashCode handle null for each.
     */
    public final Integer teamIndex, rank;
    public final boolean isMine;
    public final List componentRings;
    /**
     * May be null; hashCode counts a null anchor as 0.
     */
    public final GeoPoint anchor;

    /**
     * Only territoryId is null-checked, through getClass. The other references are stored as
     * passed.
     */
    public CaptureRenderTerritory(String str, String str2, int i, Integer num, boolean z, List list, GeoPoint geoPoint, double d, Map map, String str3, int i2, Integer num2, String str4) {
        str.getClass();
        this.territoryId = str;
        this.nickname = str2;
        this.colorIndex = i;
        this.teamIndex = num;
        this.isMine = z;
        this.componentRings = list;
        this.anchor = geoPoint;
        this.percent = d;
        this.percentByCity = map;
        this.cityId = str3;
        this.cellCount = i2;
        this.rank = num2;
        this.playerId = str4;
    }

    /**
     * A city absent from the map returns 0.0, so a missing city and a zero share look the same. A
     * non-Double value fails the cast.
     */
    public final double getPercentOf(String str) {
        str.getClass();
        Double num = (Double) this.percentByCity.get(str);
        if (num != null) {
            return num.doubleValue();
        }
        return 0.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureRenderTerritory)) {
            return false;
        }
        CaptureRenderTerritory captureRenderTerritory = (CaptureRenderTerritory) obj;
        // nickname is compared with its own equals, so a null nickname throws here. percent uses
        // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return ObjectEquality.objectsEqual(this.territoryId, captureRenderTerritory.territoryId) && this.nickname.equals(captureRenderTerritory.nickname) && this.colorIndex == captureRenderTerritory.colorIndex && ObjectEquality.objectsEqual(this.teamIndex, captureRenderTerritory.teamIndex) && this.isMine == captureRenderTerritory.isMine && this.componentRings.equals(captureRenderTerritory.componentRings) && ObjectEquality.objectsEqual(this.anchor, captureRenderTerritory.anchor) && Double.compare(this.percent, captureRenderTerritory.percent) == 0 && this.percentByCity.equals(captureRenderTerritory.percentByCity) && ObjectEquality.objectsEqual(this.cityId, captureRenderTerritory.cityId) && this.cellCount == captureRenderTerritory.cellCount && ObjectEquality.objectsEqual(this.rank, captureRenderTerritory.rank) && ObjectEquality.objectsEqual(this.playerId, captureRenderTerritory.playerId);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and
        // counting a null field as 0, so equal objects hash alike.
        int iHashInt = HashUtil.hashInt(this.colorIndex, ValueUtils.hashString(this.territoryId.hashCode() * 31, 31, this.nickname), 31);
        Integer num = this.teamIndex;
        int iHashBoolean = ValueUtils.hashBoolean((iHashInt + (num == null ? 0 : num.hashCode())) * 31, 31, this.isMine);
        List list = this.componentRings;
        GeoPoint geoPoint = this.anchor;
        int iHashDouble = ValueUtils.hashDouble(this.percent, (ComposeHash.hashList(iHashBoolean, 31, list) + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31, 31);
        int iHashMap = ValueUtils.hashMap(this.percentByCity, iHashDouble, 31);
        String str = this.cityId;
        int iHashInt2 = HashUtil.hashInt(this.cellCount, (iHashMap + (str == null ? 0 : str.hashCode())) * 31, 31);
        Integer num2 = this.rank;
        int iHashCode = (iHashInt2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.playerId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The labels id, cityID and playerID differ from the field names, so text searches for the
        // field names will miss them.
        StringBuilder sbStartBuilder = ComposeHash.startBuilder("CaptureRenderTerritory(id=", this.territoryId, ", nickname=", this.nickname, ", colorIndex=");
        sbStartBuilder.append(this.colorIndex);
        sbStartBuilder.append(", teamIndex=");
        sbStartBuilder.append(this.teamIndex);
        sbStartBuilder.append(", isMine=");
        sbStartBuilder.append(this.isMine);
        sbStartBuilder.append(", componentRings=");
        sbStartBuilder.append(this.componentRings);
        sbStartBuilder.append(", anchor=");
        sbStartBuilder.append(this.anchor);
        sbStartBuilder.append(", percent=");
        sbStartBuilder.append(this.percent);
        sbStartBuilder.append(", percentByCity=");
        sbStartBuilder.append(this.percentByCity);
        sbStartBuilder.append(", cityID=");
        sbStartBuilder.append(this.cityId);
        sbStartBuilder.append(", cellCount=");
        sbStartBuilder.append(this.cellCount);
        sbStartBuilder.append(", rank=");
        sbStartBuilder.append(this.rank);
        return HashUtil.finish(sbStartBuilder, ", playerID=", this.playerId, ")");
    }
}
