/*
 * Reads an IBinder back out of a saved-state bundle during deserialization, describing the value
 * with a serial descriptor named for android.os.IBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderAdapter implements ValueSlot {
    public static final MemberDescriptor IBINDER_DESCRIPTOR = MapPackUtils.createSerialDescriptor("android.os.IBinder", new ElementDescriptor[0]);

    // Only bundle-backed decoders can carry a binder.
    public static IBinder unwrapBinder(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // A null key fails here with NullPointerException before the bundle is read.
            key.getClass();
            IBinder binder = bundle.getBinder(key);
            if (binder != null) {
                return binder;
            }
            // A bundle with no binder under the key goes to the invalid-key helper instead of
            // returning null.
            ComposeUtils.throwInvalidSavedStateKey(key);
            throw null;
        }
        // Any other decoder kind is reported with a message built from the descriptor name and the
        // decoder.
        ErrorReporter.report(ProfileScreens.cannotDeserializeMessage(IBINDER_DESCRIPTOR.name, decoder));
        return null;
    }
}
