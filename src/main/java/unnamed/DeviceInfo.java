/*
 * Holds the identity of a device as a value: equal fields mean equal objects. current() fills it
 * from android.os.Build.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

/** The device a crash record was written on: model, Android release and SDK level. */
public final class DeviceInfo {
    public final String model;
    public final String os;
    public final int sdk;

    public DeviceInfo(String model, String os, int sdk) {
        // getClass() throws NullPointerException for a null model or os, so both fields are never
        // null.
        model.getClass();
        os.getClass();
        this.model = model;
        this.os = os;
        this.sdk = sdk;
    }

    /** This device, as Build reports it. */
    public static DeviceInfo current() {
        // Maker and model are joined with one space; for example, "Maker" and "M1" give "Maker
        // M1".
        String model = Build.MANUFACTURER + " " + Build.MODEL;
        String release = Build.VERSION.RELEASE;
        // A null release becomes the empty string, which keeps the constructor's non-null rule.
        return new DeviceInfo(model, release != null ? release : "", Build.VERSION.SDK_INT);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;
        DeviceInfo info = (DeviceInfo) other;
        return sdk == info.sdk && model.equals(info.model) && os.equals(info.os);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, os, sdk);
    }

    @Override
    public String toString() {
        return "DeviceInfo(model=" + model + ", os=" + os + ", sdk=" + sdk + ")";
    }
}
