/*
 * Skips two bytes, reads profile and level from the next two, and builds a codec string such as
 * dvhe.05.06. Profiles it does not map return null.
 */
package unnamed;

public final class DolbyVisionCodec {
    public String codecString;

    public static DolbyVisionCodec parse(ByteBuffer2 data) {
        String tail;
        data.skipBytes(2);

        int first = data.readUnsignedByte();
        int second = data.readUnsignedByte();
        int profile = first >> 1;
        // profile is the top seven bits of the first byte. level puts the first byte's low bit at
        // bit 5 above the second byte's top five bits. For example, bytes 0x0A and 0x30 give
        // profile 5 and level 6.
        int level = second >> 3 & 31 | (first & 1) << 5;

        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            tail = "dvhe";
        } else if (profile == 9) {
            tail = "dvav";
        } else if (profile == 10) {
            tail = "dav1";
        } else {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(tail);
        // Values below 10 get a leading zero, giving two digits.
        sb.append(profile >= 10 ? "." : ".0");
        sb.append(profile);
        sb.append(level >= 10 ? "." : ".0");
        sb.append(level);
        String codecString = sb.toString();
        DolbyVisionCodec config = new DolbyVisionCodec();
        config.codecString = codecString;
        return config;
    }
}
