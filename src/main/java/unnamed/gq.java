package unnamed;

import java.util.Locale;

import androidx.compose.material3.SelectableDates;

/**
 * gq: small blocks without arguments chosen by kind (minified name). Kind 3 makes a date picker's
 * state (au2): the selected day (first) and the month shown (second), both as UTC midnight millis,
 * the years offered (third), the selectable dates (fourth) and the locale (fifth).
 */
public final class gq implements v54 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public gq(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return new au2((Long) first, (Long) second, (qs4) third, (SelectableDates) fourth, (Locale) fifth);
            default:
                throw new IllegalStateException("gq: no block of kind " + kind);
        }
    }
}
