/* Shim: part of R8's merged holder b_2; H is Icons.Rounded.AccountCircle, b caches the Rounded.Check icon. */
@file:JvmMultifileClass
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.ui.graphics.vector.ImageVector

var b: ImageVector? = null

fun H(): ImageVector = Icons.Rounded.AccountCircle
