package com.google.firebase.messaging;

import java.io.IOException;
import java.util.concurrent.Executor;
import unnamed.FirebaseAppHandle;

/**
 * Stand-in: Firebase Cloud Messaging (push messaging, an outside service not served here). It
 * answers as a device that has no registration token: getting the token fails with
 * SERVICE_NOT_AVAILABLE. It makes up no token.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The token API's switch; the app's manifest doesn't turn the API off. */
    public final TokenApi d = new TokenApi();
    /** Runs the messaging tasks, here on the calling thread. */
    public final Executor g = Runnable::run;

    private FirebaseMessaging() {
    }

    /** The one messaging instance (there is only the default app). */
    public static synchronized FirebaseMessaging getInstance(FirebaseAppHandle app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token; the service isn't reached here, so there is none. */
    public String blockingGetToken() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public static final class TokenApi {
        /** Whether the token API is turned off: it is on. */
        public boolean Q() {
            return false;
        }
    }
}
