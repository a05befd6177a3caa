package unnamed

import java.nio.ByteBuffer

/**
 * Reads a map pack file piece by piece (MapPackUtils.readPackInfo): n gives the length bytes
 * that start at offset, as a buffer positioned at their start.
 */
fun interface PackReader {
    fun n(offset: Long, length: Int): ByteBuffer
}
