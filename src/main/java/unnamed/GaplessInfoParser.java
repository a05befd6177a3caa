/*
 * Reads encoder delay and padding from iTunSMPB tag text. parseTags first tries every TextFrame
 * described as "iTunSMPB", then every UserTextFrame accepted by a MediaFilter, and stops at the
 * first line parseLine accepts. encoderDelay and encoderPadding stay -1 until such a line is
 * found.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Needs a leading space and one 8-digit hex group, then captures the next two 8-digit groups;
     * find() also accepts text after them. Example: " 00000000 00000210 000007E4" gives delay 528
     * and padding 2020.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseLine(String line) {
        Matcher matcher = GAPLESS_PATTERN.matcher(line);
        if (!matcher.find()) {
            return false;
        }
        try {
            String delayHex = matcher.group(1);
            // Only read; the value is not used.
            String label = MediaUtil.label;
            // Eight hex digits above 7FFFFFFF overflow int and throw NumberFormatException, which
            // makes the method return false.
            int encoderDelay = Integer.parseInt(delayHex, 16);
            int encoderPadding = Integer.parseInt(matcher.group(2), 16);
            // A line is rejected only when both values are zero or negative; a zero delay with
            // positive padding is stored.
            if (encoderDelay <= 0 && encoderPadding <= 0) {
                return false;
            }
            this.encoderDelay = encoderDelay;
            this.encoderPadding = encoderPadding;
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public final void parseTags(TagContainer n) {
        n.getClass();
        FrameListBuilder itunSmpbBuilder = ho4.k();
        for (TagEntry entry : n.entries) {
            if (TextFrame.class.isAssignableFrom(entry.getClass())) {
                TagEntry frame = (TagEntry) TextFrame.class.cast(entry);
                if (((TextFrame) frame).description.equals("iTunSMPB")) {
                    itunSmpbBuilder.add(frame);
                }
            }
        }
        IndexedListIterator indexedListIterator = itunSmpbBuilder.build().listIterator(0);
        while (indexedListIterator.hasNext()) {
            if (parseLine(((TextFrame) indexedListIterator.next()).value)) {
                return;
            }
        }
        ec7 filter = new MediaFilter((byte) 4);
        FrameListBuilder userTextBuilder = ho4.k();
        for (TagEntry entry : n.entries) {
            TagEntry frame = null;
            if (UserTextFrame.class.isAssignableFrom(entry.getClass())) {
                frame = (TagEntry) UserTextFrame.class.cast(entry);
                if (!filter.apply(frame)) {
                    frame = null;
                }
            }
            if (frame != null) {
                userTextBuilder.add(frame);
            }
        }
        IndexedListIterator indexedListIterator2 = userTextBuilder.build().listIterator(0);
        // The loop has no body: parseLine does the work, and the loop stops at the first line it
        // accepts or at the end of the list.
        while (indexedListIterator2.hasNext() && !parseLine(((UserTextFrame) indexedListIterator2.next()).value)) {
        }
    }
}
