/*
 * Checks licence keys against the issuer's public key (EmbeddedLicenseKey). A key is
 * base64url(payload) "." base64url(signature): the payload is "customerId|issuedAtSeconds" in
 * UTF-8 and the signature a DER SHA256withECDSA signature over those bytes.
 */
package com.velmeren.license

import com.velmeren.security.Base64Codec
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

object LicenseVerifier {
    /** The key's licence when its signature verifies, otherwise null. */
    @JvmStatic
    fun verify(key: String): LicenseInfo? {
        val parts = key.trim().split('.')
        if (parts.size != 2) return null
        return try {
            val payload = Base64Codec.INSTANCE.decode(parts[0])
            val signature = Signature.getInstance("SHA256withECDSA")
            signature.initVerify(
                KeyFactory.getInstance("EC")
                    .generatePublic(X509EncodedKeySpec(Base64Codec.INSTANCE.decode(EmbeddedLicenseKey.PUBLIC_KEY))),
            )
            signature.update(payload)
            if (!signature.verify(Base64Codec.INSTANCE.decode(parts[1]))) return null
            val text = String(payload, Charsets.UTF_8)
            val customerId = text.substringBeforeLast('|', "")
            val issuedAtSeconds = text.substringAfterLast('|').toLongOrNull()
            if (customerId.isBlank() || issuedAtSeconds == null) null else LicenseInfo(customerId, issuedAtSeconds)
        } catch (e: Exception) {
            null
        }
    }
}
