/*
 * Flattens every interface's non-loopback addresses into uppercase strings and returns the first
 * without a colon, skipping IPv6 entries; null when none match.
 */
package com.raldavex.core.utils

import java.net.NetworkInterface
import java.util.Collections

object IpAddress {
    // First non-loopback address without ':' (i.e. not IPv6)
    @JvmStatic
    fun getIPv4Address(): String? = Collections.list(NetworkInterface.getNetworkInterfaces()).flatMap { networkInterface ->
        Collections.list(networkInterface.inetAddresses).filter { inetAddress ->
            !inetAddress.isLoopbackAddress
        }.map { inetAddress -> inetAddress.hostAddress?.uppercase().orEmpty() }
    }.firstOrNull { address -> address.indexOf(':') < 0 }
}
