package unnamed;

/** What the map shows for a place note: OpenNote when one note's popup is open at a screen point. */
public interface NoteState {
}
