/*
 * Suspension frame for PlaceNoteRepository.insertNote. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label and re-enters insertNote with a null first argument and this
 * frame.
 */
package unnamed;

public final class ValueContinuation extends ContinuationImpl2 {
    public Object result;
    public final PlaceNoteRepository owner;
    public int label;

    public ValueContinuation(PlaceNoteRepository placeNoteRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = placeNoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertNote(null, this);
    }
}
