/*
 * Serializes android.util.Size for Bundle-backed decoders and writers only. Reads and writes go
 * through the decoder's or writer's own Bundle and key. Any other decoder or writer is logged as
 * an error, and nothing is read or written.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements ValueSlot {
  public static final SizeSerializer INSTANCE = new SizeSerializer();

  /**
   * The descriptor's name is what the error messages use for non-Bundle formats.
   */
  public static final MemberDescriptor SIZE_DESCRIPTOR =
      MapPackUtils.createSerialDescriptor("android.util.Size", new AnnotatedElement[0]);

  @Override public final Object resolveValue(Decoder decoder) {
    if (decoder instanceof BundleDecoder) {
      BundleDecoder bundleDecoder = (BundleDecoder) decoder;
      Bundle bundle = bundleDecoder.bundle;
      String key = bundleDecoder.key;
      key.getClass();
      Size size = bundle.getSize(key);

      // A key with no Size stored under it throws instead of returning null.
      if (size == null) {
        // reports the missing key by throwing
        SerializationErrors.throwMissingKey(key);
        throw null;
      }

      return size;
    }

    // Non-Bundle decoders get a logged error and a null result rather than an exception.
    Logger2.logError(ProfileScreens.cannotDeserializeMessage(
        SIZE_DESCRIPTOR.name, decoder));

    return null;
  }

  @Override public final void assignValue(ValueWriter writer, Object value) {
    Size size = (Size) value;
    // A null value throws here before any writer check.
    size.getClass();

    if (writer instanceof BundleWriter) {
      BundleWriter bundleWriter = (BundleWriter) writer;
      Bundle bundle = bundleWriter.bundle;
      String key = bundleWriter.key;
      key.getClass();
      bundle.putSize(key, size);

      return;
    }

    Logger2.logError(ProfileScreens.cannotSerializeMessage(
        SIZE_DESCRIPTOR.name, writer));
  }

  @Override public final AnnotatedElement getDescriptor() { return SIZE_DESCRIPTOR; }
}
