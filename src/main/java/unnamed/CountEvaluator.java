package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Achievement test: the walks so far, the current one included, number at least count. */
public final class CountEvaluator implements Function2 {
    public final int count;

    public CountEvaluator(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object walks, Object current) {
        return ((List) walks).size() >= this.count;
    }
}
