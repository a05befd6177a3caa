/*
 * One class serving several roles, chosen by the connectionType each constructor fixes. The roles
 * are a TLS connection-spec builder (the byte constructor and type 0), a stream-source holder (1),
 * a codec description (3) whose toString prints CodecInfo, a pair of Function1 initializers (4),
 * and a file-output wrapper (5) closed by close2. The untyped fields cipherSuites and tlsVersions
 * hold different objects per role, so each method casts them to what its own role stores. For a
 * spec, call setCipherSuites and setTlsVersions before toConnectionSpec, which casts both fields
 * to String[].
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class ConnectionSpecBuilder {
    public final byte connectionType;
    public Object cipherSuites;
    public Object tlsVersions;
    public boolean closed;
    public boolean cleartextPermitted;

    /**
     * cleartextPermitted starts true for every type except 6. The two setters store arrays only
     * while it is true, so a type 6 builder goes to the fail path in both.
     */
    public ConnectionSpecBuilder(byte type) {
        this.connectionType = type;
        switch (type) {
            case 6:
                return;
            default:
                this.cleartextPermitted = true;
                return;
        }
    }

    /**
     * Type 1 keeps the stream source in cipherSuites and a new SolarCalculator in tlsVersions, so
     * this instance cannot be used with toConnectionSpec.
     */
    public ConnectionSpecBuilder(StreamSource streamSource) {
        this.connectionType = 1;
        streamSource.getClass();
        this.cipherSuites = streamSource;
        this.tlsVersions = new SolarCalculator();
    }

    /**
     * Opens the path for writing at once, so a missing directory or unwritable path throws
     * FileNotFoundException from the constructor. cipherSuites starts null, so close2 calls
     * Os.close only if a FileDescriptor is stored there afterwards.
     */
    public ConnectionSpecBuilder(String path) throws FileNotFoundException {
        this.connectionType = 5;
        this.cipherSuites = null;
        FileOutputStream stream = new FileOutputStream(path);
        OutputSink sink = new OutputSink(stream);
        this.tlsVersions = new AtlasDefaults(sink);
    }

    public ConnectionSpec toConnectionSpec() {
        // Either cast throws ClassCastException if its field still holds an object set by a
        // non-spec constructor, such as the LinkedHashSet from type 0. A field that is still null
        // is passed on as null.
        return new ConnectionSpec(this.cleartextPermitted, this.closed, (String[]) this.cipherSuites, (String[]) this.tlsVersions);
    }

    public ConnectionSpecBuilder(String tlsVersions, boolean cleartextPermitted, boolean closed) {
        this.connectionType = 0;
        // Type 0 begins with an empty LinkedHashSet in cipherSuites, which keeps insertion order
        // and holds each element once.
        this.cipherSuites = new LinkedHashSet<>();
        this.tlsVersions = tlsVersions;
        this.cleartextPermitted = cleartextPermitted;
        this.closed = closed;
    }

    /**
     * For type 3, toString reads cleartextPermitted as video versus audio and closed as decoder
     * versus encoder.
     */
    public ConnectionSpecBuilder(String configurationFormat, boolean cleartextPermitted, boolean closed, String name) {
        this.connectionType = 3;
        this.tlsVersions = configurationFormat;
        this.cleartextPermitted = cleartextPermitted;
        this.closed = closed;
        this.cipherSuites = name;
    }

    public ConnectionSpecBuilder(boolean cleartextPermitted, boolean closed, Function1 cipherSuitesInitializer, Function1 encoderInitializer) {
        this.connectionType = 4;
        // Both initializers are null-checked here, before either is stored.
        cipherSuitesInitializer.getClass();
        encoderInitializer.getClass();
        this.cleartextPermitted = cleartextPermitted;
        this.closed = closed;
        this.cipherSuites = cipherSuitesInitializer;
        this.tlsVersions = encoderInitializer;
    }

    public void close2() {
        try {
            // lets the compiler accept the IoException catch clause
            if (false) {
                throw (IoException) null;
            }
            ((AtlasDefaults) this.tlsVersions).close();
            FileDescriptor fileDescriptor = (FileDescriptor) this.cipherSuites;
            if (fileDescriptor != null) {
                Os.close(fileDescriptor);
            }
            this.closed = true;
            this.cleartextPermitted = false;
        } catch (IoException | ErrnoException e) {
            // Both IoException and ErrnoException are rethrown unchecked, so callers need no
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    public void setCipherSuites(CipherSuite... suites) {
        // Takes each suite's name in argument order and stores a fresh String[] copy only when
        // cleartextPermitted is true and the array is non-empty. For example, two suites give a
        // two-element array. An empty call reaches the "At least one cipher suite is required"
        // path.
        if (this.cleartextPermitted) {
            ArrayList names = new ArrayList<>(suites.length);
            for (CipherSuite cipherSuite : suites) {
                names.add(cipherSuite.name);
            }
            String[] ciphers = (String[]) names.toArray(new String[0]);
            String[] copiedSuites = Arrays.copyOf(ciphers, ciphers.length);
            if (this.cleartextPermitted) {
                if (copiedSuites.length != 0) {
                    this.cipherSuites = (String[]) Arrays.copyOf(copiedSuites, copiedSuites.length);
                } else {
                    ErrorHelper.fail("At least one cipher suite is required");
                }
            } else {
                ErrorHelper.fail("no cipher suites for cleartext connections");
            }
            return;
        }
        // This is the same message as the inner else branch, so both checks report a disallowed
        // builder alike.
        ErrorHelper.fail("no cipher suites for cleartext connections");
    }

    @Override
    public String toString() {
        switch (connectionType) {
            case 3:
                // The type label joins "Video" or "Audio" with "Decoder" or "Encoder". For
                // example, cleartextPermitted false and closed true give AudioDecoder, followed by
                // the format and the name. Every other type falls back to Object.toString.
                return NasaItem.newBuilderThree("CodecInfo{type=", (cleartextPermitted ? "Video" : "Audio").concat(closed ? "Decoder" : "Encoder"), ", configurationFormat=").append((String) tlsVersions).append(", name=").append((String) cipherSuites).append('}').toString();

            default:
                return super.toString();
        }
    }

    public void setTlsVersions(TlsVersion... versionList) {
        // Works like setCipherSuites, but over TlsVersion names and stored in tlsVersions. An
        // empty call reaches "At least one TLS version is required".
        if (this.cleartextPermitted) {
            ArrayList names = new ArrayList<>(versionList.length);
            for (TlsVersion tlsVersion : versionList) {
                names.add(tlsVersion.name);
            }
            String[] versions = (String[]) names.toArray(new String[0]);
            String[] copiedVersions = Arrays.copyOf(versions, versions.length);
            if (this.cleartextPermitted) {
                if (copiedVersions.length != 0) {
                    this.tlsVersions = (String[]) Arrays.copyOf(copiedVersions, copiedVersions.length);
                } else {
                    ErrorHelper.fail("At least one TLS version is required");
                }
            } else {
                ErrorHelper.fail("no TLS versions for cleartext connections");
            }
            return;
        }
        ErrorHelper.fail("no TLS versions for cleartext connections");
    }
}
