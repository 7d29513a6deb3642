/*
 * Checks that Base64Codec decode reverses encode and that decode tolerates URL-safe characters,
 * whitespace and missing padding.
 */
package com.velmeren.security

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class Base64CodecTest {
    @Test
    fun decodeUndoesEncode() {
        // Lengths 0 to 9 cover every remainder mod 3, so each padding case; index 0 gives -128, 1
        // gives -31, 2 gives 66.
        for (size in 0..9) {
            val bytes = ByteArray(size) { (it * 97 - 128).toByte() }
            assertArrayEquals(bytes, Base64Codec.INSTANCE.decode(Base64Codec.INSTANCE.encode(bytes)))
        }
        assertEquals("TWE=", Base64Codec.INSTANCE.encode(byteArrayOf(77, 97)))
    }

    @Test
    fun decodeAcceptsUrlSafeWhitespaceAndNoPadding() {
        val bytes = byteArrayOf(-5, -1, -65, 1, 2)
        assertEquals("+/+/AQI=", Base64Codec.INSTANCE.encode(bytes))
        assertArrayEquals(bytes, Base64Codec.INSTANCE.decode("-_-_AQI"))
        assertArrayEquals(bytes, Base64Codec.INSTANCE.decode(" +/+/\n\tAQI= "))
    }
}
