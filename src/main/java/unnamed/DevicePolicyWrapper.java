/*
 * Holds one DevicePolicyManager so it can be passed around as a single reference.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyWrapper {
   public final DevicePolicyManager devicePolicyManager;

   public DevicePolicyWrapper(DevicePolicyManager devicePolicyManager) {
      this.devicePolicyManager = devicePolicyManager;
   }
}
