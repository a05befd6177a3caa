package unnamed;

import java.util.List;

/**
 * A place note as the home map shows it (CameraController.notes, NoteMarkers.updateNotes): its id,
 * kind and creation time, where it stands (location and point are the same point, under the names
 * the map code reads), and its sources (a video note's frames; updateVisibleBounds looks for a video
 * note with more than one).
 */
public final class NoteEntry {
    public final String id;
    public final NoteKind kind;
    public final long createdAt;
    public final GeoPoint location;
    public final GeoPoint point;
    public final List sources;

    public NoteEntry(String id, NoteKind kind, long createdAt, GeoPoint location, List sources) {
        this.id = id;
        this.kind = kind;
        this.createdAt = createdAt;
        this.location = location;
        this.point = location;
        this.sources = sources;
    }
}
