/*
 * Resumption object for BoardRepository.syncAll: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls owner.syncAll again with a null first argument and itself
 * as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CollectionContinuation extends ContinuationImpl2 {
    public final BoardRepository owner;
    public Object result;
    public int label;
    public Set set;
    public Collection collection;
    public Iterator iterator;

    public CollectionContinuation(BoardRepository boardRepository, ContinuationImpl2 continuatioImpl) {
        super(continuatioImpl);
        this.owner = boardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.syncAll(null, this);
    }
}
