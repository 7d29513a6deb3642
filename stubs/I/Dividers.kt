/* Shim: material3 HorizontalDivider (HorizontalDivider-9IZ8Weo, which javac cannot name) for I.M0_2.d, as R8 specialised it (no default mask): a null modifier or a 0 thickness stands for the default. */
@file:JvmName("Dividers")

package I

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp, Color(color.toULong())
    )
}
