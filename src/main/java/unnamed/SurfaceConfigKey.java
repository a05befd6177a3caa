/*
 * Pairs a processing edge with a list of output configs as a value key, rejecting nulls and
 * comparing by both parts.
 */
package unnamed;

import java.util.List;

public final class SurfaceConfigKey {
    public final List outConfigs ;
    public final ProcessingEdge surfaceEdge;


    public SurfaceConfigKey(ProcessingEdge edge, List outConfigs) {
        if (edge != null) {
            this.surfaceEdge = edge;
            if (outConfigs != null) {
                this.outConfigs = outConfigs;
            } else {
                ResourceLog.error("Null outConfigs");
                // Throwing null raises NullPointerException, after the message has been logged.
                throw null;
            }
        } else {
            ResourceLog.error("Null surfaceEdge");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceConfigKey) {
            SurfaceConfigKey key = (SurfaceConfigKey) obj;
            if (this.surfaceEdge.equals(key.surfaceEdge) && this.outConfigs.equals(key.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the edge hash with the constant 1000003 by XOR and multiply, then XORs in the list
        // hash.
        int i = (this.surfaceEdge.hashCode() ^ 1000003) * 1000003;
        return this.outConfigs.hashCode() ^ i;
    }

    public final String toString() {
        // The printed form is labelled In rather than with the class name.
        StringBuilder builder = new StringBuilder("In{surfaceEdge=");
        builder.append(this.surfaceEdge);
        builder.append(", outConfigs=");
        return BuilderUtils.appendList(builder, this.outConfigs, "}");
    }
}
