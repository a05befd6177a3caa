/*
 * Describes a structure of c named elements under the name a. The l method fills elements in
 * order, recording each name and optional flag, and builds the name-to-index map h only when the
 * last slot is filled, so lookups before that see be3.X. Element descriptors, the array compared
 * in equals and the hash code come from the values of i, j and k. Each of those is built by sl3.D
 * with yd5.PUBLICATION and a v67 tagged 0, 1 or 2.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class w67 implements nm8, dq0 {
    public final List[] f;
    public int d;
    public Map h;
    public final int c;
    public final qa5 i;
    public final qa5 k;
    public final qa5 j;
    public final String a;
    public final boolean[] g;
    public final String[] e;
    public final u94 b;

    public w67(String serialName, u94 owner, int elementsCount) {
        this.a = serialName;
        this.b = owner;
        this.c = elementsCount;
        // -1 means no element has been added yet; l increments before it writes.
        this.d = -1;
        String[] names = new String[elementsCount];
        for (int index = 0; index < elementsCount; index++) {
            // g returns this placeholder name for any slot that l has not filled.
            names[index] = "[UNINITIALIZED]";
        }
        this.e = names;
        this.f = new List[this.c];
        this.g = new boolean[this.c];
        this.h = be3.X;
        this.i = sl3.D(yd5.PUBLICATION, new v67(this, (byte) 0));
        this.j = sl3.D(yd5.PUBLICATION, new v67(this, (byte) 1));
        this.k = sl3.D(yd5.PUBLICATION, new v67(this, (byte) 2));
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final Set b() {
        return this.h.keySet();
    }

    @Override
    public final int d(String name) {
        int result;
        name.getClass();
        Integer index = (Integer) this.h.get(name);
        if (index != null) {
            result = index;
        } else {
            // -3 is returned for a name not in h, which holds for every name until l has filled
            // all c slots.
            result = -3;
        }
        return result;
    }

    @Override
    public vo3 e() {
        return jb9.i;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof w67) {
                w67 other = (w67) that;
                if (this.a.equals(other.a())) {
                    // Equal only when the names match, the j arrays match element by element, the
                    // counts match and each element's descriptor has the same a() and e().
                    if (Arrays.equals((nm8[]) this.j.getValue(), (nm8[]) other.j.getValue())) {
                        int size = other.f();
                        int count = this.c;
                        if (count == size) {
                            for (int index = 0; index < count; ++index) {
                                if (zt4.x(this.j(index).a(), other.j(index).a()) && zt4.x(this.j(index).e(), other.j(index).e())) {
                                    continue;
                                }
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return this.c;
    }

    @Override
    public final String g(int index) {
        return this.e[index];
    }

    @Override
    public final List getAnnotations() {
        return ae3.X;
    }

    @Override
    public int hashCode() {
        return ((Number) this.k.getValue()).intValue();
    }

    @Override
    public final List i(int index) {
        List list = this.f[index];
        if (list == null) {
            // A slot without a list reads as ae3.X; l stores null in every slot it fills.
            list = ae3.X;
        }
        return list;
    }

    @Override
    public nm8 j(int index) {
        // Takes element index from the array that i yields and returns its e(); an index out of
        // range throws.
        return ((w65[]) this.i.getValue())[index].e();
    }

    @Override
    public final boolean k(int index) {
        return this.g[index];
    }

    public final void l(String name, boolean isOptional) {
        name.getClass();
        // A call beyond the c-th overruns the arrays and throws ArrayIndexOutOfBoundsException.
        int index = d + 1;
        this.d = index;
        this.e[index] = name;
        this.g[index] = isOptional;
        this.f[index] = null;
        // With c = 3, the third call builds the map with names at 0, 1 and 2. A repeated name
        // keeps its last index, because put overwrites the earlier entry. With c = 0, h stays
        // be3.X.
        if (index == this.c - 1) {
            HashMap mapOfCapacity = new HashMap();
            int iter = 0;
            for (int length = this.e.length; iter < length; iter++) {
                mapOfCapacity.put(this.e[iter], iter);
            }
            this.h = mapOfCapacity;
        }
    }

    @Override
    public String toString() {
        return AngleUtil.U(this);
    }
}
