package unnamed

import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The parts the sealed vault (SealedVaultManager) is handed or builds, written from what it does
 * with them: the identity a copy is made as, the recording check, the work folder, the database
 * snapshot and its hash, and the settings each step records (CloudSettings' sealed.* keys).
 */

/**
 * What the vault waits for before it takes a snapshot (`uploadGate.awaitReady()`): the walk
 * processing reports ready once the walks it holds are written.
 */
fun interface ChatSession {
    suspend fun awaitReady()
}

/** The vault's upload gate over [session] (kind 10 is the only one the files make). */
class WatchdogGate(val session: ChatSession, completion: Continuation<*>?, val kind: Int) {
    suspend fun awaitReady() = session.awaitReady()
}

/** The walk recorder as the vault sees it: [isRecording] while a walk is being recorded. */
class Wrapper2(@JvmField val model: RecordingController) {
    fun isRecording(): Boolean = model.state.value.isRecording()
}

/** The vault's work folder (kind 4 is the only one the files make): the Backups folder. */
class PurchaseLedger(val files: FileDirectory, val kind: Int) : () -> File {
    override fun invoke(): File = files.fileIn("Backups")
}

/** Whether this launch's identity was created in this launch (then it can own no server copy). */
class IdentityState(@JvmField val isNew: Boolean)

/**
 * The identity a sealed copy is made and opened as: the backend caller ([AuthTokenProvider]) and
 * the player's key from the identity file, which seals the copy. No identity, no copy.
 */
class RestoreGuard(val tokens: AuthTokenProvider, val identities: AuthConfig) {
    /** Read once: an identity missing at the first look is one this launch has to create. */
    val identityState: IdentityState by lazy { IdentityState(identities.read() == null) }

    suspend fun loadIdentity(): PayloadHolder? {
        val player = identities.read() ?: return null
        val caller = tokens.fetchToken() ?: return null
        return PayloadHolder(caller, player.keyBytes.copyOf())
    }
}

/** Switches the launch's automatic question about a server copy off (off by default). */
object RestoreFlags {
    @Volatile
    @JvmStatic
    var disabled: Boolean = false

    @JvmStatic
    fun isDisabled(): Boolean = disabled
}

/** The sealed copy's folder under the files directory, made if missing (as fileIn does). */
fun FileDirectory.dir(name: String): File = fileIn(name)

/** How many walks the local database holds (TaskContinuation4 kind 1 and the vault call it). */
suspend fun BackupManager.runBackupAction(): Int = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM walks").use { cursor ->
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
    }
}

/** One attribute of an analytics event, as the vault lists them (MapUtils.of takes kotlin Pairs). */
fun Pair2(key: String, value: Any?): Pair<String, Any?> = Pair(key, value)

/**
 * The vault's settings steps (kinds 18–21 and the two keys 23, 24 its best copy is chosen by):
 * 18 asks the server about a copy at the next question, 19 and 20 end that question (local walks
 * exist, or the server has no copy), 21 turns uploads off after a copy outgrew the server's limit;
 * 23 and 24 order copies by creation time, then id.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> CityResult(kind: Int): (T) -> R = when (kind) {
    18 -> { s: CloudSettings -> s.copy(restoreCheckPending = true) }
    19, 20 -> { s: CloudSettings -> s.copy(restoreCheckPending = false) }
    21 -> { s: CloudSettings -> s.copy(backupEnabled = false) }
    23 -> { c: SealedCopy -> c.createdAtMillis }
    24 -> { c: SealedCopy -> c.copyId }
    else -> error("vault step $kind is made by no file")
} as (T) -> R

/** The order of [first], then [then] (kotlin's compareBy over two keys). */
object PathUtils {
    @JvmStatic
    fun <T> comparing(first: (T) -> Comparable<*>?, then: (T) -> Comparable<*>?): Comparator<T> =
        compareBy(first, then)
}

/**
 * The vault's attempt stamps: 20 (the copy before sign-out) and 21 (the scheduled copy) record the
 * attempt's time, 22 records it again once the snapshot is taken.
 */
fun ActionDispatcher4(kind: Int, value: Long): (CloudSettings) -> CloudSettings =
    { s -> s.copy(lastAttemptAt = value) }

/** What a snapshot of the database holds: its walks and the files' fingerprint at that moment. */
class SnapshotInfo(@JvmField val walks: Int, @JvmField val filesFingerprint: String)

/**
 * Copies the local database into [snapshot] (SQLite's VACUUM INTO, a consistent copy while the
 * app keeps writing) and counts the walks in the copy.
 */
fun ClearAllRequest(snapshot: File, local: BackupManager, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> SnapshotInfo = {
    val fingerprint = local.filesFingerprint()
    snapshot.delete()
    snapshot.parentFile?.mkdirs()
    val db = local.database.openHelper.writableDatabase
    db.execSQL("VACUUM INTO ?", arrayOf<Any>(snapshot.path))
    val walks = android.database.sqlite.SQLiteDatabase.openDatabase(snapshot.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { copy ->
        copy.rawQuery("SELECT COUNT(*) FROM walks", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }
    SnapshotInfo(walks, fingerprint)
}

/** The lowercase hex SHA-256 of [file] (kind 2: the snapshot's hash). */
class FileDeleteTask(val file: File, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}

/** The snapshot equals the last copy: only the files' fingerprint is recorded (kind 19). */
class UnchangedUpdate(val info: SnapshotInfo, val kind: Int) : (CloudSettings) -> CloudSettings {
    override fun invoke(s: CloudSettings): CloudSettings = s.copy(lastFilesFingerprint = info.filesFingerprint)
}

/** The server now holds the copy: its time, the snapshot's hash and fingerprint, the copy's checksum (kind 3). */
class UploadTask(val startedAt: Long, val snapshotHash: String, val info: SnapshotInfo, val sealed: SealedFile, val kind: Int) :
    (CloudSettings) -> CloudSettings {
    override fun invoke(s: CloudSettings): CloudSettings = s.copy(
        lastUploadAt = startedAt,
        lastSnapshotHash = snapshotHash,
        lastFilesFingerprint = info.filesFingerprint,
        lastCopySha = sealed.checksum,
    )
}

/** A sealed copy on disk: its SHA-256 (lowercase hex, what the server lists) and size in bytes. */
class SealedFile(@JvmField val checksum: String, @JvmField val size: Int)

/** The server's metadata of a copy, in the vault's argument order. */
fun SealedMeta(walkCount: Int, createdAt: Long, sha256: String): BackupMeta = BackupMeta(createdAt, sha256, walkCount)

/**
 * TimeSource kind 17 (the vault's syncScope): the settings as the copy status reads them, the time
 * of the last copy the server took. No file stores a mark for a copy that outgrew the server's
 * limit (CityResult 21 turns uploads off then), so tooLarge stays false.
 */
fun TimeSource(settings: kotlinx.coroutines.flow.Flow<CloudSettings>, kind: Int): kotlinx.coroutines.flow.Flow<SealedCopyState> =
    kotlinx.coroutines.flow.flow { settings.collect { emit(SealedCopyState(it.lastUploadAt, false)) } }

/** The staged restore is recorded (restoreCopy's CityResult(this)): the time of the last restore. */
fun CityResult(vault: SealedVaultManager): (CloudSettings) -> CloudSettings =
    { s -> s.copy(lastRestore = System.currentTimeMillis()) }

/**
 * MultiStepSuspendTask kind 7 (restoreCopy's opening of the downloaded copy on Dispatchers.IO). The
 * first commit's kind 7 reads the format's magic bytes before anything else (SealedFiles.MAGIC),
 * and they are in no file: a restore stops there (ValueNotInFiles). What follows it there (checking
 * the checksum, opening the body, the database version, staging Backups/restore-pending with its
 * manifest) stays in the left-out MultiStepSuspendTask.java, which it needs past that point.
 */
@Suppress("UNUSED_PARAMETER")
fun MultiStepSuspendTask(
    source: File,
    identity: PayloadHolder,
    target: File,
    copy: SealedCopy,
    vault: SealedVaultManager,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val magic = SealedFiles.MAGIC
    throw UnsupportedOperationException("MultiStepSuspendTask kind 7 past its ${magic.size} magic bytes is left out")
}
