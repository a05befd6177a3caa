package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** LabelList: the labels of an item, in order (each label a text, possibly per language). */
public final class LabelList extends ArrayList<Object> {
    public LabelList() {
    }

    public LabelList(Collection<?> labels) {
        super(labels);
    }
}
