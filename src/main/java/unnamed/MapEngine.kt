package unnamed

import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The header of an opened pack file. */
class MapHeader(val graph: String, val dataVersion: String, val name: String)

/** A pack file opened for the map, with its id and header. */
class LoadedMap(val id: String, val file: File, val header: MapHeader, val info: PackInfo)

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
        return LoadedMap(id, file, MapHeader(info.graph, info.dataVersion, info.name), info)
    }
}
