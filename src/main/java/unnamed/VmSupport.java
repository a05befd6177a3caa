package unnamed;

/** Which VM runs the code: a real Android device restricts raw memory access, Robolectric does not. */
public final class VmSupport {
    private VmSupport() {
    }

    /** True on an Android device's runtime (libcore present), false on a desktop JVM or Robolectric. */
    public static boolean isRestrictedVm() {
        return hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
