/*
 * Copyable value wrapper for a list whose equality, hash and text all defer to that list.
 */
package unnamed;

import java.util.List;

public final class Copies implements Copyable {
    public final List copies;

    public Copies(List copies) {
        this.copies = copies;
    }

    /**
     * The copy shares the same list reference, so changes made to the list through either object
     * show in both.
     */
    @Override
    public final Copyable copy() {
        return new Copies(this.copies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Copies)) {
            return false;
        }
        return this.copies.equals(((Copies) obj).copies);
    }

    @Override
    public final int hashCode() {
        return this.copies.hashCode();
    }

    @Override
    public final String toString() {
        return "Copies(copies=" + this.copies + ")";
    }
}
