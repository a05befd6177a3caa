package unnamed

import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A pack file opened for the map, with its id and header metadata. */
class LoadedMap(val id: String, val file: File, val header: b58, val info: PackInfo)

/** Holds the map of the active pack; the first load (even of no pack) marks it loaded. */
class MapEngine {
    @Volatile
    var loadedMap: LoadedMap? = null

    val loaded = CompletableDeferred<Unit>()

    suspend fun load(file: File?) {
        loadedMap = if (file == null) null else withContext(Dispatchers.IO) { open(file, file.name.removeSuffix(PackStore.SUFFIX)) }
        loaded.complete(Unit)
    }

    suspend fun awaitLoaded() {
        loaded.await()
    }

    /** Opens a pack file; null when its header cannot be read. */
    fun open(file: File, id: String): LoadedMap? {
        val info = PackStore.readInfo(file) ?: return null
        return LoadedMap(id, file, b58(info.version, info.name, info.dataVersion, info.graph), info)
    }
}
