package unnamed;

import java.util.List;

/**
 * The binary walk cache as CommonUtils.decodeBinaryState reads it: the version name written in
 * its header and its entries (DecodedEntry) in stored order.
 */
public final class DecodedState {
    public final String version;
    public final List walks;

    public DecodedState(String version, List walks) {
        this.version = version;
        this.walks = walks;
    }
}
