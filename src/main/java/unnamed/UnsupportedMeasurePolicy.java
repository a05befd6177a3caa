/*
 * Base measure policy whose four intrinsic size queries are final and all throw
 * IllegalStateException. Each exception carries the message given at construction, and subclasses
 * supply the remaining MeasurePolicy methods.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, List measurables,
                                int height) {
        // The scope, measurables and height are ignored. Any layout that asks this policy for an
        // intrinsic size fails here with the stored message.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, List measurables,
                                int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, List measurables,
                                 int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, List measurables,
                                 int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
