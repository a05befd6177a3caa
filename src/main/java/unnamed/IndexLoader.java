/*
 * Fetches a named JSON index from a base URL and keeps a disk copy plus its ETag so that later
 * requests can be conditional. fetchIndex sends a GET that accepts gzip and carries If-None-Match.
 * On a 304 it reparses the disk copy through readCachedIndex. On a successful response it copies
 * the body into a temporary file while decoding it, hands that file to od3.A along with the copy's
 * path, then stores or clears the ETag. readPossiblyGzipped is the shared decode step, so both the
 * network body and the disk copy may be compressed or plain. Exceptions during a fetch produce
 * EmptyResult instead of propagating.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * Loads a JSON index over HTTP, revalidating it with its ETag, and keeps the last copy on disk.
 */
public final class IndexLoader {

    public final HttpClientConfig httpClient;

    public final File cacheDir;

    public final String baseUrl;

    public final TagLogger logger;

    public final v54 clock;

    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public final ni2 dispatcher;

    /**
     * Builds its own HTTP config from the passed one with both timeouts replaced, so the caller's
     * config is left unchanged.
     */
    public IndexLoader(TagLogger logger, HttpClientConfig httpClient, File cacheDir) {
        LogSink defaults = Defaults.a;
        this.logger = logger;
        this.cacheDir = cacheDir;
        this.baseUrl = MapDataSetting.mapsBase() + "v1/index/";
        this.clock = Suppliers.CURRENT_TIME;
        this.dispatcher = DispatcherIo.Z;
        br6 builder = httpClient.a();
        // both timeouts: 20 seconds
        builder.x = kya.b(20L);
        builder.y = kya.b(20L);
        this.httpClient = new HttpClientConfig(builder);
    }

    // Decodes the stream, inflating it first when it starts with the gzip magic bytes.
    public static Object readPossiblyGzipped(InputStream stream, Transformer2 reader) throws IOException {
        BufferedInputStream buffered = new BufferedInputStream(stream, 65536);
        // The mark must cover the two sniffed bytes so that reset rewinds to the start and the
        // decoder sees the whole stream.
        buffered.mark(2);
        int b0 = buffered.read();
        // The second byte is read only when the first matches. An empty stream gives -1, is not
        // treated as gzip, and goes to the reader as is.
        int b1 = b0 == 31 ? buffered.read() : -1;
        boolean gzip = b0 == 31 && b1 == 139;
        buffered.reset();
        if (!gzip) {
            return reader.b(buffered);
        }
        // The stream is wrapped before GZIPInputStream takes it, and on success gzipIn is closed
        // after decoding.
        GZIPInputStream gzipIn = new GZIPInputStream(new WrappedInputStream(buffered), 65536);
        Object it;
        try {
            it = reader.b(gzipIn);
        } catch (Throwable throwable) {
            // Rethrows the decode failure after closing the gzip stream, passing the failure along
            // to the close helper.
            try {
                throw throwable;
            } finally {
                ComposeHelpers.closeQuietly(gzipIn, throwable);
            }
        }
        gzipIn.close();
        return it;
    }

    public final LoadResult fetchIndex(String key, File cached, Transformer2 decoder) {
        TagLogger log = this.logger;
        File dir = this.cacheDir;
        // When the directory neither exists nor can be created, the method returns before any
        // request is made.
        File directory = dir.isDirectory()
                ? dir : (dir.mkdirs() ? dir : null);
        EmptyResult noData = EmptyResult.INSTANCE;
        if (directory == null) {
            return noData;
        }
        File etagFile = new File(directory, Helpers.concat(key, ".etag"));
        String etag = null;
        if (cached.isFile()) {
            File etagFile1 = etagFile.isFile() ? etagFile : null;
            if (etagFile1 != null) {
                String cachedEtag;
                cachedEtag = StringCodec.G0(FileUtils.m0(etagFile1)).toString();
                // A blank or empty .etag file counts as no ETag, so the request goes out
                // unconditional.
                etag = (cachedEtag == null || cachedEtag.length() <= 0) ? null : cachedEtag;
            }
        }

        ChallengeRepository request = new ChallengeRepository((byte) 17);
        request.t0(new StringBuilder(baseUrl).append(key).append(".json").toString());
        request.P("Accept", "application/json");
        request.P("Accept-Encoding", "gzip");
        if (etag != null) {
            request.P("If-None-Match", etag);
        }
        request.V("GET", null);
        MapLoader call = new MapLoader(request);

        long started = System.nanoTime();
        // The random UUID keeps concurrent fetches of the same key from writing to the same
        // temporary file.
        File tmp = new File(directory, "tmp-" + key + "-" + UUID.randomUUID());
        // Any exception (offline, timeout, a failed write) leaves the caller without data.
        try {
            HttpResponse http = new ls7(this.httpClient, call).e();
            LoadResult outcome;
            try {
                // A 304 uses the disk copy only if that file still exists. If it is gone, the
                // response falls through to the http.s0 check.
                if (http.g0 == 304 && cached.isFile()) {
                    Object fromCache = readCachedIndex(cached, decoder);
                    if (fromCache == null) {
                        outcome = noData;
                    } else {
                        // Records when the copy on disk was last confirmed.
                        cached.setLastModified(((Number) clock.a()).longValue());
                        outcome = new LoadedResult(fromCache);
                    }
                } else if (!http.s0) {
                    outcome = noData;
                } else {
                    // The body is written to the temporary file first. cached is replaced only
                    // after the body parses.
                    BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(tmp), 65536);
                    Object parsed;
                    try {
                        CopyingInputStream body = new CopyingInputStream(http.j0.n().o0(), out);
                        Object it0;
                        try {
                            it0 = readPossiblyGzipped(body, decoder);
                        } catch (Throwable parseFailure) {
                            // A decode failure is wrapped rather than thrown, so the rest of the
                            // body is still drained into the file before parsed becomes null.
                            it0 = new z08(parseFailure);
                        }
                        parsed = it0 instanceof z08 ? null : it0;

                        // Reads the body to its end so all of it passes through to the temporary file.
                        byte[] buf = new byte[65536];
                        // read returns -1 at end of stream, which ends the loop. The bytes read
                        // are discarded here because CopyingInputStream has already passed them to
                        // out.
                        while (true) {
                            int read = body.read(buf, 0, 65536);
                            if (read < 0) {
                                break;
                            }
                        }
                    } catch (Throwable failure) {
                        ComposeHelpers.closeQuietly(out, failure);
                        throw failure;
                    }
                    out.close();

                    if (parsed == null) {
                        log.error("индекс склада не разбирается", null);
                        outcome = noData;
                    } else {
                        // Elapsed time is nanoseconds divided by 1,000,000, so 250,000,000 ns logs
                        // as 250 ms.
                        log.info("индекс склада " + key + ": " + tmp.length() + " байт, загрузка с разбором " + (System.nanoTime() - started) / 1_000_000L + " мс");
                        od3.A(tmp, cached);
                        // Records when the copy on disk was last confirmed.
                        cached.setLastModified(((Number) clock.a()).longValue());
                        // With no ETag in the response, the old .etag file is deleted so the next
                        // request is not made conditional on a stale tag.
                        String responseEtag = http.i0.a("ETag");
                        if (responseEtag != null) {
                            FileUtils.o0(etagFile, responseEtag);
                        } else {
                            etagFile.delete();
                        }
                        outcome = new LoadedResult(parsed);
                    }
                }
            } catch (Throwable failure) {
                ComposeHelpers.closeQuietly(http, failure);
                throw failure;
            }
            // The response is closed only on the normal path. On failure it is closed by the
            // helper above before the rethrow.
            http.close();
            return outcome;
        } catch (Exception e) {
            log.info("склад карт не ответил — показываю копию на телефоне, если есть");
            return noData;
        } finally {
            // The temporary download never outlives the call.
            tmp.delete();
        }
    }

    /**
     * Parses the copy on disk; null when there is no copy or it cannot be read.
     */
    public final Object readCachedIndex(File cached, Transformer2 decoder) {
        // A missing copy returns null without opening a stream.
        if (cached.isFile()) {
            long t0 = System.nanoTime();
            try {
                FileInputStream is = new FileInputStream(cached);
                Object r4;
                try {
                    r4 = readPossiblyGzipped(is, decoder);
                } catch (Throwable e) {
                    // Any decode exception closes the stream and then ends in null. A successful
                    // read closes it below before timing is logged.
                    try {
                        throw e;
                    } catch (Throwable e2) {
                        try {
                            ComposeHelpers.closeQuietly(is, e);
                            throw e2;
                        } catch (Exception e3) {
                            return null;
                        }
                    }
                }
                is.close();
                this.logger.info("индекс склада " + cached.getName() + ": разбор копии " + (System.nanoTime() - t0) / 1_000_000L + " мс");
                return r4;
            } catch (Exception e4) {
                return null;
            }
        }
        return null;
    }
}
