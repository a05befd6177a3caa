/*
 * Concrete BasePendingResult subtype that only passes its ResultDispatcher on to the superclass
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    public ApiPendingResult(ResultDispatcher resultDispatcher) {
        super(resultDispatcher);
    }
}
