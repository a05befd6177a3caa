/*
 * Boolean check over a SizeSpec chosen by $capability: branch 0 reports whether current holds
 * fewer items than limit, and any other branch reports whether current is non-empty.
 */
package unnamed;

public final class SizeCheck implements Action {
    public final byte $capability;
    public final SizeSpec source;

    public SizeCheck(SizeSpec sizeSpec, byte b) {
        $capability = b;
        source = sizeSpec;
    }

    @Override
    public final Object invoke() {
        switch ($capability) {
            case 0:
                return Boolean.valueOf(this.source.current.size() < this.source.limit.size());
            default:
                return Boolean.valueOf(this.source.current.size() > 0);
        }
    }
}
