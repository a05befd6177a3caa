/*
 * Maps the cloud and sealed-copy settings to and from one preferences DataStore. read turns a
 * preferences snapshot into a CloudSettings, filling each missing key with the same default the
 * data class constructor uses, so an empty store reads as CloudSettings(). settingsFlow and load
 * serve reads from the store's data stream. update runs a caller's transform inside one DataStore
 * edit and, through putIfChanged, writes back only the keys whose values differ. CloudSettings
 * adds derived checks (enabled, isCloudSyncEnabled, isReady) on top of the stored fields.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The cloud settings (sharing consent, sync token, event sequence, hello/version cache, server-time
 * anchor, sealed-copy bookkeeping) kept in one preferences DataStore. A missing key reads as its
 * default.
 */
class SettingsLoader(private val dataStore: DataStore<Preferences>) {

    /** The current settings, then each change of them. */
    val settingsFlow: Flow<CloudSettings> = dataStore.data.map { read(it) }.distinctUntilChanged()

    /**
     * Suspends for the first value of settingsFlow, which is the store's present contents, and
     * returns without keeping the collection open.
     */
    suspend fun load(): CloudSettings = settingsFlow.first()

    /** The same as [load], under the name the event queue calls. */
    suspend fun current(): CloudSettings = load()

    /**
     * Stores what [transform] makes of the current settings, in one edit. Keys are written only
     * where the value changed; a null value removes its key.
     */
    suspend fun update(transform: (CloudSettings) -> CloudSettings) {
        // The read, the transform and the writes all happen inside one edit block, so the
        // transform sees the same preferences the writes are applied to, not a separately loaded
        // snapshot.
        dataStore.edit { prefs ->
            val old = read(prefs)
            val new = transform(old)
            // Data class equality over all fields; when the transform returns an equal value, no
            // key is put or removed.
            if (new == old) return@edit
            // Each field goes through putIfChanged with its own key. A non-null field that goes
            // back to its default, such as sharingEnabled from true to false, is stored as false
            // rather than removed, while a nullable field set to null, such as token, drops its
            // key.
            putIfChanged(prefs, SHARING_ENABLED, old.sharingEnabled, new.sharingEnabled)
            putIfChanged(prefs, SYNC_ENABLED, old.syncEnabled, new.syncEnabled)
            putIfChanged(prefs, TOKEN, old.token, new.token)
            putIfChanged(prefs, LAST_SEQ, old.lastSeq, new.lastSeq)
            putIfChanged(prefs, LAST_ERASE_CODE, old.lastEraseCode, new.lastEraseCode)
            putIfChanged(prefs, PINNED, old.pinned, new.pinned)
            putIfChanged(prefs, LAST_CHECKED_AT, old.lastCheckedAt, new.lastCheckedAt)
            putIfChanged(prefs, LAST_SYNCED_AT, old.lastSyncedAt, new.lastSyncedAt)
            putIfChanged(prefs, CACHED_KEY, old.cachedKey, new.cachedKey)
            putIfChanged(prefs, CACHED_LABEL, old.cachedLabel, new.cachedLabel)
            putIfChanged(prefs, LEGACY_MIGRATED, old.legacyMigrated, new.legacyMigrated)
            putIfChanged(prefs, PRIVACY_SHIELD_ENABLED, old.privacyShieldEnabled, new.privacyShieldEnabled)
            putIfChanged(prefs, ANONYMOUS_LEADERBOARD_ENABLED, old.anonymousLeaderboardEnabled, new.anonymousLeaderboardEnabled)
            putIfChanged(prefs, FIRST_LAUNCH_COMPLETED, old.firstLaunchCompleted, new.firstLaunchCompleted)
            putIfChanged(prefs, SERVER_TIME, old.serverTime, new.serverTime)
            putIfChanged(prefs, DEVICE_ID, old.deviceId, new.deviceId)
            putIfChanged(prefs, MONOTONIC_AT, old.monotonicAt, new.monotonicAt)
            putIfChanged(prefs, LOCAL_TIME, old.localTime, new.localTime)
            putIfChanged(prefs, LAST_RESTORE, old.lastRestore, new.lastRestore)
            putIfChanged(prefs, RESTORE_CHECK_PENDING, old.restoreCheckPending, new.restoreCheckPending)
            putIfChanged(prefs, BACKUP_ENABLED, old.backupEnabled, new.backupEnabled)
            putIfChanged(prefs, LAUNCH_COUNT, old.launchCount, new.launchCount)
            putIfChanged(prefs, LAST_UPLOAD_AT, old.lastUploadAt, new.lastUploadAt)
            putIfChanged(prefs, LAST_ATTEMPT_AT, old.lastAttemptAt, new.lastAttemptAt)
            putIfChanged(prefs, LAST_SNAPSHOT_HASH, old.lastSnapshotHash, new.lastSnapshotHash)
            putIfChanged(prefs, LAST_FILES_FINGERPRINT, old.lastFilesFingerprint, new.lastFilesFingerprint)
            // A field added to CloudSettings needs a key, a line in read and a line here; without
            // the line here its changes are never stored.
            putIfChanged(prefs, LAST_COPY_SHA, old.lastCopySha, new.lastCopySha)
        }
    }

    /**
     * The key names are what the store holds: renaming one makes previously stored values read as
     * their defaults. Each key's value type must match its CloudSettings field, since putIfChanged
     * ties the key's type to the old and new values.
     */
    companion object {
        val SHARING_ENABLED = booleanPreferencesKey("cloud.sharingEnabled")
        val SYNC_ENABLED = booleanPreferencesKey("cloud.syncEnabled")
        val TOKEN = stringPreferencesKey("cloud.token")
        val LAST_SEQ = longPreferencesKey("cloud.lastSeq")
        val LAST_ERASE_CODE = intPreferencesKey("cloud.lastEraseCode")
        val PINNED = booleanPreferencesKey("cloud.pinned")
        val LAST_CHECKED_AT = longPreferencesKey("cloud.lastCheckedAt")
        val LAST_SYNCED_AT = longPreferencesKey("cloud.lastSyncedAt")
        val CACHED_KEY = stringPreferencesKey("cloud.cachedKey")
        val CACHED_LABEL = stringPreferencesKey("cloud.cachedLabel")
        val LEGACY_MIGRATED = booleanPreferencesKey("cloud.legacyMigrated")
        val PRIVACY_SHIELD_ENABLED = booleanPreferencesKey("cloud.privacyShieldEnabled")
        val ANONYMOUS_LEADERBOARD_ENABLED = booleanPreferencesKey("cloud.anonymousLeaderboardEnabled")
        /**
         * Held as an int with default 0, not as a boolean.
         */
        val FIRST_LAUNCH_COMPLETED = intPreferencesKey("cloud.firstLaunchCompleted")
        val SERVER_TIME = longPreferencesKey("cloud.serverTime")
        val DEVICE_ID = stringPreferencesKey("cloud.deviceId")
        /**
         * The only double key; monotonicAt is compared by boxed Double equality in putIfChanged.
         */
        val MONOTONIC_AT = doublePreferencesKey("cloud.monotonicAt")
        val LOCAL_TIME = longPreferencesKey("cloud.localTime")
        /**
         * Keys of the sealed copy's bookkeeping share the sealed. prefix, while the rest use
         * cloud.
         */
        val LAST_RESTORE = longPreferencesKey("sealed.lastRestore")
        val RESTORE_CHECK_PENDING = booleanPreferencesKey("sealed.restoreCheckPending")
        val BACKUP_ENABLED = booleanPreferencesKey("sealed.backupEnabled")
        val LAUNCH_COUNT = intPreferencesKey("sealed.launchCount")
        val LAST_UPLOAD_AT = longPreferencesKey("sealed.lastUploadAt")
        val LAST_ATTEMPT_AT = longPreferencesKey("sealed.lastAttemptAt")
        val LAST_SNAPSHOT_HASH = stringPreferencesKey("sealed.lastSnapshotHash")
        val LAST_FILES_FINGERPRINT = stringPreferencesKey("sealed.lastFilesFingerprint")
        val LAST_COPY_SHA = stringPreferencesKey("sealed.lastCopySha")

        /** The settings in one preferences snapshot. */
        @JvmStatic
        fun readSettings(prefs: Preferences): CloudSettings = read(prefs)

        /**
         * When a key is missing, booleans read as false except backupEnabled, which reads as true;
         * the counters lastSeq, firstLaunchCompleted and launchCount read as 0; every other field
         * reads as null. An empty snapshot therefore yields a value equal to CloudSettings(), so
         * update's equality check sees no change until the transform alters a field.
         */
        private fun read(prefs: Preferences) = CloudSettings(
            sharingEnabled = prefs[SHARING_ENABLED] ?: false,
            syncEnabled = prefs[SYNC_ENABLED] ?: false,
            token = prefs[TOKEN],
            lastSeq = prefs[LAST_SEQ] ?: 0L,
            lastEraseCode = prefs[LAST_ERASE_CODE],
            pinned = prefs[PINNED] ?: false,
            lastCheckedAt = prefs[LAST_CHECKED_AT],
            lastSyncedAt = prefs[LAST_SYNCED_AT],
            cachedKey = prefs[CACHED_KEY],
            cachedLabel = prefs[CACHED_LABEL],
            legacyMigrated = prefs[LEGACY_MIGRATED] ?: false,
            privacyShieldEnabled = prefs[PRIVACY_SHIELD_ENABLED] ?: false,
            anonymousLeaderboardEnabled = prefs[ANONYMOUS_LEADERBOARD_ENABLED] ?: false,
            firstLaunchCompleted = prefs[FIRST_LAUNCH_COMPLETED] ?: 0,
            serverTime = prefs[SERVER_TIME],
            deviceId = prefs[DEVICE_ID],
            monotonicAt = prefs[MONOTONIC_AT],
            localTime = prefs[LOCAL_TIME],
            lastRestore = prefs[LAST_RESTORE],
            restoreCheckPending = prefs[RESTORE_CHECK_PENDING] ?: false,
            backupEnabled = prefs[BACKUP_ENABLED] ?: true,
            launchCount = prefs[LAUNCH_COUNT] ?: 0,
            lastUploadAt = prefs[LAST_UPLOAD_AT],
            lastAttemptAt = prefs[LAST_ATTEMPT_AT],
            lastSnapshotHash = prefs[LAST_SNAPSHOT_HASH],
            lastFilesFingerprint = prefs[LAST_FILES_FINGERPRINT],
            lastCopySha = prefs[LAST_COPY_SHA],
        )

        /** Writes [new] under [key] when it differs from [old]; null removes the key. */
        @JvmStatic
        fun <T> putIfChanged(prefs: MutablePreferences, key: Preferences.Key<T>, old: T?, new: T?) {
            // Equal values, including both null, leave the key as it is; for example lastSeq 5 to
            // 5 writes nothing, while 5 to 6 stores 6.
            if (old == new) return
            // For example token "abc" to null removes TOKEN, and the next read gives null again.
            if (new == null) prefs.remove(key) else prefs[key] = new
        }
    }
}

/**
 * The cloud settings record: sharing consent and sync ([enabled] is the consent the event queue
 * follows; cloud sync counts as on once it is switched on and a token is stored), the server-time
 * anchor (server time, the device it came from, the monotonic and local clocks at that moment),
 * and the sealed copy's bookkeeping (last restore, upload and attempt times, snapshot hashes).
 */
data class CloudSettings(
    val sharingEnabled: Boolean = false,
    val syncEnabled: Boolean = false,
    val token: String? = null,
    val lastSeq: Long = 0L,
    val lastEraseCode: Int? = null,
    val pinned: Boolean = false,
    val lastCheckedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val cachedKey: String? = null,
    val cachedLabel: String? = null,
    val legacyMigrated: Boolean = false,
    val privacyShieldEnabled: Boolean = false,
    val anonymousLeaderboardEnabled: Boolean = false,
    val firstLaunchCompleted: Int = 0,
    val serverTime: Long? = null,
    val deviceId: String? = null,
    val monotonicAt: Double? = null,
    val localTime: Long? = null,
    val lastRestore: Long? = null,
    val restoreCheckPending: Boolean = false,
    val backupEnabled: Boolean = true,
    val launchCount: Int = 0,
    val lastUploadAt: Long? = null,
    val lastAttemptAt: Long? = null,
    val lastSnapshotHash: String? = null,
    val lastFilesFingerprint: String? = null,
    val lastCopySha: String? = null,
) {
    /**
     * An alias of sharingEnabled; it does not look at syncEnabled or token.
     */
    val enabled: Boolean get() = sharingEnabled

    /**
     * An empty token counts as absent: syncEnabled true with token "" gives false, and with token
     * "t1" gives true.
     */
    fun isCloudSyncEnabled(): Boolean = syncEnabled && !token.isNullOrEmpty()

    /** The backend can be called as this player: sync is on and a token is stored. */
    fun isReady(): Boolean = isCloudSyncEnabled()
}
