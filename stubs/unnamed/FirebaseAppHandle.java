package unnamed;

/**
 * Stand-in: the Firebase app (Firebase's core library, part of the push messaging service, is not
 * served here). There is one app, the default one, and it holds nothing.
 */
public final class FirebaseAppHandle {
    private static final FirebaseAppHandle DEFAULT = new FirebaseAppHandle();

    private FirebaseAppHandle() {
    }

    public static FirebaseAppHandle getDefault() {
        return DEFAULT;
    }
}
