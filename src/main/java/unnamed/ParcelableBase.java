package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the safe-parcel objects (Play services' AbstractSafeParcelable). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
