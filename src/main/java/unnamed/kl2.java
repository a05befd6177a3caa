package unnamed;

import androidx.compose.material3.SelectableDates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * kl2: the dates a walk can be planned on (minified name): today and the days after it. The date
 * picker hands each day as midnight UTC, so the day is read in UTC; a year is selectable while it
 * is not before today's.
 */
public final class kl2 implements SelectableDates {
    public final LocalDate today;

    public kl2(LocalDate today) {
        this.today = today;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        LocalDate day = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return !day.isBefore(today);
    }

    @Override
    public boolean isSelectableYear(int year) {
        return year >= today.getYear();
    }
}
