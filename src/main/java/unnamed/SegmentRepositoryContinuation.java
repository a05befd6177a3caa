/*
 * Carries the suspended locals of SegmentRepository.loadSegments: flow, collector, list and state.
 * On resume it stores the result, sets the sign bit of resultFlags and re-enters loadSegments,
 * passing null, 0, null and itself.
 */
package unnamed;

import java.util.List;

public final class SegmentRepositoryContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultFlags;

    public SegmentRepository flow;
    public SegmentCollector collector;

    public List list;

    public int state;

    public final SegmentRepository owner;

    public SegmentRepositoryContinuation(SegmentRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.loadSegments(null, 0, null, this);
    }
}
