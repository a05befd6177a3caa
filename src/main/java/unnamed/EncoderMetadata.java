package unnamed;

/** What an encoder reports about itself (EncoderInterface.getMetadata). */
public class EncoderMetadata {
}
