/*
 * Reports whether the Bouncy Castle JSSE provider class can be loaded and, for sockets it accepts,
 * writes an application-protocol list into the socket's parameters and reads back the negotiated
 * one. The presence check runs once in the static initializer, and isAvailable returns that cached
 * flag. configureProtocols asks supportsSocket before casting to BCSSLSocket, while
 * getSelectedProtocol casts without asking.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnSupport {

    public static final BouncyCastleHelper helper = new BouncyCastleHelper();

    public static final boolean bouncyCastlePresent;

    static {
        boolean loaded = false;

        try {
            // Passing false loads the class without running its static initializers; a
            // ClassNotFoundException leaves loaded false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ComposeHelpers.class.getClassLoader());

            loaded = true;
        } catch (ClassNotFoundException notLoaded) {
            // Expected when Bouncy Castle isn't available.
        }

        bouncyCastlePresent = loaded;
    }

    @Override
    public boolean isAvailable() {
        return bouncyCastlePresent;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols, ProtocolSelector selector) {
        if (supportsSocket(socket)) {
            BCSSLSocket jsseSocket = (BCSSLSocket) socket;
            BCSSLParameters socketParameters = jsseSocket.getParameters();
            CommonFactories config = ProtocolConstants.DEFAULT;

            // The protocols go through ImageTransformer.protocolsToWire, and that result is copied
            // into a String array for setApplicationProtocols.
            socketParameters.setApplicationProtocols((String[]) ImageTransformer.protocolsToWire(protocols).toArray(new String[0]));

            jsseSocket.setParameters(socketParameters);
        }
    }

    @Override
    public boolean supportsSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String negotiated = ((BCSSLSocket) socket).getApplicationProtocol();

        // A null or an empty negotiated name both come back as null, so callers test one value for
        // "no protocol".
        return (negotiated == null || negotiated.equals("")) ? null : negotiated;
    }

}
