/*
 * Groups five callbacks for a team-capture screen into one value object: a selection transformer
 * and four plain actions. Equality, hash and string form cover all five fields, so two instances
 * match only when each callback matches.
 */
package unnamed;

public final class CaptureTeamActions {

    public final Transformer2 onSelect;
    public final Action onJoin;
    public final Action onConfirm;
    public final Action onCancel;
    public final Action onWelcomeDone;


    public CaptureTeamActions(Transformer2 onSelect, Action onJoin, Action onConfirm, Action onCancel, Action onWelcomeDone) {
        // getClass on each argument rejects null up front with a NullPointerException. This is
        // what lets hashCode call hashCode on every field without null checks.
        onSelect.getClass();
        onJoin.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        onWelcomeDone.getClass();
        this.onSelect = onSelect;
        this.onJoin = onJoin;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onWelcomeDone = onWelcomeDone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureTeamActions other)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.onSelect, other.onSelect)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.onJoin, other.onJoin)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.onConfirm, other.onConfirm)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.onCancel, other.onCancel)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.onWelcomeDone, other.onWelcomeDone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((onSelect*31 + onJoin)*31 +
        // onConfirm)*31 + onCancel)*31) + onWelcomeDone. Reordering the fields changes every hash.
        return this.onWelcomeDone.hashCode() + ((this.onCancel.hashCode() + ((this.onConfirm.hashCode() + ((this.onJoin.hashCode() + (this.onSelect.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CaptureTeamActions(onSelect=" + this.onSelect + ", onJoin=" + this.onJoin + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ", onWelcomeDone=" + this.onWelcomeDone + ")";
    }
}
