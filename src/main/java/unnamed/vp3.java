package unnamed;

/** vp3: static helpers under a short name; a is Compose's Key(nativeKeyCode). */
public final class vp3 {
    private vp3() {
    }

    /** The Compose key value of an Android key code: the key code in the upper 32 bits. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
