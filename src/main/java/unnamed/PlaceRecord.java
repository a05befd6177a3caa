/*
 * Holds one stored place note as an immutable value with field-by-field equality, so two rows read
 * from the table compare and hash alike when every column matches. equals compares text, the two
 * file names and framesJson with Objects.equals, so null in those columns is a value of its own.
 */
package unnamed;

/**
 * A row of the place_notes table: a PlaceNote as stored, with the kind as its stored value and
 * the frame file names as a JSON array (framesJson). ParcelAndLayoutUtils.toRecord/fromRecord
 * convert between the two.
 */
public final class PlaceRecord {
    public final String noteId;
    public final long createdAtMillis;
    public final double latitude;
    public final double longitude;
    public final String kind;
    public final String text;
    public final String mediaFileName;
    public final String thumbFileName;
    public final String framesJson;

    public PlaceRecord(String noteId, long createdAtMillis, double latitude, double longitude, String kind, String text, String mediaFileName, String thumbFileName, String framesJson) {
        this.noteId = noteId;
        this.createdAtMillis = createdAtMillis;
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = kind;
        this.text = text;
        this.mediaFileName = mediaFileName;
        this.thumbFileName = thumbFileName;
        this.framesJson = framesJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceRecord)) {
            return false;
        }
        PlaceRecord o = (PlaceRecord) other;
        // The coordinates are compared with Double.compare rather than ==, so NaN equals NaN and
        // 0.0 differs from -0.0, which matches how Double values hash in hashCode; noteId and kind
        // are compared with equals on this record's own values.
        return noteId.equals(o.noteId) && createdAtMillis == o.createdAtMillis && Double.compare(latitude, o.latitude) == 0
                && Double.compare(longitude, o.longitude) == 0 && kind.equals(o.kind) && java.util.Objects.equals(text, o.text)
                && java.util.Objects.equals(mediaFileName, o.mediaFileName) && java.util.Objects.equals(thumbFileName, o.thumbFileName)
                && java.util.Objects.equals(framesJson, o.framesJson);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes every field that equals checks, so records that are equal also hash
        // alike, as HashMap and HashSet keys need.
        return java.util.Objects.hash(noteId, createdAtMillis, latitude, longitude, kind, text, mediaFileName, thumbFileName, framesJson);
    }

    @Override
    public String toString() {
        // Prints every column by name in declaration order, framesJson as its raw JSON text.
        return "PlaceRecord(noteId=" + noteId + ", createdAtMillis=" + createdAtMillis + ", latitude=" + latitude + ", longitude=" + longitude
                + ", kind=" + kind + ", text=" + text + ", mediaFileName=" + mediaFileName + ", thumbFileName=" + thumbFileName
                + ", framesJson=" + framesJson + ")";
    }
}
