/*
 * Moves bytes between a fixed file and another party, with kind choosing the direction. Kind 0
 * takes an HttpResponse and, when its body is streamed, writes the body into the file under a size
 * limit before returning the response's result. Any other kind copies the file into a given
 * OutputStream and returns UnitValue.INSTANCE. Streams opened here are closed on both success and
 * failure, and checked exceptions reach the caller unwrapped through rethrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileTransfer implements UnaryCallback {
    public final byte kind;
    public final File file;

    public FileTransfer(File file, byte b) {
        this.kind = b;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    HttpResponse response = (HttpResponse) obj;
                    // A response that was not streamed already carries its result, so nothing is
                    // written to the file.
                    if (!response.streamed) {
                        return response.result;
                    }
                    HttpBody body = response.body;
                    long length = body.contentLength();
                    // The limit is 153600 * 1024 = 157,286,400 bytes (150 MiB); a larger declared
                    // length is reported through Failures.illegalState before the file is touched.
                    if (length > 153600 * 1024) {
                        Failures.illegalState("sealed: копия " + length + " байт больше предела");
                        return null;
                    } else {
                        File target = this.file;
                        File parentFile = target.getParentFile();
                        // Missing parent directories are created so that the FileOutputStream can
                        // open the target.
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream src = body.source().inputStream();
                        try {
                            FileOutputStream out = new FileOutputStream(target);
                            try {
                                // Copies in 64 KiB chunks, adding each chunk to a running total
                                // that is checked against the same limit before it is written.
                                byte[] buffer = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int n = src.read(buffer);
                                    if (n < 0) {
                                        break;
                                    }
                                    total += (long) n;
                                    // The declared length may be wrong, so the copied size is checked as well.
                                    if (total > 153600 * 1024) {
                                        throw new IOException("sealed: копия больше предела");
                                    }
                                    out.write(buffer, 0, n);
                                }
                                // Forces the written bytes to the storage device before the stream
                                // closes, so the result is returned only once the file is on disk.
                                out.getFD().sync();
                            } catch (Throwable th) {
                                // On failure the output is closed with th kept as the primary
                                // exception, and th is rethrown to the outer handler, which closes
                                // the input the same way.
                                MiscHelpers.closeFinally(out, th);
                                throw th;
                            }
                            out.close();
                        } catch (Throwable th) {
                            MiscHelpers.closeFinally(src, th);
                            throw th;
                        }
                        src.close();
                        return response.result;
                    }
                }
                default: {
                    OutputStream out = (OutputStream) obj;
                    // The file is opened afresh on each call; the caller's stream is not closed in
                    // this method.
                    FileInputStream src = new FileInputStream(this.file);
                    try {
                        IoHelpers.copyTo(src, out, 8192);
                    } catch (Throwable th) {
                        MiscHelpers.closeFinally(src, th);
                        throw th;
                    }
                    src.close();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
