package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** be3: Kotlin's EmptyMap (minified name); X is the one empty, read-only map. */
public final class be3 {
    public static final Map X = MapsKt.emptyMap();

    private be3() {
    }
}
