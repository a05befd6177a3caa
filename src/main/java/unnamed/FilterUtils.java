package unnamed;

import com.google.gson.ReflectionAccessFilter;

import java.util.List;

/** Checks for the reflection-access filters a Gson instance was configured with. */
public final class FilterUtils {
    private FilterUtils() {
    }

    /** Every entry must be a ReflectionAccessFilter; a wrong entry fails here, before any lookup. */
    public static void checkFilters(List filters) {
        if (filters == null) {
            return;
        }
        for (Object filter : filters) {
            if (!(filter instanceof ReflectionAccessFilter)) {
                throw new IllegalArgumentException("Not a reflection access filter: " + filter);
            }
        }
    }
}
