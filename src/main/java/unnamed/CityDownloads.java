/*
 * Immutable value that groups the installed city maps with the download queue, so both can be
 * handed around as one state. Its equality, hash and text are all built from the same three parts.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The city maps on this phone and their downloads: the installed revision of each city id, the
 * download queue, and the set of every installed revision.
 */
public final class CityDownloads {
    public final Map installedRevisionById;
    public final DownloadQueue queue;
    public final Set installedRevisions;

    public CityDownloads(Map installedRevisionById, DownloadQueue queue, Set installedRevisions) {
        // Each getClass call throws a NullPointerException for a null argument, so all three
        // fields are non-null and equals, hashCode and toString can use them directly.
        installedRevisionById.getClass();
        queue.getClass();
        installedRevisions.getClass();
        this.installedRevisionById = installedRevisionById;
        this.queue = queue;
        this.installedRevisions = installedRevisions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityDownloads)) {
            return false;
        }
        CityDownloads that = (CityDownloads) other;
        // Map and Set equality compares contents rather than identity, so two states built from
        // separate but equal collections and equal queues are equal.
        return installedRevisionById.equals(that.installedRevisionById) && queue.equals(that.queue)
                && installedRevisions.equals(that.installedRevisions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(installedRevisionById, queue, installedRevisions);
    }

    @Override
    public String toString() {
        return "CityDownloads(installedRevisionById=" + installedRevisionById + ", queue=" + queue
                + ", installedRevisions=" + installedRevisions + ")";
    }
}
