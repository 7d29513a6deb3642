/*
 * Checks that a PinHasher record verifies only its own PIN and fails once the text after its last
 * '$' is replaced, and that isValidPin rejects short, long, lettered or spaced input.
 */
package com.velmeren.security

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PinHasherTest {
    @Test
    fun recordVerifiesItsPinOnly() {
        val record = PinHasher.create("4821")
        assertTrue(PinHasher.verify("4821", record))
        assertFalse(PinHasher.verify("4822", record))
        assertFalse(PinHasher.verify("4821", record.replaceAfterLast('$', "AAAA")))
    }

    @Test
    fun onlyFourDigitsAreAPin() {
        assertTrue(PinHasher.isValidPin("0000"))
        for (pin in listOf("", "123", "12345", "12a4", " 123", "12 4")) {
            assertFalse(pin, PinHasher.isValidPin(pin))
        }
    }
}
