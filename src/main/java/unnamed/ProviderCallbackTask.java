/*
 * Runnable that performs one of several credential-provider callbacks on a target, chosen by a
 * variant byte fixed at construction. Variants 0 to 6 each forward the target to a different
 * static method on CredentialProviderPlayServicesImpl. Variant 7 and any other value fail the
 * target, cast to ServiceHub, with a ProviderError.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class ProviderCallbackTask implements Runnable {
    /**
     * Selects the action in run; any value outside 0 to 7 falls through to the missing-data error.
     */
    public final byte variant;
    public final CallbackTarget target;

    public ProviderCallbackTask(CallbackTarget callbackTarget, byte variant) {
        this.variant = variant;
        this.target = callbackTarget;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        CallbackTarget callbackTarget = this.target;
        // Each case returns at once, so exactly one action runs per call.
        switch (b) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(callbackTarget);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(callbackTarget);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(callbackTarget);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(callbackTarget);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(callbackTarget);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(callbackTarget);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(callbackTarget);
                return;
            case 7:
                // The launch-failure message points callers toward passing an Activity-based
                // context.
                ProviderError providerError = new ProviderError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                ((ServiceHub) callbackTarget).fail(providerError);
                return;
            default:
                // The cast to ServiceHub throws ClassCastException if the target is another kind
                // of CallbackTarget.
                ProviderError missingDataError = new ProviderError("No provider data returned.");
                ((ServiceHub) callbackTarget).fail(missingDataError);
                return;
        }
    }
}
