/*
 * Holds a note pinned to a place as an immutable value: its id, creation time, latitude and
 * longitude, kind, optional text and file names, and a list of frame file names. The second
 * constructor fills defaults chosen by a bit mask. equals, hashCode and toString each cover the
 * same nine fields, so two notes with matching values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class PlaceNote {
    public final String noteId;
    public final long createdAtMillis;
    public final double latitude;
    public final double longitude;
    public final NoteKind kind;
    public final String text;
    public final String mediaFileName;
    public final String thumbFileName;
    public final List frameFileNames;

    /**
     * noteId and the frame list must be non-null, and getClass checks them at once. The other
     * references are stored as given and may be null.
     */
    public PlaceNote(String str, long j, double d, double d2, NoteKind kindVar, String str2, String str3, String str4, List list) {
        str.getClass();
        list.getClass();
        this.noteId = str;
        this.createdAtMillis = j;
        this.latitude = d;
        this.longitude = d2;
        this.kind = kindVar;
        this.text = str2;
        this.mediaFileName = str3;
        this.thumbFileName = str4;
        this.frameFileNames = list;
    }

    /**
     * Each set bit of i replaces one argument with its default: 32 sets text to null, 64 sets
     * mediaFileName to null, 128 sets thumbFileName to null, and 256 sets the list to ae3.X. With
     * i = 288 (32 + 256), the text becomes null and the list ae3.X, while both file names are
     * kept.
     */
    public PlaceNote(String placeNote, long j, double d, double d2, NoteKind noteKind, String str, String str2, String str3, List list, int i) {
        this(placeNote, j, d, d2, noteKind, (i & 32) != 0 ? null : str, (i & 64) != 0 ? null : str2, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? ae3.X : list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceNote)) {
            return false;
        }
        PlaceNote placeNoteOther = (PlaceNote) other;
        if (!MiscUtils.objectsEqual(this.noteId, placeNoteOther.noteId)) {
            return false;
        }
        if (this.createdAtMillis!= placeNoteOther.createdAtMillis) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // matches the bit-based hashing below.
        if (Double.compare(this.latitude, placeNoteOther.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, placeNoteOther.longitude) != 0) {
            return false;
        }
        if (this.kind != placeNoteOther.kind) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.text, placeNoteOther.text)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.mediaFileName,placeNoteOther.mediaFileName)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.thumbFileName, placeNoteOther.thumbFileName)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.frameFileNames, placeNoteOther.frameFileNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the fields equals uses with a multiplier of 31. Each long is folded as its high
        // 32 bits XOR its low 32 bits, each double goes through its bit pattern first, and a null
        // string counts as 0.
        int result = this.noteId.hashCode() * 31;
        long j = this.createdAtMillis;
        int i = (result + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = Double.doubleToLongBits(this.latitude);
        long j3 = Double.doubleToLongBits(this.longitude);

        result = (this.kind.hashCode() + ((i + ((int) (j2 ^ (j2 >>> 32))))* 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31) * 31;

        String str = this.text;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaFileName;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumbFileName;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;

        return this.frameFileNames.hashCode()+ result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceNote(id=");
        sb.append(this.noteId);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mediaFileName=");
        sb.append(this.mediaFileName);
        sb.append(", thumbFileName=");
        sb.append(this.thumbFileName);
        sb.append(", frameFileNames=");
        sb.append(this.frameFileNames);
        sb.append(")");
        return sb.toString();
    }
}
