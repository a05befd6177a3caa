package com.google.firebase.installations;

import java.util.UUID;

/**
 * Stand-in: Firebase installations are not served on this machine. Each instance hands out one
 * installation id, made once from a random UUID and then kept.
 */
public final class FirebaseInstallations {
    private String id;

    public synchronized String getId() {
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        return id;
    }
}
