/*
 * Comparator whose kind byte selects one of 23 orderings (cases 0 to 21 plus default) over
 * unrelated element types. Each case casts both arguments, so an instance must be used only with
 * the type its kind expects, otherwise a ClassCastException is thrown. Case 4 builds fresh kind 7
 * and kind 8 comparators to pick each list's maximum. Any kind above 21 falls to default.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator2 implements Comparator {
    public final byte kind;

    public SortComparator2(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored; this always builds a kind 20 comparator.
     */
    public SortComparator2(final yo4 logger) {
        this((byte)20);
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ne7 left = (ne7) first;
                // The second argument's flag is passed before the first's, the reverse of case 10.
                return zt4.I(((ne7) second).a ? 1 : 0, left.a ? 1 : 0);
            }
            case 1: {
                uy3 left = (uy3) first;
                // Arguments are swapped, so the order is descending: k 5 against k 3 gives
                // compare(3, 5) = -1, putting 5 first.
                return Integer.compare(((uy3) second).k, left.k);
            }
            case 2: {
                Integer left = (Integer) first;
                Integer right = (Integer) second;
                // -1 sorts before every other value
                if (left.intValue() == -1) {
                    // Sorting 3, -1, 2 gives -1, 2, 3.
                    return right.intValue() == -1 ? 0 : -1;
                }
                if (right.intValue() == -1) {
                    return 1;
                }
                return left.intValue() - right.intValue();
            }
            case 3: {
                List left = (List) first;
                List right = (List) second;
                // Only the first element is compared, so an empty list throws
                // IndexOutOfBoundsException.
                ny2 leftHead = (ny2) left.get(0);
                ny2 rightHead = (ny2) right.get(0);
                return Integer.compare(leftHead.i0, rightHead.i0);
            }
            case 4: {
                List left = (List) first;
                List right = (List) second;
                // Compares the lists' kind 7 maxima with uy2.c, then their sizes, then their kind
                // 8 maxima under kind 8 ordering; f yields the result. An empty list makes
                // Collections.max throw NoSuchElementException.
                return c92.g(uy2.c((uy2) Collections.max(left, new SortComparator2((byte) 7)),
                                (uy2) Collections.max(right, new SortComparator2((byte) 7))))
                        .a(left.size(), right.size())
                        .c((uy2) Collections.max(left, new SortComparator2((byte) 8)),
                                (uy2) Collections.max(right, new SortComparator2((byte) 8)),
                                new SortComparator2((byte) 8))
                        .f();
            }
            case 5: {
                List left = (List) first;
                List right = (List) second;
                // Collections.max uses natural ordering here, so elements must be Comparable.
                return ((my2) Collections.max(left)).c((my2) Collections.max(right));
            }
            case 6: {
                List left = (List) first;
                List right = (List) second;
                return ((ry2) left.get(0)).c((ry2) right.get(0));
            }
            case 7:
                return uy2.c((uy2) first, (uy2) second);
            case 8: {
                uy2 left = (uy2) first;
                uy2 right = (uy2) second;
                // Only left's flags decide: order is vy2.k when left has both h0 and k0, and
                // vy2.k.a() otherwise. A0 is compared only when left has both x0 and z0.
                lu6 order = left.h0 && left.k0 ? vy2.k : vy2.k.a();
                e92 chain = e92.a.d(left.B0, right.B0).c(left.n0, right.n0, order);
                return (left.x0 && left.z0 ? chain.a(left.A0, right.A0) : chain)
                        .d(left.y0, right.y0)
                        .c(left.m0, right.m0, order)
                        .f();
            }
            case 9: {
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                // shorter arrays first, then byte by byte
                if (left.length != right.length) {
                    // Lengths 2 and 3 give -1. Bytes are signed, so a byte of -1 sorts before 0.
                    return left.length - right.length;
                }
                for (int i = 0; i < left.length; i++) {
                    if (left[i] != right[i]) {
                        return left[i] - right[i];
                    }
                }
                return 0;
            }
            case 10: {
                gv4 left = (gv4) first;
                gv4 right = (gv4) second;
                return zt4.I(left.b, right.b);
            }
            case 11: {
                os4 left = (qs4) first;
                os4 right = (qs4) second;
                // Orders by span Y - X: X=2, Y=7 (span 5) against X=0, Y=3 (span 3) gives 2, so
                // the longer span comes later.
                return left.Y - left.X - (right.Y - right.X);
            }
            case 12: {
                w95 left = (w95) first;
                w95 right = (w95) second;
                float leftValue = left.J0.p.H0;
                float rightValue = right.J0.p.H0;
                // Ascending by H0, with ties broken by w().
                return leftValue == rightValue ? zt4.I(left.w(), right.w()) : Float.compare(leftValue, rightValue);
            }
            case 13: {
                kc5 left = (kc5) first;
                kc5 right = (kc5) second;
                return zt4.I(left.getIndex(), right.getIndex());
            }
            case 14:
                // both sides always rank the same
                return Integer.compare(1, 1);
            case 15: {
                b70 left = (b70) first;
                b70 right = (b70) second;
                return left.a.compareTo(right.a);
            }
            case 16:
                return ((Number) ol8.b.n(first, second)).intValue();
            case 17: {
                jy8 left = (jy8) first;
                jy8 right = (jy8) second;
                return left.a - right.a;
            }
            case 18: {
                jy8 left = (jy8) first;
                jy8 right = (jy8) second;
                // Float.compare places NaN after every number and -0.0 before 0.0.
                return Float.compare(left.c, right.c);
            }
            case 19: {
                ry8 left = (ry8) first;
                ry8 right = (ry8) second;
                // Compares a, then b, then c, stopping at the first difference.
                return e92.a.b(left.a, right.a).b(left.b, right.b).a(left.c, right.c).f();
            }
            case 20: {
                m80 left = (m80) first;
                m80 right = (m80) second;
                // MediaCodec ranks highest, pd7 and c89 lowest
                Class leftType = left.a.j;
                int leftRank = leftType == MediaCodec.class ? 2 : leftType != pd7.class && leftType != c89.class ? 1 : 0;
                Class rightType = right.a.j;
                int rightRank = rightType == MediaCodec.class ? 2 : rightType != pd7.class && rightType != c89.class ? 1 : 0;
                // Ascending rank puts MediaCodec last: MediaCodec against pd7 gives 2 - 0 = 2.
                return leftRank - rightRank;
            }
            case 21: {
                aqa left = (aqa) first;
                aqa right = (aqa) second;
                return Integer.compare(left.a.b, right.a.b);
            }
            default: {
                zpa left = (zpa) first;
                zpa right = (zpa) second;
                // Used for every kind not listed above.
                return Long.compare(left.b, right.b);
            }
        }
    }
}
