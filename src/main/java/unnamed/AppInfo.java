package unnamed;

/**
 * The app's build facts (version 1.0, build 2026111101), handed to the parts that report them. The
 * build number is a compile-time constant, so the callers use it directly and only hold this
 * object.
 */
public final class AppInfo {
}
