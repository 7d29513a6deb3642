/* Shim: R8's name for material3 TopAppBarColors, whose constructor and getters javac cannot call; a to e read its five colours (R8's field names), of builds one. */
@file:JvmName("h2_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

/** containerColor. */
fun a(colors: TopAppBarColors): Long = colors.containerColor.value.toLong()

/** scrolledContainerColor. */
fun b(colors: TopAppBarColors): Long = colors.scrolledContainerColor.value.toLong()

/** navigationIconContentColor. */
fun c(colors: TopAppBarColors): Long = colors.navigationIconContentColor.value.toLong()

/** titleContentColor. */
fun d(colors: TopAppBarColors): Long = colors.titleContentColor.value.toLong()

/** actionIconContentColor. */
fun e(colors: TopAppBarColors): Long = colors.actionIconContentColor.value.toLong()

/** TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon) from packed colours. */
fun of(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long): TopAppBarColors =
    TopAppBarColors(
        Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()),
        Color(title.toULong()), Color(actionIcon.toULong())
    )
