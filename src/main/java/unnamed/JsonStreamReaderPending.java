package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Pending move: JsonStreamReader's readObject, which nothing calls, cut byte-identical from
 * JsonStreamReader. It goes back once DispatchLambda3 (left out) compiles. Left out of the build.
 */
public abstract class JsonStreamReaderPending extends JsonStreamReader {
    public JsonStreamReaderPending(InputStream input) {
        super(input);
    }

    /**
     * Reads the top-level index object. country and builtAt go to onString, and each object in
     * packs goes to onPack. Unknown keys and values of the wrong type are skipped.
     */
    public final void readObject(DispatchLambda3 onString, MapRecordWriter onPack) throws IOException {
        expectChar('{');
        // One record is reused for every pack, so onPack receives the same instance each time and
        // must copy anything it keeps.
        RawRecord acc = new RawRecord();

        if (skipWhitespaceAndPeek() == '}') {
            pos++;
            return;
        }
        int sepTop;
        do {
            int keyTop = readKeyIndex();

            // Keys 0 and 1 are top-level strings, key 2 is the array of pack records.
            if (keyTop == 0 || keyTop == 1) {
                if (skipWhitespaceAndPeek() == '"') {
                    onString.invoke(keyTop == 0 ? "country" : "builtAt", readString());
                } else {
                    skipValue();
                }
            } else if (keyTop == 2) {
                if (skipWhitespaceAndPeek() == '[') {
                    pos++;
                    if (skipWhitespaceAndPeek() == ']') {
                        pos++;
                    } else {
                        int sepPacks;
                        do {
                            if (skipWhitespaceAndPeek() == '{') {
                                // Clear every field so a pack missing a key does not inherit the
                                // previous pack's value.
                                acc.id = null;
                                acc.displayName = null;
                                acc.dataVersion = null;
                                acc.sizeBytes = null;
                                acc.sha256 = null;
                                acc.key = null;
                                acc.packFormatVersion = null;
                                acc.bboxLatMin = null;
                                acc.bboxLatMax = null;
                                acc.bboxLonMin = null;
                                acc.bboxLonMax = null;
                                expectChar('{');

                                if (skipWhitespaceAndPeek() == '}') {
                                    pos++;
                                } else {
                                    int sepFields;
                                    do {
                                        int field = readKeyIndex();
                                        // This only peeks; the readers below consume the value
                                        // themselves.
                                        int v2 = skipWhitespaceAndPeek();

                                        switch (field) {
                                            case 3:
                                                if (v2 == '"') acc.id = readString();
                                                else skipValue();
                                                break;
                                            case 4:
                                                if (v2 == '"') acc.displayName = readString();
                                                else skipValue();
                                                break;
                                            case 5:
                                                if (v2 == '"') acc.dataVersion = readString();
                                                else skipValue();
                                                break;
                                            case 6:
                                                // readLong and readDouble skip a value that is not a
                                                // plain number and return null, so a wrong type
                                                // leaves the field null.
                                                acc.sizeBytes = readLong();
                                                break;
                                            case 7:
                                                if (v2 == '"') acc.sha256 = readString();
                                                else skipValue();
                                                break;
                                            case 8:
                                                if (v2 == '"') acc.key = readString();
                                                else skipValue();
                                                break;
                                            case 9:
                                                acc.packFormatVersion = readLong();
                                                break;
                                            case 10:
                                                acc.bboxLatMin = readDouble();
                                                break;
                                            case 11:
                                                acc.bboxLatMax = readDouble();
                                                break;
                                            case 12:
                                                acc.bboxLonMin = readDouble();
                                                break;
                                            case 13:
                                                acc.bboxLonMax = readDouble();
                                                break;
                                            default:
                                                skipValue();
                                                break;
                                        }

                                        // The separator is consumed before it is checked, so on
                                        // '}' pos already sits past the record.
                                        sepFields = skipWhitespaceAndPeek();
                                        pos++;
                                    } while (sepFields == ',');
                                    if (sepFields != '}') {
                                        FcmTokenResolver.throwIoError("ожидалась «,» или «}» в записи");
                                        return;
                                    }
                                }

                                onPack.invoke(acc);
                            } else {
                                // Elements of packs that are not objects are skipped without
                                // calling onPack.
                                skipValue();
                            }

                            sepPacks = skipWhitespaceAndPeek();
                            pos++;
                        } while (sepPacks == ',');
                        if (sepPacks != ']') {
                            FcmTokenResolver.throwIoError("ожидалась «,» или «]»");
                            return;
                        }
                    }
                } else {
                    skipValue();
                }
            } else {
                skipValue();
            }

            sepTop = skipWhitespaceAndPeek();
            pos++;
        } while (sepTop == ',');
        if (sepTop != '}') {
            FcmTokenResolver.throwIoError("ожидалась «,» или «}»");
        }
    }
}
