/*
 * Immutable row holding an id, a reward text and an optional title number, with equality, hashing
 * and text form all derived from those three fields.
 */
package unnamed;

public final class BeanEarnRow {
    public final String id;
    public final String reward;
    public final Integer titleNumber;

    public BeanEarnRow(String id, String reward, Integer titleNumber) {
        this.id = id;
        this.reward = reward;
        this.titleNumber = titleNumber;
    }

    /**
     * Two rows are equal when all three fields match pairwise through EqualityUtils.areEqual;
     * identity returns true at once, and any object that is not a BeanEarnRow, including null, is
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeanEarnRow)) {
            return false;
        }
        BeanEarnRow beanEarnRow = (BeanEarnRow) other;
        if (!EqualityUtils.areEqual(this.id, beanEarnRow.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.reward, beanEarnRow.reward)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.titleNumber, beanEarnRow.titleNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Needs a non-null id, whose hashCode is called directly. A null titleNumber adds 0, so it
     * hashes like a title number of 0.
     */
    @Override
    public final int hashCode() {
        int hash = HashMixer.mixString(this.id.hashCode() * 31, 31, this.reward);
        Integer num = this.titleNumber;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String reward = this.reward;
        Integer num = this.titleNumber;
        // The builder gets the prefix and the first two fields; titleNumber is appended
        // afterwards, so a null prints as "null".
        StringBuilder builder = BuilderUtils.startBuilder("BeanEarnRow(id=", id, ", reward=", reward, ", titleNumber=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
