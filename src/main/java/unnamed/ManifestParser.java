/*
 * Decodes JSON text into a Manifest using the shared JsonFormats.json instance and
 * ManifestSerializer, returning null instead of throwing when decoding fails.
 */
package unnamed;

import kotlin.Result.Failure;

public final class ManifestParser {
    public final Manifest parse(String text) {
        Object result;
        try {
            result = (Manifest) JsonFormats.json.decodeFromString(serializer(), text);
        } catch (Throwable e) {
            // Any Throwable, a failed cast included, is wrapped in a Failure, so the return below
            // maps it to null.
            result = new Failure(e);
        }
        return (Manifest) (result instanceof Failure ? null : result);
    }

    public final ValueSlot serializer() {
        return ManifestSerializer.INSTANCE;
    }
}
