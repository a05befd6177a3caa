/*
 * Streams JSON tokens from an InputStream through a 64 KiB buffer, where pos and limit mark the
 * unread window and fillBuffer refills it. Callers drive the parse themselves: expectChar consumes
 * structural characters, readKeyIndex maps an object key to its slot in KEY_BYTES, and readString,
 * readLong and readDouble read values, while skipValue passes over anything unwanted. Decoded
 * string and number bytes go into the shared, growable chars array, so its contents hold only
 * until the next read. Malformed or truncated input is reported through
 * FcmTokenResolver.throwIoError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Streaming JSON reader for the pack index. It reads bytes straight from a buffer
 * and matches object keys against {@link #KEY_BYTES}.
 */
public class JsonStreamReader {
    public final InputStream input;
    public final byte[] buffer = new byte[65536];
    /**
     * Index of the next unread byte in buffer; it equals limit when the window is used up.
     */
    public int pos;
    public int limit;
    /**
     * Scratch array that readStringBody and readDouble fill; it doubles in size whenever it is
     * full.
     */
    public byte[] chars = new byte[256];

    public static final byte[] TRUE_BYTES = "true".getBytes(in1.a);
    public static final byte[] FALSE_BYTES = "false".getBytes(in1.a);
    public static final byte[] NULL_BYTES = "null".getBytes(in1.a);
    public static final IntegerRange SURROGATE_HIGH = new IntegerRange(55296, 56319, 1);
    public static final IntegerRange SURROGATE_LOW = new IntegerRange(56320, 57343, 1);

    // Known keys; their position in this array is the index returned by readKeyIndex().
    public static final byte[][] KEY_BYTES;

    static {
        String[] names = {"country", "builtAt", "packs", "id", "displayName", "dataVersion", "sizeBytes",
                "sha256", "key", "packFormatVersion", "bboxLatMin", "bboxLatMax", "bboxLonMin", "bboxLonMax"};
        Collection collection = new ArrayList<>(14);
        for (int i = 0; i < 14; i++) {
            collection.add(names[i].getBytes(in1.a));
        }
        KEY_BYTES = (byte[][]) collection.toArray(new byte[0][]);
    }

    public JsonStreamReader(InputStream input) {
        this.input = input;
    }

    /**
     * Writes one byte at index and returns the next index; index may equal the current length, in
     * which case the array doubles first, for example from 256 to 512.
     */
    public final int appendChar(int index, int bch) {
        byte[] buf = this.chars;
        if (index == buf.length) {
            buf = Arrays.copyOf(buf, buf.length * 2);
            this.chars = buf;
        }
        buf[index] = (byte) bch;
        return index + 1;
    }

    public final void expectChar(int expected) throws IOException {
        int bch = skipWhitespaceAndPeek();
        // The byte is consumed even when it does not match, before the error is raised.
        pos++;
        if (bch != expected) {
            throw new IOException("ожидался знак «" + ((char) expected) + "»");
        }
    }

    /**
     * A read of 0 bytes counts as end of input as well as -1. The buffer is overwritten from
     * offset 0, so callers refill only once pos has reached limit.
     */
    public final boolean fillBuffer() throws IOException {
        int read = input.read(buffer, 0, buffer.length);
        if (read <= 0) {
            return false;
        }
        pos = 0;
        limit = read;
        return true;
    }

    /**
     * Returns the next non-blank byte without consuming it. Bytes are signed, so values of 0x80
     * and above come back negative and match no ASCII case.
     */
    public final int skipWhitespaceAndPeek() throws IOException {
        while (pos != limit || fillBuffer()) {
            byte b = buffer[pos];

            if (b != ' '
                    && b != '\n'
                    && b != '\r'
                    && b != '\t') {
                return b;
            }
            pos++;
        }
        FcmTokenResolver.throwIoError("файл кончился");
        return 0;
    }

    public final int readByte() throws IOException {
        if (pos == limit && !fillBuffer()) {
            FcmTokenResolver.throwIoError("файл кончился");
            return 0;
        }
        return buffer[pos++];
    }

    /**
     * A value that does not start with '-' or a digit is skipped whole and yields null.
     */
    public final Double readDouble() throws IOException {
        int peek = skipWhitespaceAndPeek();
        if (peek != '-' && (48 > peek || peek >= 58)) {
            skipValue();
            return null;
        }
        int len = 0;
        while (pos < limit || fillBuffer()) {
            byte b = buffer[pos];
            if ((48 <= b && b < 58)
                    || b == '.'
                    || b == 'e'
                    || b == 'E'
                    || b == '+'
                    || b == '-') {
                pos++;

                // The check runs before appending, so at most 64 number characters are kept; a
                // 65th raises the error.
                if (len == 64) {
                    FcmTokenResolver.throwIoError("число слишком длинное");
                    return null;
                }
                len = appendChar(len, b);
                continue;
            }
            break;
        }
        String token = new String(chars, 0, len, in1.d);
        Double d = NumberParsing.toDoubleOrNull(token);
        // Math.abs(NaN) <= MAX_VALUE is false, so both NaN and infinities are rejected here along
        // with unparsable text.
        if (d != null && Math.abs(d) <= Double.MAX_VALUE) {
            return d;
        }
        return null;
    }

    public final int readHex4() throws IOException {
        int v = 0;
        for (int i = 0; i < 4; i++) {
            // Character.digit accepts both cases, so "00e9" and "00E9" both give 233.
            int d = Character.digit(readByte(), 16);
            if (d < 0) {
                FcmTokenResolver.throwIoError("не шестнадцатеричная цифра");
                return 0;
            }
            v = v * 16 + d;
        }
        return v;
    }

    public final Long readLong() throws IOException {
        int bch = skipWhitespaceAndPeek();
        if (bch != '-' && (48 > bch || bch >= 58)) {
            skipValue();
            return null;
        }
        // A lone '-' with no digits that follow ends up in the "no digits" error below.
        boolean negative = bch == '-';
        if (negative) {
            pos++;
        }

        int digitCount = 0;
        long acc = 0L;

        while (true) {
            if (pos < limit || fillBuffer()) {
                byte b = buffer[pos];
                if (48 > b || b >= 58) {
                    break;
                }
                pos++;

                // Eighteen digits are at most 999,999,999,999,999,999, which is below
                // Long.MAX_VALUE, so acc cannot overflow; a 19th digit is rejected rather than
                // checked.
                if (++digitCount > 18) {
                    FcmTokenResolver.throwIoError("число слишком длинное");
                    return null;
                }
                acc = acc * 10L + (long) (b - 48);
            } else {
                break;
            }
        }

        if (digitCount == 0) {
            FcmTokenResolver.throwIoError("нет цифр");
            return null;
        }

        // A fraction or exponent means this is not an integer: skip the rest of it.
        if (pos < limit || fillBuffer()) {
            byte next = buffer[pos];
            if (next == '.' || next == 'e' || next == 'E') {
                skipNumberChars();
                return null;
            }
        }
        // The sign is applied after accumulating; for example, "-42" gives acc 42 and returns -42.
        return (long) (negative ? -acc : acc);
    }

    /**
     * Escapes in the key are decoded before the comparison, and an unknown key returns -1 so the
     * caller can skipValue the value that follows.
     */
    public final int readKeyIndex() throws IOException {
        expectChar('"');
        int length = readStringBody();
        expectChar(':');
        byte[][] keys = KEY_BYTES;
        int size = keys.length;

        for (int i = 0; i < size; i++) {
            byte[] key = keys[i];

            if (key.length == length) {
                byte[] candidate = chars;
                boolean matches = true;

                for (int j = 0; j < length; ++j) {
                    if (candidate[j] != key[j]) {
                        matches = false;
                        break;
                    }
                }

                if (matches) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final String readString() throws IOException {
        expectChar('"');
        int len = readStringBody();
        return new String(chars, 0, len, in1.a);
    }

    /**
     * Expects the opening quote to be consumed already. It decodes into chars and returns the byte
     * count, leaving pos just after the closing quote. Raw bytes are copied unchanged, so
     * multi-byte sequences pass through intact.
     */
    public final int readStringBody() throws IOException {
        int len = 0;

        // Working copies of chars, pos and limit are kept in locals; they have to be written back
        // before any call that reads or changes the fields.
        byte[] currentChar = chars;
        int idx = pos;
        int size = limit;

        while (true) {
            if (idx == size) {
                // fillBuffer resets pos, so the local index is saved first and then reloaded from
                // the field.
                pos = idx;
                if (!fillBuffer()) {
                    FcmTokenResolver.throwIoError("строка не закрыта");
                    return 0;
                }
                idx = pos;
                size = limit;
            }

            byte b = buffer[idx++];
            if (b == '"') {
                pos = idx;
                return len;
            }

            if (b == '\\') {
                pos = idx;
                // appendChar and readByte work on the fields, so the local copies are synced
                // before decoding the escape and reloaded after it.
                chars = currentChar;

                byte esc = (byte) readByte();
                switch (esc) {
                    case '"':
                    case '/':
                    case '\\':
                        len = appendChar(len, esc);
                        break;
                    case 'b':
                        len = appendChar(len, '\b');
                        break;
                    case 'f':
                        len = appendChar(len, '\f');
                        break;
                    case 'n':
                        len = appendChar(len, '\n');
                        break;
                    case 'r':
                        len = appendChar(len, '\r');
                        break;
                    case 't':
                        len = appendChar(len, '\t');
                        break;
                    case 'u':
                        int code = readHex4();
                        if (code <= SURROGATE_HIGH.last && SURROGATE_HIGH.first <= code) {
                            if (readByte() != '\\' || readByte() != 'u') {
                                FcmTokenResolver.throwIoError("половина суррогатной пары");
                                return 0;
                            }
                            int low = readHex4();
                            if (low > SURROGATE_LOW.last || SURROGATE_LOW.first > low) {
                                FcmTokenResolver.throwIoError("половина суррогатной пары");
                                return 0;
                            }
                            code = Character.toCodePoint((char) code, (char) low);
                        }

                        char[] ch = Character.toChars(code);
                        byte[] bytes = new String(ch).getBytes(in1.a);

                        for (byte bt : bytes) {
                            len = appendChar(len, bt);
                        }
                        break;
                    default:
                        FcmTokenResolver.throwIoError("неизвестное экранирование");
                        return 0;
                }

                currentChar = chars;
                idx = pos;
                size = limit;
                continue;
            }

            // Because bytes are signed, only the ASCII controls 0..31 are rejected, and bytes of
            // 0x80 and above are accepted.
            if (b >= 0 && b < 32) {
                FcmTokenResolver.throwIoError("управляющий знак в строке");
                return 0;
            }

            if (len == currentChar.length) {
                currentChar = Arrays.copyOf(currentChar, currentChar.length * 2);
                chars = currentChar;
            }
            currentChar[len++] = b;
        }
    }

    /**
     * The first letter has only been peeked, not consumed, so the whole literal is compared from
     * its first byte.
     */
    public final void expectLiteral(byte[] literal) throws IOException {
        for (byte b : literal) {
            if (readByte() != b) {
                FcmTokenResolver.throwIoError("неизвестный литерал");
                return;
            }
        }
    }

    /**
     * Stops without consuming at the first byte that cannot be part of a number, and writes the
     * position back before each refill.
     */
    public final void skipNumberChars() throws IOException {
        while (pos < limit || fillBuffer()) {
            int idx = pos;
            int end = limit;

            while (idx < end) {
                byte b = buffer[idx];
                if ((48 <= b && b < 58)
                        || b == '.'
                        || b == 'e'
                        || b == 'E'
                        || b == '+'
                        || b == '-') {
                    idx++;
                } else {
                    pos = idx;
                    return;
                }
            }
            pos = idx;
        }
    }

    public final void skipStringBody() throws IOException {
        int idx = pos;
        int end = limit;

        while (true) {
            while (true) {
                if (idx == end) {
                    pos = idx;
                    if (!fillBuffer()) {
                        FcmTokenResolver.throwIoError("строка не закрыта");
                        return;
                    }
                    idx = pos;
                    end = limit;
                }

                byte b = buffer[idx++];
                if (b == '"') {
                    pos = idx;
                    return;
                }
                if (b == '\\') {
                    pos = idx;
                    readByte();
                    idx = pos;
                    end = limit;
                }
            }
        }
    }

    public final void skipValue() throws IOException {
        int peek = skipWhitespaceAndPeek();
        switch (peek) {
            case '"':
                pos++;
                skipStringBody();
                break;
            case '[':
            case '{':
                // Skips a nested array or object by counting bracket depth.
                int depth = 0;
                while (pos != limit || fillBuffer()) {
                    int bch = pos++;
                    byte b = buffer[bch];
                    switch (b) {
                        case '"':
                            skipStringBody();
                            break;
                        case '[':
                        case '{':
                            ++depth;
                            break;
                        case ']':
                        case '}':
                            if (--depth == 0) {
                                return;
                            }
                            break;
                        default:
                            break;
                    }
                }
                FcmTokenResolver.throwIoError("объект не закрыт");
                break;
            case 'f':
                expectLiteral(FALSE_BYTES);
                break;
            case 'n':
                expectLiteral(NULL_BYTES);
                break;
            case 't':
                expectLiteral(TRUE_BYTES);
                break;
            default:
                // Any other byte that is not '-' or a digit has no valid JSON meaning here.
                if (peek != '-' && (48 > peek || peek >= 58)) {
                    FcmTokenResolver.throwIoError("неожиданный знак");
                } else {
                    pos++;
                    skipNumberChars();
                }
                break;
        }
    }
}
