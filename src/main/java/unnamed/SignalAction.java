/*
 * Deferred action that, when invoked, deletes the media file keyed by the held note's id.
 */
package unnamed;

public final class SignalAction implements UnitValue2 {
    public final byte kind;
    public final MediaStore mediaStore;
    public final PlaceNote placeNote;

    public SignalAction(MediaStore mediaStore, PlaceNote placeNote, byte kind) {
        this.kind = kind;
        this.mediaStore = mediaStore;
        this.placeNote = placeNote;
    }

    @Override // unnamed.UnitValue2
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlaceNote placeNote = this.placeNote;
        MediaStore mediaStore = this.mediaStore;
        // All three kind branches make the same deleteFile call, so kind does not change the
        // outcome; each returns the shared Unit value.
        switch (kind) {
            case 0:
                mediaStore.deleteFile(placeNote.noteId);
                return unitValue;
            case 1:
                mediaStore.deleteFile(placeNote.noteId);
                return unitValue;
            default:
                mediaStore.deleteFile(placeNote.noteId);
                return unitValue;
        }
    }
}
