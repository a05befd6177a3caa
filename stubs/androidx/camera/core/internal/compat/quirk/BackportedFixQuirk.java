package androidx.camera.core.internal.compat.quirk;

/**
 * Stand-in for the CameraX quirk of the same name (CameraX is not served here). Its one shared
 * instance, a, is what callers read to load the class.
 */
public final class BackportedFixQuirk {
    public static final BackportedFixQuirk a = new BackportedFixQuirk();
}
