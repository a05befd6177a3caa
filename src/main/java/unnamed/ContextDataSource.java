/*
 * Opens a URI through a delegate chosen by its scheme, then forwards reads and close to that
 * delegate. open must come first: it stores the chosen source in current, read throws until then,
 * and close clears it. Files, assets and content or resource URIs get a fresh nested source on
 * every open, while every other scheme reuses the single upstream instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a URI by its scheme: files (a plain path or "file:"), app assets ("asset:" or
 * "file:///android_asset/"), content and resource URIs through the content resolver, and anything
 * else (http, https...) through the upstream source.
 */
public final class ContextDataSource implements StreamDataSource {
    public final Context context;
    public final StreamDataSource upstream;
    /**
     * The source the last open chose; it is null before open and after close, which is what read
     * checks.
     */
    private StreamDataSource current;

    public ContextDataSource(Context context, StreamDataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public long open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        String path = uri.getPath();
        if (scheme == null || scheme.isEmpty() || "file".equals(scheme)) {
            if (path != null && path.startsWith("/android_asset/")) {
                this.current = new AssetSource(this.context, path.substring("/android_asset/".length()));
            } else {
                this.current = new FileSource();
            }
        } else if ("asset".equals(scheme)) {
            this.current = new AssetSource(this.context, path != null && path.startsWith("/") ? path.substring(1) : path);
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            this.current = new ContentSource(this.context);
        } else {
            this.current = this.upstream;
        }
        // Returns what the chosen source reports: the file's byte length for files, -1 from asset
        // and content sources, and whatever upstream returns otherwise.
        return this.current.open(uri);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.current == null) {
            throw new IOException("Data source is not open");
        }
        return this.current.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        // current is cleared before the delegate closes, so even if that close throws, later reads
        // fail with "not open" and a second close does nothing.
        StreamDataSource source = this.current;
        this.current = null;
        if (source != null) {
            source.close();
        }
    }

    static final class FileSource extends InputStreamDataSource {
        @Override
        public long open(Uri uri) throws IOException {
            // The stream is opened before the length is read, so a missing file fails in the
            // FileInputStream constructor.
            File file = new File(uri.getPath());
            this.input = new FileInputStream(file);
            return file.length();
        }
    }

    static final class AssetSource extends InputStreamDataSource {
        final Context context;
        final String assetPath;

        AssetSource(Context context, String assetPath) {
            this.context = context;
            this.assetPath = assetPath;
        }

        @Override
        public long open(Uri uri) throws IOException {
            this.input = this.context.getAssets().open(this.assetPath);
            return -1L;
        }
    }

    static final class ContentSource extends InputStreamDataSource {
        final Context context;

        ContentSource(Context context) {
            this.context = context;
        }

        @Override
        public long open(Uri uri) throws IOException {
            InputStream stream = this.context.getContentResolver().openInputStream(uri);
            // openInputStream can return null instead of throwing; that case becomes an
            // IOException, so input is never set to null here.
            if (stream == null) {
                throw new IOException("Could not open input stream for: " + uri);
            }
            this.input = stream;
            return -1L;
        }
    }
}
