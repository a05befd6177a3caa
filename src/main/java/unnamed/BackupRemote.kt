package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The backend's sealed-copy transfers through the app's OkHttp client (blocking; BackupClient runs
 * them on [dispatcher]): backup/get saves a stored copy into a file, backup/upload sends one. An
 * I/O failure answers HttpResponse.FAILED.
 */
class BackupRemote(
    private val http: OkHttpClient,
    private val baseUrl: String = BackendSetting.baseUrl(),
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /** POSTs [body] to backup/get with the pass and saves a 2xx answer's body into [file]. */
    fun requestUpload(body: String, pass: String, file: File): HttpResponse {
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/backup/get")
            .post(body.toByteArray(Charsets.UTF_8).toRequestBody(BYTES))
            .header("X-Unbeen-Pass", pass)
            .build()
        return try {
            http.newCall(request).execute().use { response ->
                val source = response.body
                if (response.isSuccessful && source != null) {
                    // The copy is limited to 150 MiB, read or declared.
                    if (source.contentLength() > MAX_COPY_BYTES) throw IOException("copy too large")
                    source.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var total = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                total += n
                                if (total > MAX_COPY_BYTES) throw IOException("copy too large")
                                output.write(buffer, 0, n)
                            }
                        }
                    }
                }
                HttpResponse(response.code, "")
            }
        } catch (e: IOException) {
            HttpResponse.FAILED
        }
    }

    /** POSTs [file] to backup/upload with [headers]; the answer's text is the body. */
    fun upload(file: File, headers: Map<String, String>): HttpResponse {
        val builder = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/backup/upload")
            .post(file.asRequestBody(BYTES))
        for ((key, value) in headers) builder.header(key, value)
        return try {
            http.newCall(builder.build()).execute().use { response ->
                HttpResponse(response.code, response.body?.string() ?: "")
            }
        } catch (e: IOException) {
            HttpResponse.FAILED
        }
    }

    private companion object {
        val BYTES = "application/octet-stream".toMediaType()
        const val MAX_COPY_BYTES = 153600L * 1024
    }
}
