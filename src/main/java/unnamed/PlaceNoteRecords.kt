package unnamed

/*
 * A place note and its place_notes row, converted from Kotlin as PlaceNoteRepository calls it:
 * the conversions are ParcelAndLayoutUtils.toRecord and fromRecord.
 */

fun PlaceNote.toRecord(): PlaceRecord = ParcelAndLayoutUtils.toRecord(this)

fun PlaceRecord.toExtractedText(): PlaceNote = ParcelAndLayoutUtils.fromRecord(this)
