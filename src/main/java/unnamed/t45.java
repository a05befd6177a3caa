package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * t45: kotlinx.serialization's JsonArray under its minified name: a list of JSON elements (X, the
 * library's content), iterated as the library's array is. Equality and hash follow the content; toString() is the JSON text.
 */
public class t45 extends d55 implements JsonArrayNode {
    public final List X;

    public t45(List content) {
        content.getClass();
        this.X = content;
    }

    @Override
    public Iterator iterator() {
        return X.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return X.equals(other instanceof t45 ? ((t45) other).X : other);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < X.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(X.get(i));
        }
        return sb.append(']').toString();
    }
}
