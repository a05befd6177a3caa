package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps of the note icons' size by zoom (NoteMarkers.createNoteLayer, a Kotlin sequence from
 * zoom 11): kind 0 gives the next zoom after a zoom, kind 1 whether a zoom is still within the
 * stops, kind 2 the stop (zoom, icon size) at a zoom. The zoom step, the last zoom and the sizes
 * are in no file.
 */
public final class IconSizeStops implements Function1 {
    public final byte kind;

    public IconSizeStops(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zoom) {
        switch (kind) {
            case 0:
                throw new ValueNotInFiles("zoom step of the note icon size stops");
            case 1:
                throw new ValueNotInFiles("last zoom of the note icon size stops");
            default:
                throw new ValueNotInFiles("note icon size at each zoom");
        }
    }
}
