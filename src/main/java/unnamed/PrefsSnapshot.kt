package unnamed

/** A snapshot of the preferences in a DataStore (androidx Preferences). */
typealias PrefsSnapshot = androidx.datastore.preferences.core.Preferences
