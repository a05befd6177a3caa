package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The safe-parcel writer (see AngleUtil) under the other names its callers use. */
public final class Formatter2 extends AngleUtil {
    private Formatter2() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    /**
     * A descriptor as text (kotlinx.serialization's toStringImpl): the serial name, then each
     * element's name and descriptor name, e.g. "Point(x: kotlin.Int, y: kotlin.Int)".
     */
    public static String describe(MemberDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.name).append('(');
        for (int i = 0; i < descriptor.size; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
