/* Shim: R8's name for material3 TopAppBarDefaults; a is TopAppBarExpandedHeight in dp. */
@file:JvmName("i2_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

@JvmField
val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
