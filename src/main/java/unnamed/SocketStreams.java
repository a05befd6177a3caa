package unnamed;

import okio.Sink;
import okio.Source;

/** The raw byte streams of a connected socket: the one read from and the one written to. */
public final class SocketStreams {
    public final Source input;
    public final Sink output;

    public SocketStreams(Source input, Sink output) {
        this.input = input;
        this.output = output;
    }

    public Source getInput() {
        return this.input;
    }

    public Sink getOutput() {
        return this.output;
    }
}
