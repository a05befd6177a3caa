package com.google.firebase.installations;

import unnamed.ChallengeRepository;

/**
 * Stand-in: Firebase installations are not served on this machine. The registrar's factory
 * builds a FirebaseInstallations stand-in for the container it is given.
 */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ChallengeRepository container) {
        return new FirebaseInstallations();
    }
}
