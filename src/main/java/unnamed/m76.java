package unnamed;

import java.util.HashMap;

/**
 * m76: a typed key known by its name (minified name). WalkSupport.getCachedInstance hands out one
 * instance per name from c, so keys with the same name are the same object; a holds the name and b
 * the type of the value the key stands for.
 */
public final class m76 {
    /** The keys made so far, by name. */
    public static final HashMap c = new HashMap();

    public final String a;
    public final ex1 b;

    public m76(ex1 type, String name) {
        this.b = type;
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
