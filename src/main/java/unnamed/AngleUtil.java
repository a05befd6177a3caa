package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.unbeen.app.R;

/**
 * Writer of the safe-parcel layout (Play services' SafeParcelWriter): an object header, then each
 * field as a header (field id and byte size) and its value; the object header gets the total size
 * when the object is finished. Also small helpers for header lists and numbers.
 */
public class AngleUtil {
    protected AngleUtil() {
    }

    /** Starts an object with the given header id; returns the position to pass to the finisher. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Writes the size of what was written since start into the object's header. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** The header of a field of known size: the id, and the size in the high half or after it. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeIntHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    /** A string field; a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    /** A parcelable field; a null value is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeBundleField(Parcel parcel, int id, Bundle value) {
        writeBundle(parcel, id, value);
    }

    /** A byte array field; a null array is left out. */
    public static void writeValue(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    /** Name of header i of the list (names and values alternate). */
    public static String nameAt(HeaderList headers, int i) {
        return headers.namesAndValues[i * 2];
    }

    public static String valueAt(HeaderList headers, int i) {
        return headers.namesAndValues[i * 2 + 1];
    }

    /** value, at most max. */
    public static double limit(double value, double max) {
        return Math.min(value, max);
    }

    /** Whether any element of the collection passes the predicate (Guava's Iterables.any). */
    public static boolean any(Collection collection, Predicate predicate) {
        for (Object element : collection) {
            if (predicate.apply(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes removing the elements of list that pass predicate when list refuses set (Guava's
     * Iterables.slowRemoveIf): everything before to is kept, [to, from) passed and goes, the
     * element at from is kept, and the rest is tested from the end backwards.
     */
    public static void slowRemoveIf(List list, Predicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }

    /**
     * The view-model store owner set on view or the nearest ancestor that has one (the view tree's
     * view-model store owner tag); null when none has.
     */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
