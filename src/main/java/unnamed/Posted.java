/*
 * Value that holds two counts, total and number, plus a reward id and a language, and is compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class Posted {
    public final int total;
    public final int number;
    public final String rewardID;
    public final String language;

    public Posted(int total, int number, String rewardID, String language) {

        this.total = total;
        this.number = number;
        this.rewardID = rewardID;
        this.language = language;
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Posted) {
                Posted that = (Posted)other;
                // rewardID may be null on either side, but language is dereferenced, so it must be
                // non-null.
                if (this.total == that.total && this.number == that.number && ObjectEquality.objectsEqual(this.rewardID, that.rewardID) && this.language.equals(that.language)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int totalHash = Integer.hashCode(this.total);
        int numberHash = Integer.hashCode(this.number);
        String reward = this.rewardID;

        int rewardHash;
        // A null rewardID contributes 0 to the hash.
        if (reward == null) {
            rewardHash = 0;
        } else {
            rewardHash = reward.hashCode();
        }

        // For example, total 10, number 3, no reward id and a language hash of 7 give
        // ((10*31+3)*31+0)*31+7 = 300800.
        return ((totalHash * 31 + numberHash) * 31 + rewardHash) * 31 + this.language.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Posted(total=");
        builder.append(this.total).append(", number=").append(this.number).append(", rewardID=").append(this.rewardID).append(", language=").append(this.language).append(")");
        return builder.toString();
    }
}
