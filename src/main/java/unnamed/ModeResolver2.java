/*
 * Maps mode 2 to PRIMARY, 1 to SECONDARY, and any other int to ResolvedMode.DEFAULT.
 */
package unnamed;

public final class ModeResolver2 {
    public final ResolvedMode resolveMode(int i) {
        if (i == 2) {
            return BufferedOutput.PRIMARY;
        }
        if (i == 1) {
            return BufferedOutput.SECONDARY;
        }
        kv3 list = ho4.Y;
        return ResolvedMode.DEFAULT;
    }
}
