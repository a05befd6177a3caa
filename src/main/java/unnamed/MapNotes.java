package unnamed;

/**
 * Which kinds of notes the map shows: text, photo and video notes, each on or off.
 */
public final class MapNotes {
    public final boolean showText;
    public final boolean showPhoto;
    public final boolean showVideo;

    public MapNotes(boolean showText, boolean showPhoto, boolean showVideo) {
        this.showText = showText;
        this.showPhoto = showPhoto;
        this.showVideo = showVideo;
    }

    /**
     * A copy with new flags; each bit set in mask (1 text, 2 photo, 4 video) keeps that flag from
     * notes instead.
     */
    public static MapNotes copyWithFlags$default(MapNotes notes, boolean showText, boolean showPhoto, boolean showVideo, int mask) {
        if ((mask & 1) != 0) {
            showText = notes.showText;
        }
        if ((mask & 2) != 0) {
            showPhoto = notes.showPhoto;
        }
        if ((mask & 4) != 0) {
            showVideo = notes.showVideo;
        }
        return new MapNotes(showText, showPhoto, showVideo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapNotes)) {
            return false;
        }
        MapNotes that = (MapNotes) obj;
        return this.showText == that.showText && this.showPhoto == that.showPhoto && this.showVideo == that.showVideo;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(this.showText) * 31) + Boolean.hashCode(this.showPhoto)) * 31 + Boolean.hashCode(this.showVideo);
    }

    @Override
    public final String toString() {
        return "MapNotes(showText=" + this.showText + ", showPhoto=" + this.showPhoto + ", showVideo=" + this.showVideo + ")";
    }
}
