package com.velmeren.license

/** What a verified licence key says: who bought it and when it was issued (Unix seconds). */
data class LicenseInfo(val customerId: String, val issuedAtSeconds: Long)
