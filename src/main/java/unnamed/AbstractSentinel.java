/*
 * Abstract base passing zero to its superclass; NONE is zero.
 */
package unnamed;

public abstract class AbstractSentinel extends BaseStub implements IRemoteBundleService {

    public static final int NONE = 0;

    protected AbstractSentinel() {
        super(0);
    }
}
