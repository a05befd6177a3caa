/*
 * Serializable description of a downloadable pack: its identity, data version, latitude/longitude
 * bounding box, size, SHA-256 digest, URL and format version. The constructor demands all eleven
 * fields. The geometry helpers test a point against the box and give its span product and center.
 * getCountry maps the pack to a Country2 using a region code taken from the URL, falling back to
 * URL text and then the box center.
 */
package unnamed;

@SerializableModel
public final class RemotePackDescriptor {

    public static final RemotePackDescriptorCompanion Companion = new RemotePackDescriptorCompanion();

    public final String id;
    public final String displayName;
    public final String dataVersion;
    public final double bboxLatMin;
    public final double bboxLatMax;
    public final double bboxLonMin;
    public final double bboxLonMax;
    public final long sizeBytes;
    public final String sha256;
    public final String url;
    public final int packFormatVersion;

    public RemotePackDescriptor(int mask, String id, String displayName, String dataVersion,
                                double bboxLatMin, double bboxLatMax, double bboxLonMin, double bboxLonMax,
                                long sizeBytes, String sha256, String url, int packFormatVersion) {
        // Bits 0 to 10 of mask (0x7ff) mark which fields were present. Any clear bit makes
        // throwMissingFields run, and the throw after it stops construction from finishing.
        if ((mask & 0x7ff) != 2047) {
            SerialErrors.throwMissingFields(mask, 2047, RemotePackDescriptorSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.dataVersion = dataVersion;
        this.bboxLatMin = bboxLatMin;
        this.bboxLatMax = bboxLatMax;
        this.bboxLonMin = bboxLonMin;
        this.bboxLonMax = bboxLonMax;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.url = url;
        this.packFormatVersion = packFormatVersion;
    }

    public final boolean contains(GeoPoint point) {
        point.getClass();
        double latitude = point.latitude;
        // Both ranges are inclusive and compared as plain numbers, so a box with bboxLonMin above
        // bboxLonMax contains no point.
        if (bboxLatMin <= latitude && latitude <= bboxLatMax) {
            double longitude = point.longitude;
            if (bboxLonMin <= longitude && longitude <= bboxLonMax) {
                return true;
            }
        }
        return false;
    }

    public final double area() {
        double latSpan = bboxLatMax - bboxLatMin;
        // The product of the longitude and latitude spans in degrees, so spans of 2 and 1.5 give
        // 3.0. This is not a surface area.
        return (bboxLonMax - bboxLonMin) * latSpan;
    }

    public final GeoPoint center() {
        return new GeoPoint((bboxLatMin + bboxLatMax) / 2.0, (bboxLonMin + bboxLonMax) / 2.0);
    }

    public final Country2 getCountry() {
        String regionCode = getRegionCode();
        Country2 country = Country2.OTHER;
        Country2 spain = Country2.SPAIN;
        Country2 portugal = Country2.PORTUGAL;
        Country2 france = Country2.FRANCE;
        Country2 russia = Country2.RUSSIA;
        if (regionCode != null) {
            // Each case label is the String.hashCode of its code; for example, "ES" is 69*31+83 =
            // 2222. The equals check sends any other string with the same hash to OTHER. ES and IC
            // map to SPAIN, FR and FRIDF map to FRANCE, and RU maps to RUSSIA.
            switch (regionCode.hashCode()) {
                case 2222:
                    return !regionCode.equals("ES") ? country : spain;
                case 2252:
                    return !regionCode.equals("FR") ? country : france;
                case 2330:
                    return !regionCode.equals("IC") ? country : spain;
                case 2564:
                    // A PT pack whose box center lies east of longitude 20 counts as RUSSIA.
                    return !regionCode.equals("PT") ? country : center().longitude > 20.0 ? russia : portugal;
                case 2627:
                    return !regionCode.equals("RU") ? country : russia;
                case 67161663:
                    return !regionCode.equals("FRIDF") ? country : france;
                default:
                    return country;
            }
        }
        // With no region code, the citypacks path markers decide first and then the center
        // longitude: above 20 gives RUSSIA, below -5 gives PORTUGAL, and anything between gives
        // OTHER.
        if (StringCodec.containsText(url, "/citypacks-fr-", false)) {
            return france;
        }
        if (StringCodec.containsText(url, "/citypacks-es-", false)) {
            return spain;
        }
        if (center().longitude > 20.0) {
            return russia;
        }
        return center().longitude < -5.0 ? portugal : country;
    }

    public final String getRegionCode() {
        String needle = "maps.pk.example/v1/";
        // Finds the fixed versioned prefix in url and takes the path segment after it, up to the
        // next slash. So "PT/x" after the prefix gives "PT".
        int startIndex = StringCodec.indexOfText(url, needle, 0, false, 6);
        if (startIndex < 0) {
            return null;
        }
        int i = startIndex + needle.length();
        String substring = url.substring(i);
        int indexOfChar = StringCodec.indexOfChar(substring, '/', 0, 6);
        if (indexOfChar < 0) {
            // No slash after the segment, an empty segment as in "//", or a missing prefix all
            // yield null.
            return null;
        }
        String regionCode = substring.substring(0, indexOfChar);
        if (regionCode.length() == 0) {
            return null;
        }
        return regionCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePackDescriptor)) {
            return false;
        }
        RemotePackDescriptor descriptor = (RemotePackDescriptor) other;
        // Doubles use Double.compare, so NaN bounds match each other and 0.0 differs from -0.0.
        if (!(Equality.areEqual(id, descriptor.id) && Equality.areEqual(displayName,
                descriptor.displayName) && Equality.areEqual(dataVersion, descriptor.dataVersion) && Double.compare(bboxLatMin,
                descriptor.bboxLatMin) == 0 && Double.compare(bboxLatMax,
                descriptor.bboxLatMax) == 0 && Double.compare(bboxLonMin,
                descriptor.bboxLonMin) == 0 && Double.compare(bboxLonMax,
                descriptor.bboxLonMax) == 0 && sizeBytes == descriptor.sizeBytes && Equality.areEqual(sha256,
                descriptor.sha256) && Equality.areEqual(url, descriptor.url))) {
            return false;
        }
        return packFormatVersion == descriptor.packFormatVersion;
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields in declaration order with factor 31. Each String field is
        // dereferenced, so it must be non-null.
        int result = id.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + dataVersion.hashCode();
        result = result * 31 + Double.hashCode(bboxLatMin);
        result = result * 31 + Double.hashCode(bboxLatMax);
        result = result * 31 + Double.hashCode(bboxLonMin);
        result = result * 31 + Double.hashCode(bboxLonMax);
        result = result * 31 + Long.hashCode(sizeBytes);
        result = result * 31 + sha256.hashCode();
        result = result * 31 + url.hashCode();
        return result * 31 + Integer.hashCode(packFormatVersion);
    }

    @Override
    public String toString() {
        StringBuilder sb = BuilderUtils.newBuilderFive("RemotePackDescriptor(id=", id, ", displayName=", displayName, ", dataVersion=");
        sb.append(dataVersion);
        sb.append(", bboxLatMin=");
        sb.append(bboxLatMin);
        sb.append(", bboxLatMax=");
        sb.append(bboxLatMax);
        sb.append(", bboxLonMin=");
        sb.append(bboxLonMin);
        sb.append(", bboxLonMax=");
        sb.append(bboxLonMax);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", url=");
        sb.append(url);
        sb.append(", packFormatVersion=");
        return ValueUtils.appendIntChar(sb, packFormatVersion, ')');
    }
}
