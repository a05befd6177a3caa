/*
 * Deferred computation that, when invoked, asks the owner's calculator for a range and writes the
 * long result into the shared LongHolder target.
 */
package unnamed;

public final class RangeComputeAction implements Action {
    public final RangeSpec range;
    public final RangeOwner owner;
    public final long endOffset;
    public final LongHolder target;
    public final long startOffset;

    public RangeComputeAction(LongHolder longHolder, RangeOwner rangeOwner, RangeSpec rangeSpec, long j, long j2) {
        this.target = longHolder;
        this.owner = rangeOwner;
        this.range = rangeSpec;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override
    public final Object invoke() {
        // The owner's direction is read at invoke time, not captured at construction, so it
        // reflects any change made in between.
        this.target.value = this.owner.calculator.computeRange(this.range, this.startOffset, this.owner.direction, this.endOffset);
        return UnitValue.INSTANCE;
    }
}
