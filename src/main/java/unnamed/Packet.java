package unnamed;

/** An image packet handed to the encoder. */
public interface Packet {
}
