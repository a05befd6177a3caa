package unnamed;

import java.util.ArrayList;

/**
 * The scroll position of a single-line or multi-line text field (Compose's
 * TextFieldScrollerPosition): the axis it scrolls along and how far it is scrolled. DEFAULT is
 * its saver: [offset, vertical] in a list, made again by DatabaseQueryHandler kind 14.
 */
public final class OrientedValue {
    public static final FactoryEntry DEFAULT = new FactoryEntry(
            value -> {
                OrientedValue position = (OrientedValue) value;
                ArrayList saved = new ArrayList(2);
                saved.add(position.offset);
                saved.add(position.orientation == mu6.Vertical);
                return saved;
            },
            new DatabaseQueryHandler((byte) 14));

    public final mu6 orientation;
    public float offset;

    public OrientedValue(mu6 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
