/*
 * Supplier whose kind byte selects the value: 0 gives the localized kilometre unit string from the
 * owner's context, and any other value gives an integer NumberFormat for the owner's locale.
 */
package unnamed;

import com.unbeen.app.R;

import java.text.NumberFormat;

public final class UnitFormatProvider implements Action {
    public final byte value;

    public UnitFormatProvider(AchievementTexts owner, byte value) {
        this.value = value;
        this.owner = owner;
    }

    public final AchievementTexts owner;

    @Override
    public final Object invoke() {
        byte kind = value;
        return switch (kind) {
            case 0 -> {
                String localizedString = owner.context.getString(R.string.s_unit_km_aac0e9);
                yield localizedString;
            }
            default -> {
                // getIntegerInstance returns a new formatter on each call, so callers get separate
                // instances.
                NumberFormat instance = NumberFormat.getIntegerInstance(owner.locale);
                yield instance;
            }
        };
    }

}
