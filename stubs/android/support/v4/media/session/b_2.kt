/*
 * Shim: part of R8's merged holder b_2. V and u are kotlin.Result's throwOnFailure and
 * createFailure; Q is WindowCompat.setDecorFitsSystemWindows.
 */
@file:JvmMultifileClass
@file:JvmName("b_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import android.view.Window
import androidx.core.view.WindowCompat

fun Q(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

fun V(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

fun u(exception: Throwable): Any = createFailure(exception)
