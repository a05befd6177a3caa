/*
 * Resumable state for VisitedCellRepository.syncVisitedCells. Lists, local, remote and merged
 * maps, a counter array, an iterator with its current element, and index and total integers all
 * survive suspension. Each resume stores the result in input, sets resumeState's sign bit and
 * calls syncVisitedCells with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Continuation state for VisitedCellRepository.syncVisitedCells.
 */
public final class ResolveContinuation extends ContinuationImpl2 {

    public List items;
    public ArrayList pending;
    public HashMap localMap;
    public HashMap remoteMap;
    public int[] counters;
    public HashMap mergedMap;
    public Object current;
    public ArrayList results;
    public Object element;
    public Iterator iterator;
    public int index;
    public int total;
    public Object input;
    public int resumeState;
    public final VisitedCellRepository owner;

    public ResolveContinuation(VisitedCellRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.syncVisitedCells(this);
    }
}
