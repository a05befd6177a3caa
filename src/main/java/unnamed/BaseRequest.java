/*
 * Abstract subclass of ComposeHelpers2 that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseRequest extends ComposeHelpers2 {

    public BaseRequest() {
    }

}
