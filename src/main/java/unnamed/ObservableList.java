package unnamed;

import java.util.List;

/** The constants of an enum class as a read-only list (Kotlin's EnumEntries), in ordinal order. */
public interface ObservableList extends List<Object> {
}
