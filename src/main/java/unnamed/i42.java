package unnamed;

import java.util.List;
import java.util.Locale;

import androidx.compose.material3.SelectableDates;

/**
 * i42: small one-argument functions chosen by kind (minified name). Kind 11 restores a date
 * picker's state (au2) from what eb2 kind 22 saved: the selected day, the shown month, the first
 * and last year and the display mode; the selectable dates (first) and the locale (second) are
 * the caller's, as they are not saved.
 */
public final class i42 implements x54 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public i42(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 11: {
                List saved = (List) arg;
                qs4 years = new qs4((Integer) saved.get(2), (Integer) saved.get(3), 1);
                return new au2((Long) saved.get(0), (Long) saved.get(1), years, (SelectableDates) first,
                        (Locale) second, (Integer) saved.get(4));
            }
            default:
                throw new IllegalStateException("i42: no function of kind " + kind);
        }
    }
}
