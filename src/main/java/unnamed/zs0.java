package unnamed;

/** zs0: the capture callback that ignores every event (minified name), used where no callback is given. */
public final class zs0 extends xs0 {
}
