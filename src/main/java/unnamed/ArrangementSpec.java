package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under the name a row's measure policy takes its alignment by. */
public interface ArrangementSpec extends Alignment.Vertical {

    /** The alignment as an ArrangementSpec: one already is; any other is wrapped (Ref). */
    static ArrangementSpec of(Object alignment) {
        return alignment instanceof ArrangementSpec ? (ArrangementSpec) alignment : new Ref((Alignment.Vertical) alignment);
    }

    /** A Compose Alignment.Vertical seen as an ArrangementSpec; it equals whatever the wrapped one equals. */
    final class Ref implements ArrangementSpec {
        public final Alignment.Vertical alignment;

        public Ref(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            return alignment.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            return alignment.equals(other instanceof Ref ? ((Ref) other).alignment : other);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }

        @Override
        public String toString() {
            return alignment.toString();
        }
    }
}
