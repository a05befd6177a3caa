/*
 * Mutable box holding one public DelegateType field, initially null.
 */
package unnamed;

public final class DelegateHolder {
    public DelegateType delegate;
}
