/*
 * STAND-IN for the app store's subscription status (Google Play Billing: no billing library is
 * served on this machine and the first commit holds no billing client). It answers as an account
 * that has bought nothing: no subscription is active, so nothing is unlimited through it. It keeps
 * no purchases and has no way to record or grant one.
 */
package unnamed;

public final class BillingStandIn {

    /** Whether a subscription bought in the app store is active for this account: never here. */
    public boolean hasActiveSubscription() {
        return false;
    }
}
