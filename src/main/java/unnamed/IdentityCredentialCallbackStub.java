/*
 * Binder that holds a result notifier and attaches itself under the identity-credential callbacks
 * descriptor, so in-process queryLocalInterface calls with that descriptor return this object.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder stub for the
 * {@code com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks} interface.
 */
public final class IdentityCredentialCallbackStub extends BinderBase implements IInterface {
   
   public final ResultNotifier callback;
   
   public IdentityCredentialCallbackStub(ResultNotifier callback) {
      
      super((byte) 4);
      this.callback = callback;
      this.attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
   }
}
