package unnamed;

import java.text.Normalizer;

/** Text in Unicode normal form C, so that composed and decomposed forms compare equal. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
