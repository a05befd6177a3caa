/*
 * A BaseFunction that takes four object arguments and returns an object.
 */
package unnamed;

public interface QuadFunction
extends BaseFunction {
    public Object apply(Object first, Object second, Object third, Object fourth);
}
