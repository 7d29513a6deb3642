/*
 * Hashes four-digit PINs with salted PBKDF2-HMAC-SHA256 and stores them as a dollar-separated
 * record of prefix, iteration count, Base64 salt and Base64 hash. create builds that record
 * through hash, and verify parses it back, rehashes the candidate with the stored salt and count,
 * and compares the results.
 */
package com.velmeren.security

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object PinHasher {
    const val ITERATIONS = 120_000
    private const val PREFIX = "pbkdf2"
    private const val SALT_BYTES = 16
    private const val KEY_BITS = 256
    private const val ALGORITHM = "PBKDF2WithHmacSHA256"

    fun create(pin: String, salt: String = newSalt(), iterations: Int = ITERATIONS): String {
        require(isValidPin(pin)) { "PIN must be exactly 4 digits" }
        val hash = hash(pin, salt, iterations)
        // Storing the iteration count in the record lets verify still check records made under a
        // different ITERATIONS value.
        return "$PREFIX$$iterations$$salt$$hash"
    }

    fun hash(pin: String, saltBase64: String, iterations: Int = ITERATIONS): String {
        val spec = PBEKeySpec(
            pin.toCharArray(),
            Base64Codec.INSTANCE.decode(saltBase64),
            iterations,
            KEY_BITS,
        )
        return try {
            val key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec).encoded
            Base64Codec.INSTANCE.encode(key)
        } finally {
            // Clears the spec's copy of the PIN characters even when key derivation throws.
            spec.clearPassword()
        }
    }

    fun isValidPin(pin: String): Boolean =
        pin.length == 4 && pin.all(Char::isDigit)

    fun newSalt(): String =
        ByteArray(SALT_BYTES).also(SecureRandom()::nextBytes).let(Base64Codec.INSTANCE::encode)

    fun verify(pin: String, record: String): Boolean {
        val parts = record.split('$')
        if (parts.size != 4 || parts[0] != PREFIX) return false
        // Missing, non-numeric, zero or negative counts reject the record before it reaches
        // PBKDF2.
        val iterations = parts[1].toIntOrNull()?.takeIf { it > 0 } ?: return false
        // A salt that fails to decode, or any derivation error, becomes false rather than an
        // exception.
        val expected = runCatching { hash(pin, parts[2], iterations) }.getOrNull()
            ?: return false
        val actual = parts[3]
        // MessageDigest.isEqual takes the same time wherever the bytes first differ.
        return MessageDigest.isEqual(actual.utf8Bytes(), expected.utf8Bytes())
    }
}

private fun String.utf8Bytes(): ByteArray =
    toByteArray(Charsets.UTF_8)
