package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** A pack installed on the device: its id (the file name), display name, size in bytes, graph and data version. */
class InstalledPack(val id: String, val name: String, val size: Long, val graph: String, val version: String = "")

/**
 * What a pack file's header says: its graph, data version, display name, the boundary rings
 * of the area it covers, and the format version.
 */
class PackInfo(val graph: String, val dataVersion: String, val name: String, val rings: List<List<GeoPoint>>, val version: Int) {
    /** The rings' bounding box as "minLon,minLat,maxLon,maxLat", or null without points. */
    val bbox: String?
        get() {
            val points = rings.flatten()
            if (points.isEmpty()) return null
            return "" + points.minOf { it.longitude } + "," + points.minOf { it.latitude } + "," +
                points.maxOf { it.longitude } + "," + points.maxOf { it.latitude }
        }

    /** Even-odd test over all rings, so a ring inside another one cuts a hole. */
    fun contains(point: GeoPoint): Boolean {
        var inside = false
        for (ring in rings) {
            var j = ring.size - 1
            for (i in ring.indices) {
                val a = ring[i]
                val b = ring[j]
                if ((a.latitude > point.latitude) != (b.latitude > point.latitude) &&
                    point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude
                ) {
                    inside = !inside
                }
                j = i
            }
        }
        return inside
    }
}

/** The boundary of one installed pack. */
class PackBoundary(val id: String, val area: PackInfo)

/** Parses "minLon,minLat,maxLon,maxLat"; null when absent or malformed. */
fun parseBoundingBox(bbox: String?): GeoWindow? {
    val parts = bbox?.split(',') ?: return null
    if (parts.size != 4) return null
    val values = parts.map { it.trim().toDoubleOrNull() ?: return null }
    return GeoWindow(values[1], values[3], values[0], values[2])
}

/**
 * The installed packs: one "ID.pack" file each in [dir]. Packs are downloaded with the app's HTTP
 * client, checked against their SHA-256 checksum and read through their NSRP header.
 */
class PackStore(val context: Context, val dir: File, val client: OkHttpClient) {
    companion object {
        const val SUFFIX = ".pack"
        const val BUNDLED_CATALOG = "packs/catalog.json"
        private val MAGIC = byteArrayOf('N'.code.toByte(), 'S'.code.toByte(), 'R'.code.toByte(), 'P'.code.toByte())

        /** Two packs cover the same area when their graphs share an area key (or are equal without one). */
        fun isSameArea(first: PackInfo, second: PackInfo): Boolean {
            val key = PackCatalog.areaKey(first.graph)
            if (key == null) return first.graph == second.graph
            return key == PackCatalog.areaKey(second.graph)
        }

        /**
         * Reads the header's boundary rings and metadata (name, data version, graph); null when the
         * file is no pack or its sections run past its end. Fields are little-endian, at the
         * header offsets of the NSRP format.
         */
        fun readInfo(file: File): PackInfo? {
            if (!file.isFile) return null
            return try {
                RandomAccessFile(file, "r").use { raf ->
                    val size = raf.length()
                    if (size < 72L || size > Int.MAX_VALUE) return null
                    fun read(offset: Long, length: Int): ByteBuffer {
                        val bytes = ByteArray(length)
                        raf.seek(offset)
                        raf.readFully(bytes)
                        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                    }
                    val header = read(0L, 72)
                    for (i in 0 until 4) {
                        if (header.get(i) != MAGIC[i]) return null
                    }
                    val version = header.getShort(4).toInt() and 0xffff
                    if (version !in 1..2) return null
                    val ringCount = header.getInt(24).toLong() and 0xffffffffL
                    val pointsTotal = header.getInt(28).toLong() and 0xffffffffL
                    val metadataLength = header.getInt(32).toLong() and 0xffffffffL
                    val ringsOffset = header.getInt(48).toLong() and 0xffffffffL
                    val pointsOffset = header.getInt(52).toLong() and 0xffffffffL
                    val metadataOffset = header.getInt(56).toLong() and 0xffffffffL
                    if (ringsOffset + ringCount * 4L > size) return null
                    val ringsBuffer = read(ringsOffset, (ringCount * 4L).toInt())
                    val counts = IntArray(ringCount.toInt()) { ringsBuffer.getInt(it * 4) }
                    if (counts.sumOf { it.toLong() and 0xffffffffL } != pointsTotal) return null
                    if (pointsOffset + pointsTotal * 8L > size) return null
                    val points = read(pointsOffset, (pointsTotal * 8L).toInt())
                    val rings = ArrayList<List<GeoPoint>>(counts.size)
                    var position = 0
                    for (count in counts) {
                        val ring = ArrayList<GeoPoint>(count)
                        for (k in 0 until count) {
                            // Degrees times 1e6, latitude then longitude.
                            ring.add(GeoPoint(points.getInt(position) / 1E06, points.getInt(position + 4) / 1E06))
                            position += 8
                        }
                        rings.add(ring)
                    }
                    if (metadataOffset + metadataLength > size) return null
                    val meta = ByteArray(metadataLength.toInt())
                    raf.seek(metadataOffset)
                    raf.readFully(meta)
                    val parts = String(meta, StandardCharsets.UTF_8).split('\u0000')
                    if (parts.size != 3) return null
                    PackInfo(parts[2], parts[1], parts[0], rings, version)
                }
            } catch (e: IOException) {
                null
            }
        }
    }

    /** The catalog shipped in the app's assets; empty when there is none. */
    fun readBundledCatalog(): List<RemotePack> {
        val text = try {
            context.assets.open(BUNDLED_CATALOG).use { String(it.readBytes(), StandardCharsets.UTF_8) }
        } catch (e: IOException) {
            return emptyList()
        }
        return RemotePack.parseList(text)
    }

    fun packFile(id: String): File? {
        val file = File(dir, id + SUFFIX)
        return if (file.isFile) file else null
    }

    fun readInfo(id: String): PackInfo? {
        return readInfo(packFile(id) ?: return null)
    }

    /** Files whose header cannot be read are not listed. */
    fun listInstalled(): List<InstalledPack> {
        val files = dir.listFiles { file -> file.isFile && file.name.endsWith(SUFFIX) } ?: return emptyList()
        val result = ArrayList<InstalledPack>()
        for (file in files.sortedBy { it.name }) {
            val info = readInfo(file) ?: continue
            result.add(InstalledPack(file.name.removeSuffix(SUFFIX), info.name, file.length(), info.graph, info.dataVersion))
        }
        return result
    }

    fun loadBoundaries(): List<PackBoundary> {
        return listInstalled().mapNotNull { pack -> readInfo(pack.id)?.let { PackBoundary(pack.id, it) } }
    }

    fun delete(id: String): Boolean {
        return File(dir, id + SUFFIX).delete()
    }

    /** Deletes the other packs that cover the same area as [id]; returns their ids. */
    fun removeSuperseded(id: String): List<String> {
        val info = readInfo(id) ?: return emptyList()
        val removed = ArrayList<String>()
        for (pack in listInstalled()) {
            if (pack.id == id) continue
            val other = readInfo(pack.id) ?: continue
            if (isSameArea(info, other) && delete(pack.id)) {
                removed.add(pack.id)
            }
        }
        return removed
    }

    /**
     * Downloads [url] into the pack directory, reporting the bytes received so far, and installs
     * it under an id made of its graph and checksum. A file with the wrong checksum or no pack
     * header is discarded. A pack already installed under that id (the same contents) is kept,
     * which leaves a pack in use untouched.
     */
    suspend fun install(
        url: String,
        checksum: String,
        size: Long,
        inUse: (String) -> Boolean,
        onProgress: (Long) -> Unit
    ): InstalledPack = withContext(Dispatchers.IO) {
        dir.mkdirs()
        if (size > 0 && dir.usableSpace < size) throw NotEnoughSpaceException(size, dir.usableSpace)
        val temp = File(dir, "download-" + System.nanoTime() + ".tmp")
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                // The server answered, without the pack: the download failed (not the network).
                if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code + " for " + url)
                val body = response.body ?: throw IOException("empty body for " + url)
                body.byteStream().use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var received = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            received += read
                            onProgress(received)
                        }
                        if (size > 0 && received != size) throw IOException("size $received, expected $size")
                    }
                }
            }
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            if (!actual.equals(checksum, ignoreCase = true)) throw IllegalStateException("checksum mismatch for " + url)
            val info = readInfo(temp) ?: throw IllegalStateException("not a pack: " + url)
            val id = info.graph.replace(Regex("[^A-Za-z0-9._-]"), "-") + "-" + actual.take(12)
            val target = File(dir, id + SUFFIX)
            if (!target.isFile || !inUse(id)) {
                if (!temp.renameTo(target)) throw IOException("cannot move pack to " + target)
            }
            InstalledPack(id, info.name, target.length(), info.graph)
        } finally {
            temp.delete()
        }
    }
}
