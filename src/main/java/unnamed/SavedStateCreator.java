/*
 * Rebuilds a saved view state from a parcel, always as a ParcelableWalkState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of a saved view state; kind 1 reads a ParcelableWalkState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelableWalkState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Delegates with a null class loader.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Typed as ParcelableWalkState so the platform can hold created states in it.
        return new ParcelableWalkState[size];
    }
}
