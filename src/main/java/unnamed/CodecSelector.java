package unnamed;

import java.util.List;

/**
 * Chooses the codecs to try for a MIME type, best first. DEFAULT lists the platform's codecs in
 * the platform's order.
 */
public interface CodecSelector {
    CodecLookup DEFAULT = new CodecLookup();

    List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws ChainedException;
}
