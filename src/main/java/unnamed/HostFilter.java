/*
 * Pairs a host name with the resolver it is used with.
 */
package unnamed;

public final class HostFilter {
    /**
     * Describes hosts that start or end with a dot, or whose last label is all digits or
     * 0x-prefixed hex.
     */
    public static final RegexWrapper HOST_PATTERN = new RegexWrapper("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String host;
    public final ProtocolSelector resolver;

    public HostFilter(ProtocolSelector dnsResolver, String str) {
        this.host = str;
        this.resolver = dnsResolver;
    }
}
