/*
 * Opens a URL, checks the status and hands the body to the inherited input stream; close releases
 * the stream and then the connection.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Reads media over HTTP(S) with HttpURLConnection, following redirects. */
public final class HttpDataSource extends InputStreamDataSource {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    /**
     * Set only after a 2xx answer, so a failed open leaves no connection for close to disconnect.
     */
    private HttpURLConnection connection;

    public HttpDataSource(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    @Override
    public long open(Uri uri) throws IOException {
        HttpURLConnection opened = (HttpURLConnection) new URL(uri.toString()).openConnection();
        opened.setConnectTimeout(this.connectTimeoutMs);
        opened.setReadTimeout(this.readTimeoutMs);
        opened.setInstanceFollowRedirects(true);
        // Connects and waits for the status line; any code outside 200 to 299, such as 404,
        // disconnects and throws.
        int code = opened.getResponseCode();
        if (code < 200 || code > 299) {
            opened.disconnect();
            throw new IOException("Response code: " + code);
        }
        this.connection = opened;
        this.input = opened.getInputStream();
        // HttpURLConnection returns -1 here when the body length is unknown.
        return opened.getContentLengthLong();
    }

    @Override
    public void close() throws IOException {
        // The disconnect sits in finally, so the connection is dropped even if closing the stream
        // throws.
        try {
            super.close();
        } finally {
            if (this.connection != null) {
                this.connection.disconnect();
                this.connection = null;
            }
        }
    }
}
