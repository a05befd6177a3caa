/*
 * Adapter that either skips its side of serialization or forwards to a delegate adapter. The
 * delegate is fetched lazily from the factory for the owner and type and then cached. When
 * skipRead is set, read consumes the value and returns null; when skipWrite is set, write emits a
 * null. Only reads and writes that are not skipped trigger the lookup, which runs the first time
 * one is needed and is reused from the delegate field afterwards.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullableTypeAdapter extends ValueAdapter {
    public ValueAdapter delegate;
    public final AdapterOwner owner;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final AdapterFactory factory;
    public final TypeDescriptor type;

    public NullableTypeAdapter(AdapterOwner owner, boolean skipRead, boolean skipWrite, AdapterFactory adapterFactory, TypeDescriptor type) {
        this.owner = owner;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.factory = adapterFactory;
        this.type = type;
    }

    @Override
    public final Object read(ValueReader reader) throws MalformedURLException, UnknownHostException {
        // The skipped value is still consumed, so the reader moves past it just as a real read
        // would.
        if (this.skipRead) {
            reader.skipValue();
            return null;
        }
        ValueAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.factory.delegateFor(this.owner, this.type);
            this.delegate = adapter;
        }
        return adapter.read(reader);
    }

    @Override
    public final void write(ValueWriter writer, Object value) throws IOException {
        // A null is still written, so the output keeps a value at this position.
        if (this.skipWrite) {
            writer.writeNull();
            return;
        }
        ValueAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.factory.delegateFor(this.owner, this.type);
            this.delegate = adapter;
        }
        adapter.write(writer, value);
    }
}
