package unnamed

/** The preferences an edit or a read sees (DataStore's MutablePreferences: get and set by key). */
typealias PreferenceValues = qe6
