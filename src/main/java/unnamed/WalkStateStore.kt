package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The joint-walk state kept as JSON in one file. load gives null when there is no file or it no
 * longer decodes; save writes a temporary file and renames it over the old one, and says whether
 * the write succeeded.
 */
class WalkStateStore(val file: File) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    suspend fun load(): WalkState2? = withContext(Dispatchers.IO) {
        if (!file.isFile) return@withContext null
        try {
            json.decodeFromString(WalkState2.serializer(), file.readText())
        } catch (e: IOException) {
            null
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    suspend fun save(state: WalkState2): Boolean = withContext(Dispatchers.IO) {
        try {
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            tmp.writeText(json.encodeToString(WalkState2.serializer(), state))
            if (!tmp.renameTo(file)) {
                file.writeText(tmp.readText())
                tmp.delete()
            }
            true
        } catch (e: IOException) {
            false
        }
    }
}
