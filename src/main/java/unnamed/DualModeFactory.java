/*
 * Element factory with two shared instances: data 0 creates a PlainElement for the host, and any
 * other value creates a ColorAdjustNode. Both modes use identity for equality, and every instance
 * hashes to -1, which agrees with identity equality.
 */
package unnamed;

public final class DualModeFactory implements ElementFactory {
    public final byte data;
    public static final DualModeFactory FIRST_FACTORY;
    public static final DualModeFactory SECOND_FACTORY;

    static {
        // FIRST_FACTORY (data 0) creates plain elements, and SECOND_FACTORY (data 1) takes the
        // default branch and creates colour-adjust nodes.
        FIRST_FACTORY = new DualModeFactory(((byte)0));
        SECOND_FACTORY = new DualModeFactory(((byte)1));
    }

    public DualModeFactory(byte data) {
        super();
        this.data = data;
    }

    @Override  // unnamed.ElementFactory
    public final Element create(ElementHost host) {
        Element element;
        switch(this.data) {
            case 0: {
                element = new PlainElement(host);
                break;
            }
            default: {
                // Only this branch null-checks the host, so a null host throws here before the
                // ColorAdjustNode is constructed.
                host.getClass();
                element = new ColorAdjustNode(host);
            }
        }
        return element;
    }

    @Override
    public final boolean equals(Object anObject) {
        switch(this.data) {
            case 0: {
                return anObject == this;
            }
            default: {
                return anObject == this;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch(this.data) {
            case 1: {
                return -1;
            }
            default: {
                return -1;
            }
        }
    }
}
