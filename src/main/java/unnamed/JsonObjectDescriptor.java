/*
 * Describes the kotlinx.serialization JsonObject type under that serial name, through one shared
 * INSTANCE created at class load. Element index lookups in d and j go to a delegate taken from
 * lv8.y(g55.a).b. Element names, annotations and optional flags are answered locally.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements nm8 {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String serialName;
    public final gl5 delegate;

    static {
        JsonObjectDescriptor jsonObjectDescriptor = new JsonObjectDescriptor();
        INSTANCE = jsonObjectDescriptor;
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        // read for its class initialization only
        ya9 ignored = ya9.a;
        this.delegate = lv8.y(g55.a).b;
    }

    @Override
    public final String a() {
        return serialName;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String str) {
        str.getClass();
        return this.delegate.d(str);
    }

    @Override
    public final vo3 e() {
        return jb9.k;
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final String g(int i) {
        // Element names are simply the index written as text, so index 1 is named "1".
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        return ae3.X;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int i) {
        // The delegate is called for its effect and its result discarded; the annotations returned
        // are always empty.
        this.delegate.i(i);
        return ae3.X;
    }

    @Override
    public final nm8 j(int i) {
        return this.delegate.j(i);
    }

    @Override
    public final boolean k(int i) {
        // Here too the delegate's result is ignored, and no element is ever reported as optional.
        this.delegate.k(i);
        return false;
    }
}
