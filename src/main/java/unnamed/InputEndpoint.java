package unnamed;

import okio.Source;

/** The end of a connection that is read from: an okio Source. */
public interface InputEndpoint extends Source {
}
