package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One update of the stored crash history (a function from the stored ExitRecords to the new
 * ones), chosen by kind. Kind 5 appends the crash record in payload.
 */
public final class ReportTask implements x54 {
    public final Object payload;
    public final byte kind;

    public ReportTask(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        return apply((ExitRecords) arg);
    }

    public ExitRecords apply(ExitRecords current) {
        switch (kind) {
            case 5: {
                List records = new ArrayList(current.records);
                records.add(payload);
                return new ExitRecords(current.lastExitAt, records);
            }
            default:
                throw new IllegalStateException("No report update of kind " + kind);
        }
    }
}
