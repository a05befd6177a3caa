package unnamed

import android.net.NetworkRequest

/**
 * A stored network requirement read back by deserializeIntPairs: the NetworkRequest built from its
 * capability and transport ids, or null when none was stored.
 */
class IntPairs(@JvmField val networkRequest: NetworkRequest?)

/** Builds the request: the receiver holds the capability ids, [transports] the transport ids. */
fun IntArray.buildNetworkRequest(transports: IntArray): IntPairs {
    val builder = NetworkRequest.Builder()
    for (capability in this) builder.addCapability(capability)
    for (transport in transports) builder.addTransportType(transport)
    return IntPairs(builder.build())
}
