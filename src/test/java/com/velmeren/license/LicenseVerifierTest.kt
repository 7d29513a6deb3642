/*
 * Checks that LicenseVerifier.verify returns null both for well-formed keys carrying signatures
 * the issuer never made and for malformed keys.
 */
package com.velmeren.license

import com.velmeren.security.Base64Codec
import org.junit.Assert.assertNull
import org.junit.Test

class LicenseVerifierTest {
    /**
     * Standard Base64 turned URL-safe: '+' becomes '-', '/' becomes '_', and trailing '=' padding
     * is dropped.
     */
    private fun part(bytes: ByteArray) = Base64Codec.INSTANCE.encode(bytes).replace('+', '-').replace('/', '_').trimEnd('=')

    @Test
    fun forgedKeyIsRefused() {
        val payload = part("someone@example.com|1700000000".toByteArray())
        // Well-formed DER signatures (r = s = 1, and a 64-byte one) that the issuer never made.
        val small = byteArrayOf(0x30, 0x06, 0x02, 0x01, 0x01, 0x02, 0x01, 0x01)
        val large = byteArrayOf(0x30, 0x44, 0x02, 0x20) + ByteArray(32) { 0x11 } + byteArrayOf(0x02, 0x20) + ByteArray(32) { 0x22 }
        assertNull(LicenseVerifier.verify("$payload.${part(small)}"))
        assertNull(LicenseVerifier.verify("$payload.${part(large)}"))
    }

    @Test
    fun malformedKeysAreRefused() {
        val payload = part("someone@example.com|1700000000".toByteArray())
        // Empty, lone dot, payload only, empty or non-Base64 signature, three parts, and free
        // text; each key is its own failure message.
        for (key in listOf("", ".", payload, "$payload.", "$payload.!!!", "$payload.AAAA.AAAA", "not a key at all")) {
            assertNull(key, LicenseVerifier.verify(key))
        }
    }
}
