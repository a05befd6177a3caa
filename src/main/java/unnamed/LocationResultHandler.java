/*
 * Callback base class for the Play services `LocationResult` updates.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

public abstract class LocationResultHandler {
   public abstract void onLocationResult(LocationResult result);
}
