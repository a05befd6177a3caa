package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a sequence that the predicate accepts (Kotlin's Sequence.filter); the library's
 * filtering sequence does the work.
 */
public final class FilteringSequence implements ItemSequence {
    public final Sequence source;
    public final Function1 predicate;
    public final byte kind;

    public FilteringSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(this.source, this.predicate).iterator();
    }
}
