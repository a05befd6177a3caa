package unnamed;

import java.util.List;

/** Lists the decoders that can handle a MIME type, secure ones only when asked. */
public interface DecoderSelector {
    List getDecoderInfos(String mimeType, boolean secure) throws DecoderQueryException;
}
