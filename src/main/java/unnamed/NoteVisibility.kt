package unnamed

/** Which kinds of notes the map shows (text, photo, video). */
typealias NoteVisibility = MapNotes
