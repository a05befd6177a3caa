/*
 * Data error whose message is the detail with "records: " in front; the bare detail is kept in
 * detail.
 */
package unnamed;

public class RecordsException extends DataException {

    public final String detail;

    public RecordsException(String str) {
        super("records: ".concat(str));
        detail = str;
    }
}
