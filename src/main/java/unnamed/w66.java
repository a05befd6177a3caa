/*
 * Wraps a yk3 and forwards calls to it, except a, which returns b, and c and h, which look up the
 * index a yields in the array b.d. Equality needs the same wrapped a, checked in m, and an equal
 * b. The hash is 31 * a.hashCode() + b.hashCode().
 */
package unnamed;

public final class w66 implements yk3 {
    public final yk3 a;
    public final gu9 b;

    public w66(yk3 a, gu9 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final gu9 a() {
        return this.b;
    }

    @Override
    public final void b(boolean z) {
        this.a.b(z);
    }

    @Override
    public final uy3 c(int i) {
        // a.e(i) turns i into a position in b.d; a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        int e = this.a.e(i);
        return this.b.d[e];
    }

    @Override
    public final void d() {
        this.a.d();
    }

    @Override
    public final int e(int i) {
        return this.a.e(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (m(obj) && obj instanceof w66) {
            return this.b.equals(((w66) obj).b);
        }
        return false;
    }

    @Override
    public final void f() {
        this.a.f();
    }

    @Override
    public final int g() {
        return this.a.g();
    }

    @Override
    public final uy3 h() {
        // Same lookup as c, using the position from a.g().
        int g = this.a.g();
        return this.b.d[g];
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final void i(float f) {
        this.a.i(f);
    }

    @Override
    public final void j() {
        this.a.j();
    }

    @Override
    public final void k() {
        this.a.k();
    }

    @Override
    public final int l(int i) {
        return this.a.l(i);
    }

    @Override
    public final int length() {
        return this.a.length();
    }

    /**
     * True for the same object, or for another w66 whose a equals this a; equals adds the check on
     * b.
     */
    public final boolean m(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof w66)) {
            return false;
        }
        return this.a.equals(((w66) obj).a);
    }
}
