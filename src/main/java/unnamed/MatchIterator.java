/*
 * Walks the input of a MatchSource and yields, one IntegerRange at a time, the stretches of text
 * between the matches its PatternSearcher finds, ending with the stretch after the last match.
 * state is -1 while the next range is not yet computed, 1 while one waits in range, and 0 once the
 * input is exhausted. hasNext and next call computeNext only in state -1, and next resets state to
 * -1 after handing out a range. A positive limit caps the total count of ranges: with limit 2, the
 * second range already runs to the end of the text.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, Removable {
    public int state;
    public int start;
    public IntegerRange range;
    public int position;
    public int matchCount;

    public final MatchSource matcher;

    public MatchIterator(MatchSource parent) {
        super();

        this.matcher = parent;
        this.state = -1;
        // coerceIn(0, 0, length) yields 0 for any input, so scanning and the first range both
        // begin at the start of the text.
        this.position = this.start = IndexChecks.coerceIn(0, 0, parent.input.length());
    }

    public final void computeNext() {
        MatchSource c = this.matcher;
        CharSequence text = c.input;

        // A negative position marks that the closing range was already produced, so this call ends
        // the iteration.
        if (this.position < 0) {
            this.state = 0;
            this.range = null;
        } else {
            if (c.limit > 0 && ++this.matchCount >= c.limit || this.position > text.length()) {
                Object rangeEmpty = IntegerRange.EMPTY_RANGE;

                text.getClass();
                // The closing range runs from start to the last index. For "a," after the comma at
                // 1 is matched, start is 2 and the range is 2..1, which is empty but is still
                // returned.
                this.range = new IntegerRange(this.start, text.length() - 1, 1);
                this.position = -1;
            } else {
                PatternSearcher finder = c.finder;
                int position = this.position;

                Pair4 actualPair = (Pair4) finder.find(text, position);
                if (actualPair == null) {
                    Object rangeEmpty = IntegerRange.EMPTY_RANGE;

                    text.getClass();
                    this.range = new IntegerRange(this.start, text.length() - 1, 1);
                    this.position = -1;
                } else {
                    int index = ((Number) actualPair.first).intValue();
                    int length = ((Number) actualPair.second).intValue();

                    // For "a,b" with a comma match at index 1 of length 1, this covers 0 up to but
                    // excluding 1, and start and position both move to 2.
                    this.range = IndexChecks.rangeUntil(this.start, index);
                    this.position = index + length;
                    this.start = this.position;
                    // An empty match advances by one so the search cannot stall
                    if (length == 0) {
                        ++this.position;
                    }
                }
            }

            this.state = 1;
        }
    }

    @Override
    public boolean hasNext(){
        if(this.state == -1){
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next(){
        if(this.state == -1){
            computeNext();
        }

        if(this.state == 0){
            FcmTokenResolver.throwNoSuchElement();
            return null;
        }
        IntegerRange result = this.range;
        result.getClass();
        this.range = null;
        this.state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
