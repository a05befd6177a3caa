/*
 * Sets up TLS sockets on Android through SSLSockets, with one of two behaviours picked by the
 * constructor byte. Mode 0 counts as available on any SDK level; it turns on session tickets and
 * sets the ALPN protocols. Every other byte needs SDK_INT 37 or higher and does the same setup.
 * When both a server name and a selector are given, it also applies an Encrypted Client Hello
 * config list built from the selector's bytes. The negotiated protocol is read back from the
 * socket, and null or empty values are reported as null.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements AlpnSupport {
    public final byte mode;

    public AndroidSocketAdapter(final byte b) {
        this.mode = b;
    }

    @Override
    public final boolean isAvailable() {
        // Mode 0 returns true without checking the SDK level. Every other byte value goes to the
        // level check below.
        if (this.mode == 0) {
            final PlatformInfo platform = PlatformHolder.INSTANCE;
            return true;
        }
        final PlatformInfo platform = PlatformHolder.INSTANCE;
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override
    public final void configureTls(final SSLSocket sslSocket, final String serverName, final List supportedProtocols, final ProtocolSelector protocolSelector) {
        switch (this.mode) {
            case 0:
                try {
                    SSLSockets.setUseSessionTickets(sslSocket, true);
                    final SSLParameters sslParameters = sslSocket.getSSLParameters();
                    final PlatformInfo platform = PlatformHolder.INSTANCE;
                    // The list that ImageTransformer.protocolsToWire builds from
                    // supportedProtocols is turned into the array passed to
                    // setApplicationProtocols.
                    sslParameters.setApplicationProtocols((String[]) ImageTransformer.protocolsToWire(supportedProtocols).toArray(new String[0]));
                    sslSocket.setSSLParameters(sslParameters);
                    return;
                } catch (final IllegalArgumentException e) {
                    // An IllegalArgumentException thrown anywhere in this block is rethrown as an
                    // IOException, with the original kept as the cause.
                    throw sneakyThrow(new IOException("Android internal error", e));
                }
            default:
                // In this branch only the parameter read is guarded. Exceptions from setting
                // tickets or writing the parameters propagate unchanged.
                SSLSockets.setUseSessionTickets(sslSocket, true);
                final SSLParameters sslParameters;
                try {
                    sslParameters = sslSocket.getSSLParameters();
                } catch (final IllegalArgumentException e) {
                    throw sneakyThrow(new IOException("Android internal error", e));
                }
                final PlatformInfo platform = PlatformHolder.INSTANCE;
                sslParameters.setApplicationProtocols((String[]) ImageTransformer.protocolsToWire(supportedProtocols).toArray(new String[0]));
                sslSocket.setSSLParameters(sslParameters);
                // The ECH step runs only when serverName and protocolSelector are both non-null.
                if (serverName != null && protocolSelector != null) {
                    EchConfigList echConfigList = null;
                    try {
                        echConfigList = EchConfigList.fromBytes(protocolSelector.toByteArray());
                    } catch (final InvalidEchDataException ignoredException) {
                    }
                    // Invalid ECH bytes are swallowed and echConfigList stays null, so the socket
                    // continues without an ECH config.
                    if (echConfigList != null) {
                        SSLSockets.setEchConfigList(sslSocket, echConfigList);
                    }
                }
        }
    }

    @Override
    public final boolean isSupportedSocket(final SSLSocket socket) {
        // Both modes call SSLSockets.isSupportedSocket in the same way.
        switch (this.mode) {
            case 0:
                return SSLSockets.isSupportedSocket(socket);
            default:
                return SSLSockets.isSupportedSocket(socket);
        }
    }

    @Override
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        String applicationProtocol;
        // Mode 0 also turns an UnsupportedOperationException from the socket into null, while
        // other modes let it propagate. In both modes a null or empty protocol yields null.
        switch (this.mode) {
            case 0:
                try {
                    applicationProtocol = sslSocket.getApplicationProtocol();
                    if (applicationProtocol == null || applicationProtocol.equals("")) {
                        return null;
                    }
                } catch (final UnsupportedOperationException ignored) {
                    return null;
                }
                return applicationProtocol;
            default:
                applicationProtocol = sslSocket.getApplicationProtocol();
                if (applicationProtocol == null || applicationProtocol.equals("")) {
                    return null;
                }
                return applicationProtocol;
        }
    }

    // Rethrows a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the checked exception escapes even
        // though configureTls declares none. The throw at the call sites is never reached.
        throw (T) thrown;
    }
}
