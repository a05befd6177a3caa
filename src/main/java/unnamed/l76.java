package unnamed;

/** A metadata entry that a media muxer writes into the output file (e.g. the video orientation). */
public interface l76 {
}
