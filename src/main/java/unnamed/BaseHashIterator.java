/*
 * Holds cursor state over the JsonObjectBuilder kept in map: index walks its slots, lastReturned
 * marks the entry that remove() deletes, and expectedModCount is checked against the builder's
 * modCount. readShort instead treats map as a ByteBuffer, using lastReturned as a base position
 * and expectedModCount as a bound on the offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseHashIterator {
    public int index;
    public Object map;
    public int expectedModCount;
    public int lastReturned;

    public BaseHashIterator() {
        if (ParamTag.instance == null) {
            ParamTag.instance = new ParamTag((byte)10);
        }
    }

    public BaseHashIterator(int i) {
    }

    public int readShort(int offset) {
        // Offsets at or past expectedModCount give 0 without touching the buffer; with
        // expectedModCount 6, offset 4 reads at lastReturned + 4, while offset 6 returns 0.
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((JsonObjectBuilder) map).modCount != this.expectedModCount) {
            Logger2.fail();
        }
    }

    public void skipDeleted() {
        while (true) {
            int i = this.index;
            JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) this.map;
            // Negative slots are skipped; the loop stops at the first non-negative slot or at
            // length.
            if (i >= jsonObjectBuilder.length || jsonObjectBuilder.slots[i] >= 0) {
                break;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return index < ((JsonObjectBuilder) map).length;
    }

    public void remove() {
        final JsonObjectBuilder builder = (JsonObjectBuilder) this.map;
        checkForComodification();
        // -1 means nothing has been returned since the last removal, so removing twice without
        // next() fails.
        if (this.lastReturned != -1) {
            builder.compact();
            builder.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncs after this iterator's own change so the next check passes.
            this.expectedModCount = builder.modCount;
        } else {
            Logger2.fail("Call next() before removing element from the iterator.");
        }
    }

}
