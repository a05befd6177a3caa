package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope

/*
 * The sealed copy's format, sealing and opening, written from the two places that use it:
 * CaptureLayerJob kind 15 (SealedVaultManager.uploadSnapshot: the snapshot sealed under
 * HMAC-SHA256("unbeen-seal") of the identity key, SealCodec.unseal, a result with checksum and
 * size) and MultiStepSuspendTask kind 7 (restoreCopy: a 25-byte header read first,
 * SealedFiles.parseHeader to (body size, salt), deriveKey(seal key, salt), SealedInputStream over
 * the header and body, gzip inside, copies over 150 MiB refused). The two places derive the seal
 * key under different labels ("unbeen-seal", "northwind-seal"); both stay as written. The header
 * starts with the format's magic bytes, which no file shows: sealing and opening stop there
 * (ValueNotInFiles). Around them: the header holds the magic, the salt and the body size (a
 * 4-byte int); the key is HMAC-SHA256 of the salt under the seal key; the body is the gzip of the
 * snapshot under AES-GCM with the header as associated data.
 */

/**
 * CaptureLayerJob kind 15: seals [snapshot] into [sealed] as [identity] (uploadSnapshot's step on
 * Dispatchers.IO). Its parameters are narrower than the Java class's constructor, so
 * uploadSnapshot's call picks this function.
 */
fun CaptureLayerJob(
    snapshot: File,
    identity: PayloadHolder,
    sealed: File,
    vault: SealedVaultManager,
    completion: fh2?,
    kind: Byte,
): suspend CoroutineScope.() -> SealedFile = {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(identity.bytes, "HmacSHA256"))
    val sealKey = mac.doFinal("unbeen-seal".toByteArray(Charsets.UTF_8))
    FileInputStream(snapshot).use { input -> SealCodec.unseal(input, sealKey, sealed) }
}

object SealedFiles {
    const val HEADER_SIZE = 25

    /** The largest sealed copy the server keeps and a restore opens: 150 MiB. */
    const val MAX_SIZE = 157286400L

    /** The format's magic bytes, at the start of every header. */
    @JvmStatic
    val MAGIC: ByteArray
        get() = throw ValueNotInFiles("magic bytes of the sealed copy format")

    /** The header: magic, salt (the rest), body size; the salt takes what magic and size leave. */
    @JvmStatic
    fun header(salt: ByteArray, bodySize: Int): ByteArray {
        val magic = MAGIC
        val header = ByteArray(HEADER_SIZE)
        magic.copyInto(header)
        salt.copyInto(header, magic.size)
        writeInt(header, HEADER_SIZE - 4, bodySize)
        return header
    }

    @JvmStatic
    fun saltSize(): Int = HEADER_SIZE - 4 - MAGIC.size

    /** (body size, salt) of a header, or null when it does not start with the magic bytes. */
    @JvmStatic
    fun parseHeader(header: ByteArray): ty6? {
        val magic = MAGIC
        if (header.size != HEADER_SIZE || !header.copyOfRange(0, magic.size).contentEquals(magic)) return null
        val size = readInt(header, HEADER_SIZE - 4)
        if (size < 0) return null
        return ty6(size, header.copyOfRange(magic.size, HEADER_SIZE - 4))
    }

    /** The copy's own key: HMAC-SHA256 of its salt under the seal key, used as an AES key. */
    @JvmStatic
    fun deriveKey(sealKey: ByteArray, salt: ByteArray): SecretKeySpec {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(sealKey, "HmacSHA256"))
        return SecretKeySpec(mac.doFinal(salt), "AES")
    }

    /** The body's cipher; each copy has its own key (a fresh salt), so the nonce stays zero. */
    @JvmStatic
    fun cipher(mode: Int, key: SecretKeySpec, header: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, key, GCMParameterSpec(128, ByteArray(12)))
            updateAAD(header)
        }

    /** The lowercase hex SHA-256 of [file], the checksum the server lists. */
    @JvmStatic
    fun checksumHex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    private fun writeInt(target: ByteArray, at: Int, value: Int) {
        for (i in 0 until 4) target[at + i] = (value ushr (24 - 8 * i)).toByte()
    }

    private fun readInt(source: ByteArray, at: Int): Int =
        (0 until 4).fold(0) { acc, i -> (acc shl 8) or (source[at + i].toInt() and 0xff) }
}

object SealCodec {
    /**
     * Seals [input] into [output] under [sealKey] (the name CaptureLayerJob kind 15 calls it by):
     * gzip into a work file beside [output], then the header and the encrypted body. A copy over
     * the server's limit is refused ("too-large").
     */
    @JvmStatic
    fun unseal(input: InputStream, sealKey: ByteArray, output: File): SealedFile {
        val salt = ByteArray(SealedFiles.saltSize()).also { SecureRandom().nextBytes(it) }
        val packed = File(output.path + ".gz")
        try {
            GZIPOutputStream(packed.outputStream().buffered(65536), 65536).use { input.copyTo(it, 65536) }
            val bodySize = packed.length() + 16
            if (SealedFiles.HEADER_SIZE + bodySize > SealedFiles.MAX_SIZE) throw SealedException("too-large", null)
            val header = SealedFiles.header(salt, bodySize.toInt())
            val cipher = SealedFiles.cipher(Cipher.ENCRYPT_MODE, SealedFiles.deriveKey(sealKey, salt), header)
            output.outputStream().use { out ->
                out.write(header)
                packed.inputStream().use { plain ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = plain.read(buffer)
                        if (read < 0) break
                        cipher.update(buffer, 0, read)?.let { out.write(it) }
                    }
                }
                out.write(cipher.doFinal())
                out.fd.sync()
            }
        } finally {
            packed.delete()
        }
        return SealedFile(SealedFiles.checksumHex(output), output.length().toInt())
    }
}

/**
 * The opened body of a sealed copy: reads the [declaredSize] body bytes after [header] from
 * [input] and decrypts them; a body that ends early or does not authenticate is a "format" error.
 */
class SealedInputStream(input: InputStream, key: SecretKeySpec, header: ByteArray, declaredSize: Int) : InputStream() {
    private val source = if (input is BufferedInputStream) input else BufferedInputStream(input, 65536)
    private val cipher = SealedFiles.cipher(Cipher.DECRYPT_MODE, key, header)
    private var left = declaredSize.toLong()
    private var chunk = ByteArray(0)
    private var pos = 0
    private var finished = false

    override fun read(): Int {
        val one = ByteArray(1)
        return if (read(one, 0, 1) < 0) -1 else one[0].toInt() and 0xff
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        while (pos >= chunk.size) {
            if (finished) return -1
            fill()
        }
        val n = minOf(len, chunk.size - pos)
        chunk.copyInto(b, off, pos, pos + n)
        pos += n
        return n
    }

    private fun fill() {
        pos = 0
        if (left == 0L) {
            finished = true
            chunk = try {
                cipher.doFinal()
            } catch (e: GeneralSecurityException) {
                throw SealedException("format", e)
            }
            return
        }
        val buffer = ByteArray(minOf(65536L, left).toInt())
        val read = source.read(buffer)
        if (read < 0) throw SealedException("format", null)
        left -= read
        chunk = cipher.update(buffer, 0, read) ?: ByteArray(0)
    }

    override fun close() = source.close()
}
