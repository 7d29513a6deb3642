/* Shim: R8's name for material3 tokens.TopAppBarSmallTokens; colour tokens as R8's unboxed enum (ordinal + 1), a the on-scroll elevation in dp. */
@file:JvmName("r_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.material3.tokens.TopAppBarSmallTokens

/** OnScrollContainerElevation. */
@JvmField
val a: Float = TopAppBarSmallTokens.OnScrollContainerElevation.value

/** HeadlineColor. */
@JvmField
val b: Int = TopAppBarSmallTokens.HeadlineColor.ordinal + 1

/** LeadingIconColor. */
@JvmField
val d: Int = TopAppBarSmallTokens.LeadingIconColor.ordinal + 1

/** OnScrollContainerColor. */
@JvmField
val e: Int = TopAppBarSmallTokens.OnScrollContainerColor.ordinal + 1

/** TrailingIconColor. */
@JvmField
val f: Int = TopAppBarSmallTokens.TrailingIconColor.ordinal + 1
