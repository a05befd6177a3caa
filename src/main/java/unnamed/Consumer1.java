package unnamed;

/**
 * A callback that takes one value (AndroidX core's Consumer).
 */
public interface Consumer1 extends androidx.core.util.Consumer {
}
