/*
 * Byte-buffer helpers. readUtf8Line reads a line of known length and consumes its terminator.
 * selectTrieOption matches the buffer's leading bytes against options encoded as a flat int trie,
 * stepping across the ring of segments without removing any bytes. HEX_DIGIT_BYTES and
 * POWERS_OF_TEN are lookup tables kept alongside.
 */
package unnamed;

public abstract class NumberUtil {
    public static final byte[] HEX_DIGIT_BYTES;
    public static final long[] POWERS_OF_TEN;

    static {
        byte[] digitBytes = "0123456789abcdef".getBytes(in1.a);
        digitBytes.getClass();
        HEX_DIGIT_BYTES = digitBytes;
        // Entry n holds the largest n-digit value (entry 2 is 99), with -1 at index 0 and
        // Long.MAX_VALUE as the last entry.
        POWERS_OF_TEN = new long[]{
                -1L,
                9L,
                99L,
                999L,
                9999L,
                99999L,
                999999L,
                9999999L,
                99999999L,
                999999999L,
                9999999999L,
                99999999999L,
                999999999999L,
                9999999999999L,
                99999999999999L,
                999999999999999L,
                9999999999999999L,
                99999999999999999L,
                999999999999999999L,
                Long.MAX_VALUE
        };
    }

    /**
     * length is the index of the terminating byte, and a 13 (carriage return) just before it is
     * dropped too. For "ab\r\n" with length 3, "ab" is read and two bytes are skipped; for "ab\n"
     * with length 2, "ab" is read and one byte is skipped.
     */
    public static final String readUtf8Line(long length, Buffer2 source) {
        if (length > 0) {
            long crIndex = length - 1;
            if (source.byteAt(crIndex) == 13) {
                String line = source.readString(crIndex, in1.a);
                source.skip(2L);
                return line;
            }
        }
        String line = source.readString(length, in1.a);
        source.skip(1L);
        return line;
    }

    /**
     * Returns the option index at the end of a fully matched path. On a byte mismatch it returns
     * the last node value that was not -1. When input runs out first it returns -2 if
     * selectTruncated is set. An empty buffer gives -2 or -1.
     */
    public static final int selectTrieOption(Buffer2 source, RouteSegments options, boolean selectTruncated) {
        BufferSegment head = source.head;
        if (head == null) {
            if (selectTruncated) {
                return -2;
            }
            return -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie;
        BufferSegment segment = head;
        int result = -1;
        int trieIdx = 0;
        // Walks the option trie while reading bytes across the segment ring
        navigate:
        while (true) {
            // Each node starts with a length word and a node value; a value other than -1 marks a
            // prefix that is itself an option and becomes the fallback result.
            int trieStart = trieIdx + 1;
            int optionLen = trie[trieIdx];
            trieIdx += 2;
            int bestResult = trie[trieStart];
            if (bestResult != -1) {
                result = bestResult;
            }
            // segment becomes null only after the ring has wrapped back to head, so the node whose
            // value was just recorded is the last one reachable.
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            // A negative length marks a run of -length bytes that must all match in order,
            // followed by a single next-step word.
            if (optionLen < 0) {
                int end = trieIdx + (optionLen * -1);
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 255;
                    int nextIdx = trieIdx + 1;
                    if (b != trie[trieIdx]) {
                        return result;
                    }
                    boolean matched = nextIdx == end;
                    if (nextPos == limit) {
                        segment.getClass();
                        segment = segment.next;
                        segment.getClass();
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping to head before the run ends means input finished mid-run, which
                        // is handled as truncation.
                        if (segment == head) {
                            if (!matched) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (matched) {
                        nextStep = trie[nextIdx];
                        break;
                    }
                    pos = nextPos;
                    trieIdx = nextIdx;
                }
            } else {
                // A non-negative length lists that many alternative bytes, followed by the same
                // number of next-step words at offset length.
                nextPos = pos + 1;
                int b = data[pos] & 255;
                int end = trieIdx + optionLen;
                while (true) {
                    if (trieIdx == end) {
                        return result;
                    }
                    if (b == trie[trieIdx]) {
                        nextStep = trie[trieIdx + optionLen];
                        if (nextPos == limit) {
                            segment = segment.next;
                            segment.getClass();
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIdx++;
                }
            }
            // A non-negative step is a final option index; a negative one is the negated trie
            // index of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            trieIdx = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return result;
    }
}
