package unnamed;

/**
 * Where a sign-in, sign-out or account change stands, as the account screen shows it: nothing under
 * way (Empty), working with a provider (WorkingState), signing out (SigningOut), signed in
 * (SignedInState, ConnectedState), or a failure or notice the screen shows once (FailedResult2,
 * TransientError, TransientFailure, TransientNotice). The kinds are in AccountPhases.kt.
 */
public interface AuthResult extends Phase {
}
