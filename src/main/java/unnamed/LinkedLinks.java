/*
 * LinkStatus case that carries a list of links, with equality, hashing and text all defined by the
 * list's contents.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedLinks implements LinkStatus {
    public final ArrayList links;

    public LinkedLinks(ArrayList arrayList) {
        // The list passed in is stored as it is, so later changes to it alter what equals and
        // hashCode return.
        this.links = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedLinks) {
            return this.links.equals(((LinkedLinks) obj).links);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Linked(links=");
        sb.append(this.links);
        sb.append(")");
        return sb.toString();
    }
}
