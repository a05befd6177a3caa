package unnamed;

import java.util.Objects;

/** A styled range of text: item applies from start (inclusive) to end (exclusive). */
public final class Span {
    public final Object item;
    public final int start;
    public final int end;
    /** The item again, under the name the link-style code reads. */
    public final Object value;

    public Span(Object item, int start, int end) {
        this.item = item;
        this.value = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        }
        Span span = (Span) other;
        return start == span.start && end == span.end && Objects.equals(item, span.item);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(item) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
