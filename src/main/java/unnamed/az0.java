package unnamed;

/** az0: a state that CommonUtils.convertState turns into an rz0 (minified name): xy0, yy0 or zy0. */
public abstract class az0 {
    az0() {
    }
}
