/*
 * Shared static default formatter and parser, each built once from a fixed byte kind.
 */
package unnamed;

public abstract class ConverterDefaults {
    public static final Decoder defaultFormatter = new Decoder((byte) 4);
    public static final Subscription defaultParser = new Subscription((byte) 6);
}
