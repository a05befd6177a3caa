/*
 * Abstract base that takes on the Parcelable.Creator contract and leaves createFromParcel and
 * newArray to subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {}
