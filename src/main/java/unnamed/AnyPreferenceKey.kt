package unnamed

/** A preference key whose value type is left open (the stored value is read with a cast). */
typealias AnyPreferenceKey = PreferenceKey<Any?>
