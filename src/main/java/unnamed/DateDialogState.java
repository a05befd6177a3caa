/*
 * Holds the day the map's dialog shows; two states are equal exactly when their dates are, with
 * the date's own hash.
 */
package unnamed;

import java.time.LocalDate;

/** The map's dialog about one day (date). */
public final class DateDialogState implements LoadingState {
    public final LocalDate date;

    public DateDialogState(LocalDate date) {
        // date must be non-null, since equals and hashCode call through it.
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateDialogState && date.equals(((DateDialogState) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "DateDialog(date=" + date + ")";
    }
}
