/*
 * One class serves four callback roles, chosen by the kind byte given at construction.
 */
package unnamed;

import android.location.Location;

/**
 * Completes a {@link Deferred} with the value received by the callback.
 */
public final class LocationCallbackAdapter implements Transformer2 {
  public final byte kind;
  public final Deferred callback;

  public LocationCallbackAdapter(Deferred callback, byte kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public Object invoke(Object param) {
    // Kinds 0 and 1 convert a Location to a LocationFix, completing with null when the location is
    // null. Kind 2 completes with LocationUnavailable whatever the event. Any other kind, for
    // example 7, completes with Unit and ignores the throwable. Every kind returns Unit.
    switch (this.kind) {
      case 0: {
        Location location = (Location) param;
        LocationFix slot = location != null ? ParcelAndLayoutUtils.toLocationFix(location) : null;
        this.callback.complete(slot);
        return UnitValue.INSTANCE;
      }
      case 1: {
        Location location = (Location) param;
        LocationFix slot = location != null ? ParcelAndLayoutUtils.toLocationFix(location) : null;
        this.callback.complete(slot);
        return UnitValue.INSTANCE;
      }
      case 2: {
        LocationEvent event = (LocationEvent) param;
        LocationUnavailable slot = LocationUnavailable.INSTANCE;
        this.callback.complete(slot);
        return UnitValue.INSTANCE;
      }
      default: {
        Throwable th = (Throwable) param;
        this.callback.complete(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      }
    }
  }
}
