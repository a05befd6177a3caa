package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a text context menu in the order they were added: items and separators. */
public final class EntrySink {
    public final List<Object> entries = new ArrayList<>();

    public void append(Object entry) {
        entries.add(entry);
    }

    /** Same as append: callers that build the menu name it add. */
    public void add(Object entry) {
        entries.add(entry);
    }
}
