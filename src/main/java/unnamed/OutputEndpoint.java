package unnamed;

import okio.Sink;

/** The end of a connection that is written to: an okio Sink. */
public interface OutputEndpoint extends Sink {
}
