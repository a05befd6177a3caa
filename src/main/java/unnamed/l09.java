package unnamed;

/** l09: media3's SniffFailure (minified name): why a sniffer refused an input. */
public interface l09 {
}
