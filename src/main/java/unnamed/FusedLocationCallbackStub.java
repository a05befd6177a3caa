/*
 * Binder stub that unpacks incoming location-provider callback transactions from a Parcel and
 * routes them to onResult or onComplete.
 */
package unnamed;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 5);
    }

    @Override
    public final boolean dispatchTransaction(Parcel parcel, int code) {
        // Code 1 carries a location result followed by a status. Code 2 carries only a status. Any
        // other code is left unhandled by returning false.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            StatusData arg = (StatusData) ParcelReader.read(parcel, StatusData.CREATOR);
            ParcelReader.finish(parcel);
            onComplete();
            return true;
        }
        LocationResultData arg = (LocationResultData) ParcelReader.read(parcel, LocationResultData.CREATOR);
        StatusData arg2 = (StatusData) ParcelReader.read(parcel, StatusData.CREATOR);
        ParcelReader.finish(parcel);
        onResult(arg);
        return true;
    }
}
