/*
 * Immutable loss measured as a bean count. Equality and hash depend only on that count, so two
 * losses of the same size are interchangeable as map keys.
 */
package unnamed;

public final class BeanLoss implements LossType {
    public final int beans;

    public BeanLoss(int i) {
        this.beans = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeanLoss)) {
            return false;
        }
        BeanLoss loss = (BeanLoss) obj;
        return this.beans == loss.beans;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.beans);
    }

    @Override
    public final String toString() {
        return HashUtil.describe(this.beans, "Loss(beans=", ")");
    }
}
