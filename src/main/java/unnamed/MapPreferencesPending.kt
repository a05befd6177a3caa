package unnamed

/**
 * MapPreferences' member moved out unchanged because it waits on UpdateBlock (its kind 22 edit
 * block), which is left out; nothing in the build calls it.
 */
class MapPreferencesPending(dataStore: DataStore) : MapPreferences(dataStore) {
    suspend fun update(action: Action) {
        val edit = UpdateBlock(this, action, null, 22.toByte())
        FlowSupport.edit(dataStore, edit)
    }
}
