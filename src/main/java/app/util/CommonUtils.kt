/*
 * Collects small helpers for clamping and interpolating numbers, packing floats and text units
 * into Longs, building maps, copying files and resources, creating async Handlers, computing
 * RecyclerView scrollbar metrics, measuring ellipsis offsets and tracking pointer-driven text
 * selection, and ends with Compose screens for a parental-control, profile, theme and license
 * settings section. Most helpers are stateless and independent. Shared mutable state is limited to
 * the top-level icon cache vars and the last-created style cache held in D.b_2.h_2. The
 * composables pass data one way: ProSettingsSection reads a PlayerUiState, keeps dialog visibility
 * in remembered local state, forwards choices to PlayerViewModel methods, and then clears the flag
 * that opened the dialog.
 */
@file:JvmName("CommonUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.util

import androidx.compose.foundation.text.selection.TextFieldSelectionManager as T_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.velmeren.ui.PlayerUiState
import com.velmeren.ui.PlayerViewModel
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import app.library.ChildProfile as Profile
import theme.Themes

/**
 * Process-wide mutable icon caches with no synchronisation. roundedPlayArrow fills
 * playArrowIconCache on its first call, so later calls return the same ImageVector instance.
 */
var firstIconCache: ImageVector? = null
var secondIconCache: ImageVector? = null
var thirdIconCache: ImageVector? = null
var playArrowIconCache: ImageVector? = null
var fifthIconCache: ImageVector? = null

/**
 * The Rounded.Close and Rounded.Add icon caches, under the names Java callers read and write.
 */
@JvmField
var closeIcon: ImageVector? = null

@JvmField
var addIcon: ImageVector? = null

/**
 * Clamps to the closed range [minimum, maximum] and checks for an inverted range before any
 * comparison. Example: 7.5.coerceIn(0.0, 5.0) takes the second branch and returns 5.0. A NaN
 * receiver fails both comparisons and comes back as NaN.
 */
fun Double.coerceIn(minimum: Double, maximum: Double): Double {
    // 确保 minimum 不大于 maximum
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }

    return if (this < minimum) {
        minimum
    } else if (this > maximum) {
        maximum
    } else {
        this
    }
}

/**
 * Float twin of the Double version. Equal bounds are allowed and force the result to that bound,
 * e.g. 3f.coerceIn(1f, 1f) returns 1f. A NaN receiver passes through unchanged.
 */
fun Float.coerceIn(minimum: Float, maximum: Float): Float {
    // 确保 minimum 不大于 maximum
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }

    return if (this < minimum) {
        minimum
    } else if (this > maximum) {
        maximum
    } else {
        this
    }
}

/**
 * 将 Float 值限制在给定的闭区间内，区间为空时抛出异常。
 */
fun Float.coerceIn(range: ClosedFloatingPointRange<Float>): Float {
    // For floating ranges, isEmpty is true whenever start <= endInclusive fails, so a range with a
    // NaN bound also throws here.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // Both branches compare with the range's own lessThanOrEquals rather than < or >. The pair of
    // checks means "strictly outside" that bound. Example with 0f..1f and receiver 1.5f: the first
    // branch fails, the second sees 1f <= 1.5f and not 1.5f <= 1f, and returns 1f.
    return when {
        range.lessThanOrEquals(this, range.start) && !range.lessThanOrEquals(range.start, this) -> range.start
        range.lessThanOrEquals(range.endInclusive, this) && !range.lessThanOrEquals(this, range.endInclusive) -> range.endInclusive
        else -> this
    }
}

/**
 * 将值限制在指定范围内的扩展函数，如果值小于 minimum，则返回 minimum；如果值大于 maximum，则返回 maximum；否则返回原值。
 */
fun Int.coerceIn(minValue: Int, maxValue: Int): Int {
    // 确保 minValue 小于等于 maxValue
    require(minValue <= maxValue) { "Cannot coerce value to an empty range: maximum $maxValue is less than minimum $minValue." }

    // Example: 12.coerceIn(0, 10) fails the first test, passes the second and returns 10. An
    // inverted range has already thrown IllegalArgumentException through require.
    return if (this < minValue) {
        minValue
    } else if (this > maxValue) {
        maxValue
    } else {
        this
    }
}

/**
 * The name Java callers use for Int.coerceIn.
 */
fun coerceInInt(value: Int, minValue: Int, maxValue: Int): Int = value.coerceIn(minValue, maxValue)

/**
 * 将 Long 值限制在指定范围内。
 *
 * @receiver 要限制的值。
 * @param min 范围的下限。
 * @param max 范围的上限。
 * @return 如果值小于 min，则返回 min；如果值大于 max，则返回 max；否则返回原值。
 */
fun Long.coerceIn(min: Long, max: Long): Long {
    // require throws IllegalArgumentException with this message when min > max. min == max is
    // accepted and every input then maps to that single value.
    require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }

    return if (this < min) {
        min
    } else if (this > max) {
        max
    } else {
        this
    }
}

/**
 * 确保 Long 值不小于 0。
 *
 * @receiver 要确保的 Long 值。
 * @return 如果值小于 0，则返回 0；否则返回原值。
 */
fun Long.coerceAtLeastZero(): Long {
    return if (this < 0) 0 else this
}

/**
 * 返回两个 Float 值中较大的一个。
 *
 * @param a 第一个 Float 值。
 * @param b 第二个 Float 值。
 * @return 两个值中较大的一个。
 */
fun maxOf(a: Float, b: Float): Float = if (a < b) b else a

/**
 * 返回两个 Float 值中较小的一个。
 *
 * @param a 第一个 Float 值。
 * @param b 第二个 Float 值。
 * @return 两个值中较小的一个。
 */
fun minOf(a: Float, b: Float): Float = if (a > b) b else a

/**
 * 线性插值方法，用于计算两个值之间的插值。
 *
 * @param a 第一个值。
 * @param b 第二个值。
 * @param t 插值因子，范围在[0, 1]之间。
 * @return 插值结果。
 */
fun lerp(a: Float, b: Float, t: Float): Float {
    // The (1 - t) * a + t * b form returns exactly a at t = 0 and exactly b at t = 1. Values of t
    // outside [0, 1] are not clamped and extrapolate. Example: lerp(2f, 6f, 0.25f) = 0.75 * 2 +
    // 0.25 * 6 = 3.
    return (1 - t) * a + t * b
}

/**
 * 计算插值因子 t 对应的线性插值。
 *
 * @param t 插值因子，范围在 [0, 1] 之间。
 * @param a 端点 a 的值。
 * @param b 端点 b 的值。
 * @return 插值结果。
 */
fun lerpInt(t: Float, a: Int, b: Int): Int {
    // The difference is scaled in Double and rounded half-up by Math.round before being added to
    // a. Example: lerpInt(0.5f, 0, 5) = 0 + round(2.5) = 3, and lerpInt(0.5f, 5, 0) = 5 +
    // round(-2.5) = 3.
    return a + Math.round((b - a).toDouble() * t).toInt()
}

/**
 * 判断两个整数是否相等。
 *
 * @param a 第一个整数。
 * @param b 第二个整数。
 * @return 如果两个整数相等，返回 true，否则返回 false。
 */
fun intEquals(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * 快速近似的立方根计算。
 *
 * @param a 待求立方根的数值。
 * @return 数值的近似立方根值。
 */
fun approximateCubeRoot(a: Float): Float {
    // 先用位运算得到初始估计值，再做两次牛顿迭代
    val estimate = Float.fromBits(((a.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each refinement is x - (x - a / x²) / 3, which rearranges the Newton step (2x + a / x²) / 3
    // for x³ = a. The result is therefore an approximation whose accuracy depends on the bit-level
    // first guess.
    val refined = estimate - (estimate - a / (estimate * estimate)) * 0.33333334f
    return refined - (refined - a / (refined * refined)) * 0.33333334f
}

/**
 * 判断点 (x, y) 是否位于矩形内（包含边界）。
 */
fun Rect.containsInclusive(x: Float, y: Float): Boolean {
    // All four edges count as inside, so a point with x == right or y == bottom returns true. NaN
    // coordinates fail every comparison and return false.
    return x <= right && left <= x && y <= bottom && top <= y
}

/**
 * 将两个 Float 值打包成一个 Long 值。
 *
 * @param x 第一个 Float 值。
 * @param y 第二个 Float 值。
 * @return 打包后的 Long 值。
 */
fun packFloats(x: Float, y: Float): Long {
    val xBits = x.toRawBits().toLong()
    val yBits = y.toRawBits().toLong()
    // x's raw bits go in the high 32 bits and y's in the low 32. Masking y is required because
    // toLong sign-extends. For y = -1f (bits 0xBF800000), the unmasked Long is 0xFFFFFFFFBF800000,
    // which would overwrite every bit of x. toRawBits keeps NaN payloads intact.
    return yBits and 0xFFFFFFFFL or (xBits shl 32)
}

/**
 * 将圆角半径的 x、y 打包成一个 Long 值。
 */
fun cornerRadiusBits(x: Float, y: Float): Long {
    val xBits = x.toRawBits().toLong()
    // Same layout as packFloats: x in the high word and y masked into the low word, so both halves
    // can be read back independently.
    return y.toRawBits().toLong() and 0xFFFFFFFFL or (xBits shl 32)
}

/**
 * 判断四个圆角是否都相同且 x、y 半径相等。
 */
fun RoundRect.hasUniformCorners(): Boolean {
    // Every component is compared to the top-left x radius, so true means all eight x and y radii
    // are exactly equal floats. Any tiny difference, or a NaN radius, gives false.
    val radius = topLeftCornerRadius
    return radius.x == radius.y &&
        radius.x == topRightCornerRadius.x && radius.x == topRightCornerRadius.y &&
        radius.x == bottomRightCornerRadius.x && radius.x == bottomRightCornerRadius.y &&
        radius.x == bottomLeftCornerRadius.x && radius.x == bottomLeftCornerRadius.y
}

// sp 单位类型在打包值中的标记位
const val SP_UNIT_TYPE = 4294967296L

/**
 * 将一个 Double 值以 sp 单位打包为 Long 类型。
 *
 * @param d 要打包的 Double 值。
 * @return 打包后的 Long 值。
 */
fun packDouble(d: Double): Long {
    // The Double is narrowed to Float before packing, so precision beyond Float is lost.
    // packDouble(1.5) gives SP_UNIT_TYPE or'd with the bits of 1.5f.
    return packFloatWithUnit(d.toFloat(), SP_UNIT_TYPE)
}

/**
 * 将一个 Int 值以 sp 单位打包为 Long 类型。
 */
fun packInt(i: Int): Long {
    return packFloatWithUnit(i.toFloat(), SP_UNIT_TYPE)
}

/**
 * Packs a float value together with a unit type into a [Long]: the unit bits sit above the float's bits.
 */
fun packFloatWithUnit(value: Float, unit: Long): Long =
    unit or (value.toBits().toLong() and 0xffffffffL)

/**
 * 判断打包的文字单位是否未指定。
 */
fun isUnspecifiedUnit(packed: Long): Boolean {
    // Only bits 32 to 39 are tested. The float sits in bits 0 to 31 and cannot affect the answer.
    // A value packed with SP_UNIT_TYPE has bit 32 set and returns false. A bare float with nothing
    // above bit 31 returns true, even if the float is non-zero.
    return (packed and 0xff00000000L) == 0L
}

/**
 * 将 IntRange 转换为一个带有指定步长的 IntProgression。
 *
 * @param stepLength 步长，必须为正数。
 * @return 一个新的 IntProgression，方向与原范围一致。
 */
fun IntRange.withStep(stepLength: Int): IntProgression {
    // Zero or a negative step throws IllegalArgumentException before any progression is built.
    require(stepLength > 0) { "Step must be positive, was: $stepLength." }

    // fromClosedRange may trim the last element to one reachable from first. Example:
    // (0..10).withStep(3) iterates 0, 3, 6, 9.
    return IntProgression.fromClosedRange(first, last, if (step <= 0) -stepLength else stepLength)
}

/**
 * 返回 [this, to) 的范围；to 不大于 Int.MIN_VALUE 时返回空范围。
 */
fun Int.untilExclusive(to: Int): IntRange {
    // Computing to - 1 at Int.MIN_VALUE would wrap to Int.MAX_VALUE and yield a huge range, so
    // that case returns EMPTY instead. Otherwise equal ends give an empty range, e.g.
    // 5.untilExclusive(5) is 5..4.
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return this..(to - 1)
}

fun Long.requireNonNegative(name: String) {
    // Throws IllegalArgumentException with the name and value in the message, e.g. "offset (-1)
    // must be >= 0" for name "offset" and -1.
    require(this >= 0) { "$name ($this) must be >= 0" }
}

/**
 * 把 Long 按无符号数转换为 Double。
 */
fun unsignedToDouble(value: Long): Double {
    // The unsigned shift by 11 leaves a non-negative value of at most 53 bits, which a Double
    // holds exactly. Multiplying by 2048 undoes the shift, and adding the low 11 bits restores the
    // rest. Example: -1L gives (2^53 - 1) * 2048 + 2047, which rounds to 2^64 as a Double.
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}

/**
 * Closes a Closeable and ignores I/O exceptions.
 */
fun Closeable?.closeQuietly() {
    // A null receiver is a no-op. Only IOException is swallowed; any other exception from close
    // propagates to the caller.
    try {
        this?.close()
    } catch (rethrown: IOException) {
    }
}

const val KEY_ACTION_TYPE_UNKNOWN = 0
const val KEY_ACTION_TYPE_UP = 1
const val KEY_ACTION_TYPE_DOWN = 2

/**
 * Any action other than ACTION_DOWN or ACTION_UP, for example ACTION_MULTIPLE, maps to
 * KEY_ACTION_TYPE_UNKNOWN rather than throwing.
 */
fun getKeyActionType(keyEvent: KeyEvent): Int {
    return when (keyEvent.action) {
        KeyEvent.ACTION_DOWN -> KEY_ACTION_TYPE_DOWN
        KeyEvent.ACTION_UP -> KEY_ACTION_TYPE_UP
        else -> KEY_ACTION_TYPE_UNKNOWN
    }
}

fun KeyEvent.composeKey(): Key = Key(keyCode)

/**
 * Calculate the hash for the given [Long] value.
 *
 * @param value The Long value to hash.
 * @return The hash code of the Long value.
 */
fun hash(value: Long): Int {
    // Folds the high 32 bits into the low 32 with xor and then truncates, the same formula Java
    // uses for Long.hashCode. Example: hash(1L shl 32) = 1.
    return (value xor (value ushr 32)).toInt()
}

/**
 * 将单个位的类型标志映射为其索引。
 */
fun getTypeIndex(type: Int): Int {
    // Accepts only single-bit flags from 1 to 256 and returns the bit position, e.g. 16 gives 4.
    // Zero, combined flags such as 3, and larger powers of two all throw.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * 根据期望元素个数计算哈希表的初始容量。
 *
 * @param expectedSize 期望的元素个数
 * @return 初始容量；负数原样返回
 */
fun growCapacity(expectedSize: Int): Int {
    var newCapacity = expectedSize
    // Negative sizes skip the whole calculation and come back unchanged.
    if (newCapacity >= 0) {
        // Example: 2 becomes 3, and 10 becomes (10 / 0.75 + 1) = 14.33, truncated to 14. Sizes of
        // 0x40000000 and above jump straight to Integer.MAX_VALUE.
        newCapacity = when {
            newCapacity < 3 -> newCapacity + 1 // 少于 3，增加 1
            newCapacity < 0x40000000 -> (newCapacity / 0.75f + 1.0f).toInt() // 按 0.75 负载因子换算
            else -> Integer.MAX_VALUE // 已经达到最大值
        }
    }
    return newCapacity
}

fun <K, V> singletonMap(pair: Pair<K, V>): Map<K, V> {
    // The result is the immutable one-entry map from java.util.Collections, so put or remove on it
    // throws UnsupportedOperationException.
    return Collections.singletonMap(pair.first, pair.second)
}

fun <K, V> plusPair(map: Map<K, V>, pair: Pair<K, V>): Map<K, V> {
    // The input map is never modified. A non-empty map is copied into a LinkedHashMap that keeps
    // insertion order. If the key already exists, it keeps its original position and only its
    // value is replaced.
    if (map.isEmpty()) {
        return singletonMap(pair)
    }
    val result = LinkedHashMap(map)
    result[pair.first] = pair.second
    return result
}

fun <K, V> MutableMap<K, V>.putPairs(pairs: Iterable<Pair<K, V>>) {
    // Pairs are put in iteration order, so a later pair with a duplicate key overwrites the
    // earlier value.
    for (pair in pairs) {
        put(pair.first, pair.second)
    }
}

fun <K, V> MutableMap<K, V>.putPairs(pairs: Array<out Pair<K, V>>) {
    // Same overwrite rule as the Iterable overload: for duplicate keys, the last pair in the array
    // wins.
    for (pair in pairs) {
        put(pair.first, pair.second)
    }
}

fun <K, V> pairsToMap(pairs: Iterable<Pair<K, V>>): Map<K, V> {
    // Collections are sized up front with growCapacity. A List reads its single element by index
    // instead of creating an iterator. Duplicate keys can shrink the map: two pairs with the same
    // key produce a LinkedHashMap of size 1, not a singleton map.
    if (pairs is Collection) {
        return when (pairs.size) {
            0 -> emptyMap()
            1 -> singletonMap(if (pairs is List) pairs[0] else pairs.iterator().next())
            else -> LinkedHashMap<K, V>(growCapacity(pairs.size)).apply { putPairs(pairs) }
        }
    }
    // A plain Iterable has no known size, so it is drained into a LinkedHashMap first. The size is
    // checked afterwards to return the empty or one-entry form.
    val map = LinkedHashMap<K, V>()
    map.putPairs(pairs)
    return when (map.size) {
        0 -> emptyMap()
        1 -> toSingletonMap(map)
        else -> map
    }
}

fun <K, V> toLinkedMap(map: Map<out K, V>): LinkedHashMap<K, V> {
    // Copies the entries, so later changes to the source map do not show up in the result.
    return LinkedHashMap(map)
}

fun <K, V> toSingletonMap(map: Map<out K, V>): Map<K, V> {
    // Requires a non-empty map. An empty one makes next() throw NoSuchElementException.
    val entry = map.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

fun mapFileToBuffer(context: Context, fileUri: Uri): MappedByteBuffer? {
    return try {
        // A null descriptor makes the whole call return null. Closing the stream and descriptor
        // with use does not invalidate the returned buffer, because a FileChannel mapping outlives
        // its channel. Only IOException, which includes FileNotFoundException, is turned into
        // null; other exceptions propagate.
        context.contentResolver.openFileDescriptor(fileUri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fis ->
                val channel = fis.channel
                channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (e: IOException) {
        null
    }
}

fun setSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
    // Color.Unspecified leaves the text untouched. SPAN_EXCLUSIVE_EXCLUSIVE means text later
    // inserted at either boundary does not take the color.
    if (color != Color.Unspecified) {
        spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun setSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
    // Sp sizes become absolute pixels through the density, and dip = false tells AbsoluteSizeSpan
    // the number is already pixels. Em sizes become a multiplier, e.g. 1.5.em gives
    // RelativeSizeSpan(1.5f). Any other unit adds no span.
    when (fontSize.type) {
        TextUnitType.Sp -> {
            spannable.setSpan(AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        TextUnitType.Em -> {
            spannable.setSpan(RelativeSizeSpan(fontSize.value),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * 把行高换算为像素；字体缩放较大时按字号比例换算，无法换算时返回 NaN。
 */
fun resolveLineHeightInPx(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
    // The result is always in pixels. Em multiplies the font size directly: 1.5.em at 20px gives
    // 30px. For Sp above a font scale of 1.05, the line height is taken as a ratio to the font
    // size in sp. Example: 24.sp with fontSize 32px, density 2 and fontScale 2 gives 32px = 8sp, a
    // ratio of 3, and 96px.
    val ratio = when (lineHeight.type) {
        TextUnitType.Sp -> {
            if (!(density.fontScale > 1.05)) {
                return with(density) { lineHeight.toPx() }
            }
            lineHeight.value / with(density) { fontSize.toSp() }.value
        }
        TextUnitType.Em -> lineHeight.value
        else -> return Float.NaN
    }
    return ratio * fontSize
}

fun copyToFileOrThrow(file: File, inputStream: InputStream): Boolean {
    // Disk writes are allowed on this thread only for the copy. The finally block restores the
    // saved policy and closes the output whether the copy succeeds or fails. The file is
    // truncated, not appended to, and filled in 1 KiB chunks until read returns -1. The input
    // stream is left open for the caller.
    val policy = StrictMode.allowThreadDiskWrites()
    var out: FileOutputStream? = null
    try {
        out = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            val bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) {
                break
            }
            out.write(buffer, 0, bytesRead)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        return false
    } finally {
        out.closeQuietly()
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * The raw resource stream is owned here and closed in finally even if the copy fails. A missing id
 * makes openRawResource throw Resources.NotFoundException, which is not caught.
 */
fun copyToFileOrThrow(file: File, res: Resources, id: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = res.openRawResource(id)
        return copyToFileOrThrow(file, inputStream)
    } finally {
        inputStream.closeQuietly()
    }
}

fun createAsyncHandler(looper: Looper): Handler {
    // API 28 and later have the public createAsync. Older releases reach the three-argument
    // constructor by reflection with async set to true, so messages from this Handler are not held
    // back by synchronization barriers.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        // 通过隐藏的 Handler(Looper, Callback, boolean) 构造函数创建异步 Handler
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: InvocationTargetException) {
        // An exception thrown by the constructor itself is unwrapped: unchecked ones are rethrown
        // as they are, and checked ones are wrapped in RuntimeException. Lookup and access
        // failures below instead log a warning and fall back to an ordinary synchronous Handler.
        when (val cause = e.cause) {
            is RuntimeException -> throw cause
            is Error -> throw cause
            else -> throw RuntimeException(cause)
        }
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    }
}

/**
 * Creates the coroutine without starting it. The caller must resume the returned continuation with
 * Unit. No dispatcher is involved until intercepted is applied.
 */
fun <R, T> createUninterceptedCoroutine(
    receiver: R,
    completion: Continuation<T>,
    block: suspend R.() -> T
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> = intercepted()

/**
 * Runs the block immediately on the current thread. It returns either the block's result or the
 * COROUTINE_SUSPENDED marker, so the caller must check for the marker.
 */
fun <R, T> startUninterceptedOrReturn(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)

fun computeScrollExtent(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    // The three scrollbar functions share this guard. They report 0 when nothing is laid out, the
    // adapter is empty, or either edge child is missing.
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        // Without smooth scrolling, the extent is a count of visible items. Children at positions
        // 3 and 7 give 5, whichever order they are passed in.
        return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    }
    // In pixels: from the first child's decorated start to the last child's decorated end, capped
    // at the total space so it never exceeds the viewport.
    val extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    return min(orientation.totalSpace, extent)
}

fun computeScrollOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    // Counts items ahead of the visible window in scroll direction. Reversed example: itemCount
    // 100 and maxPosition 59 give 40. Unreversed, it is the smaller visible position.
    val itemsBefore = if (reverseLayout) {
        max(0, state.itemCount - maxPosition - 1)
    } else {
        max(0, minPosition)
    }
    if (!smoothScrollbarEnabled) {
        return itemsBefore
    }
    // Estimates an average item size from the visible children, then adds how far the first child
    // has slid past the start padding. Example: 5 items over 500px average 100px; 10 items before
    // gives 1000, and a first child 30px above the padding makes 1030.
    val laidOutArea = abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
    val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    val averageSize = laidOutArea.toFloat() / itemRange
    return Math.round(itemsBefore * averageSize +
            (orientation.startAfterPadding - orientation.getDecoratedStart(startChild)))
}

fun computeScrollRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        return state.itemCount
    }
    // Extrapolates the visible average size over every item. Example: 500px for 5 visible items
    // with 100 items total gives a range of 10000. Offset and extent are measured in the same
    // pixel units.
    val laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    return (laidOutArea.toFloat() / itemRange * state.itemCount).toInt()
}

/**
 * 复用与当前参数一致的缓存对象，否则按解析后的样式新建并记为最近一次的缓存。
 */
fun resolveStyleCache(
    previous: D.b_2?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): D.b_2 {
    // The previous instance is reused only if layout direction and style are equal,
    // density.density equals previous.c.c, and the very same fontFamilyResolver instance is
    // passed. The resolver is compared by identity, not equality.
    if (previous != null && layoutDirection == previous.a_4 && style == previous.b &&
        density.density == previous.c.density && fontFamilyResolver === previous.d_4
    ) {
        return previous
    }
    // The process-wide D.b_2.h_2 is checked second, using the same test. Each new instance
    // replaces it, so only the most recent one is ever kept there.
    val last = D.b_2.h_2
    if (last != null && layoutDirection == last.a_4 && style == last.b &&
        density.density == last.c.density && fontFamilyResolver === last.d_4
    ) {
        return last
    }
    // The style is stored after resolveDefaults for the given direction. A fresh Density is built
    // from the two numbers, so the cache does not keep the caller's Density object.
    val created = D.b_2(
        layoutDirection,
        resolveDefaults(style, layoutDirection),
        Density(density.density, density.fontScale),
        fontFamilyResolver
    )
    D.b_2.h_2 = created
    return created
}

fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
    // Applies only to ellipsized left-to-right lines whose left edge has moved past 0. x is the
    // width from the line's left to the ellipsis start, and x1 adds the measured "…" glyph.
    // Example: left -10, x 80, ellipsis 10, width 100 gives x1 = 90 and a result of 10 + 10 = 20.
    // If the line is centered, the result is 10 + 5 = 15. All other lines give 0.
    val left = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout
            .DIR_LEFT_TO_RIGHT && left < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val end = layout.getEllipsisStart(line) + lineStart
        val x = layout.getPrimaryHorizontal(end) - left
        val x1 = x + paint.measureText("\u2026")
        val temp: Float = abs(left)
        val maxWidth: Float = if (layout.getParagraphAlignment(line) == Layout.Alignment
                .ALIGN_CENTER) {
            (layout.width - x1) / 2
        } else {
            layout.width - x1
        }
        return temp + maxWidth
    }
    return 0.0f
}

fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {

    // Right-to-left mirror, entered only when the line's right edge is past the layout width. temp
    // is then negative. Example: width 100, right 110, ellipsis start at 30 and ellipsis 10 give
    // x3 = 90, temp = -10, maxWidth = 10, and a result of -20.
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
        if(layout.width < layout.getLineRight(line)){
            val lineStart = layout.getLineStart(line)
            val end = layout.getEllipsisStart(line) + lineStart
            val x = layout.getPrimaryHorizontal(end)
            val right = layout.getLineRight(line)
            val x2 = right - x
            val x3 = x2 + paint.measureText("\u2026")
            val temp = layout.width - layout.getLineRight(line)
            val maxWidth = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - x3) / 2
            } else {
                layout.width - x3
            }
            return temp - maxWidth
        }
    }
    return 0.0f
}

fun createCacheFileOrNull(context: Context): File? {
    // A missing cache directory yields null. Putting the process and thread ids in the prefix
    // keeps concurrent callers from picking the same names. createNewFile returns false for an
    // existing file, so up to 100 suffixes (0 to 99) are tried before giving up with null.
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font${Process.myPid()}-${Process.myTid()}-"
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) return file
        } catch (e: IOException) {
            // Ignore and try the next name
        }
    }
    return null
}

fun roundedPlayArrow(): ImageVector {
    // Builds the icon on the first call and stores it in playArrowIconCache. The path coordinates
    // are in the default 24 by 24 material viewport.
    playArrowIconCache?.let { return it }
    val icon = materialIcon(name = "Rounded.PlayArrow") {
        materialPath {
            moveTo(8.0f, 6.82f)
            verticalLineToRelative(10.36f)
            curveToRelative(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f)
            lineToRelative(8.14f, -5.18f)
            curveToRelative(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f)
            lineTo(9.54f, 5.98f)
            curveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f)
            close()
        }
    }
    playArrowIconCache = icon
    return icon
}

/**
 * 判断事件中的所有指针是否都来自鼠标。
 */
fun PointerEvent.isMouseEvent(): Boolean {
    // Any non-mouse pointer, such as touch or stylus, makes this false. An event with no changes
    // at all returns true.
    for (change in changes) {
        if (change.type != PointerType.Mouse) {
            return false
        }
    }
    return true
}

/**
 * 判断选择手柄当前位置是否在文本框的可见区域内。
 */
fun isHandleInVisibleBounds(manager: T_2, isStartHandle: Boolean): Boolean {
    // Returns false when manager.d or its c() gives null. Otherwise the point from
    // k(isStartHandle) is tested inclusively on every edge of bounds, so a handle lying exactly on
    // an edge counts as visible.
    val coordinates = manager.state?.layoutCoordinates ?: return false
    val bounds: Rect = a.a_2.Z(coordinates)
    val position = manager.getHandlePosition(isStartHandle)
    val x = position.x
    if (bounds.left <= x && x <= bounds.right) {
        val y = position.y
        return bounds.top <= y && y <= bounds.bottom
    }
    return false
}

/**
 * 持续等待 Main 阶段的事件，直到某个事件中的所有变化都满足条件。
 */
suspend fun AwaitPointerEventScope.awaitQualifyingEvent(): PointerEvent {
    // Suspends through as many Main-pass events as needed. An event where any single change fails
    // k0.q_2.a is discarded, so the returned event always passes for every change.
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (!event.changes.all { k0.q_2.a(it) }) {
        event = awaitPointerEvent(PointerEventPass.Main)
    }
    return event
}

/**
 * 处理鼠标按下后的文本选择：统计连击次数决定选择粒度，然后跟随拖动更新选择。
 */
suspend fun AwaitPointerEventScope.trackMouseSelection(
    observer: A.h0_2,
    clicksCounter: E.k_2,
    down: PointerEvent
) {
    // A press counts as a repeat click only if it follows the previous one within
    // configuration.b() milliseconds and lands closer than the slop. Example: previous press at
    // 1000 ms, this one at 1200 ms, b() = 300, distance 4 and slop 8 increments a, e.g. from 1 to
    // 2. Any miss resets a to 1.
    val downChange = down.changes[0]
    val previous = clicksCounter.c as PointerInputChange?
    if (previous != null) {
        val configuration = clicksCounter.b as ViewConfiguration
        if (downChange.uptimeMillis - previous.uptimeMillis < configuration.b()) {
            val slop = r.F.g(configuration, previous.type)
            if ((previous.position - downChange.position).getDistance() < slop) {
                clicksCounter.a++
            } else {
                clicksCounter.a = 1
            }
        } else {
            clicksCounter.a = 1
        }
    } else {
        clicksCounter.a = 1
    }
    // The current down is always stored as the reference for the next press, whether or not it
    // counted as a repeat.
    clicksCounter.c = downChange

    val firstChange = down.changes[0]
    val clicks = clicksCounter.a
    // One and two clicks choose E.r_2.d and E.r_2.e. Every count from 3 upward maps to E.r_2.f,
    // even though a keeps growing.
    val adjustment = when (clicks) {
        1 -> E.r_2.d
        2 -> E.r_2.e
        else -> E.r_2.f
    }
    val position = firstChange.position
    val manager = observer.d as T_2
    var started = false
    // Selection starts only when manager.j() holds, the text in manager.l().a.a is non-empty, and
    // manager.d and its d() are non-null. Before notifying observer.I, it records the press
    // position in manager.l, sets q to -1 and calls h(true). Otherwise the function returns
    // without tracking a drag.
    if (manager.j() && manager.l().a.a.length != 0) {
        val fieldState = manager.d
        if (fieldState != null && fieldState.d() != null) {
            manager.i?.a(X.h.g)
            manager.l = position
            manager.q = -1
            manager.h(true)
            observer.I(manager.l(), manager.l, true, adjustment)
            started = true
        }
    }
    if (!started) {
        return
    }
    // When r.F.d returns true, the current changes that pass k0.q_2.b are consumed so that later
    // pointer handlers skip them.
    val dragged = r.F.d(this, firstChange.id, A.U_2(4, observer, adjustment))
    if (dragged) {
        for (change in currentEvent.changes) {
            if (k0.q_2.b(change)) {
                change.consume()
            }
        }
    }
}

/**
 * 处理触摸触发的文本选择；被取消时通知观察者。
 */
suspend fun AwaitPointerEventScope.trackTouchSelection(observer: TextDragObserver, down: PointerEvent) {
    // A CancellationException notifies onCancel and is then rethrown so that coroutine
    // cancellation still propagates. The early returns below exit without calling onCancel.
    try {
        val downChange = down.changes.first()
        val change = r.F.c(this, downChange.id) ?: return
        val position = change.position
        val slop = r.F.g(viewConfiguration, downChange.type)
        // The pointer must stay within touch slop of the down position. Example: with slop 8, a
        // move of 10 returns without selecting anything.
        if (!((downChange.position - position).getDistance() < slop)) {
            return
        }
        observer.onStart(position)
        // A true result consumes the qualifying changes and calls observer.a(). A false result
        // calls onCancel instead.
        val dragged = r.F.d(this, change.id, A.r0_2(observer, 1))
        if (dragged) {
            for (current in currentEvent.changes) {
                if (k0.q_2.b(current)) {
                    current.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

@Composable
fun ActionRow(title: String, subtitle: String, onClick: () -> Unit) {
    // The whole row is the click target. The weighted Column takes the leftover width, which keeps
    // the trailing icon pinned to the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Icon(
            imageVector = a.a_2.I(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
fun ActivateProDialog(state: PlayerUiState, onActivate: (String) -> Unit, onDismiss: () -> Unit) {
    // The typed key lives only while this dialog is composed and starts empty each time it is
    // shown. Activate passes the current text but does not close the dialog; only onDismiss does
    // that.
    var licenseKey by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onActivate(licenseKey) }) { Text("Activate") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Activate Pro") },
        text = {
            Column {
                OutlinedTextField(
                    value = licenseKey,
                    onValueChange = { licenseKey = it },
                    label = { Text("License key") },
                    singleLine = true
                )
                // The activation line appears only when licensedTo is non-null, so a successful
                // activation shows up inside the still-open dialog.
                state.licensedTo?.let {
                    Text("Activated \u00b7 $it", style = MaterialTheme.typography.bodySmall)
                }
            }
        },
        containerColor = Color(0xFF16161A),
        titleContentColor = Color.White,
        textContentColor = Color.White
    )
}

@Composable
fun ChipRow(labels: List<String>, values: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // labels and values are parallel lists. A chip is selected when selected equals its value,
        // not its index. A values list shorter than labels makes values[index] throw
        // IndexOutOfBoundsException.
        labels.forEachIndexed { index, label ->
            FilterChip(
                selected = selected == values[index],
                onClick = { onSelect(values[index]) },
                label = { Text(label) }
            )
        }
    }
}

@Composable
fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // Selection is shown only by the primary text color; there is no check mark or other
    // indicator.
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else Color.White,
        style = MaterialTheme.typography.bodyLarge
    )
}

@Composable
fun DailyLimitDialog(currentMinutes: Int, onSelect: (Int) -> Unit, onDismiss: () -> Unit) {
    // 0 stands for no limit and is shown with its own label. Choosing an option calls onSelect
    // without closing the dialog, so the caller must close it.
    val options = listOf(0, 30, 45, 60, 90, 120)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        },
        title = { Text("Daily limit") },
        text = {
            Column {
                options.forEach { minutes ->
                    ChoiceRow(
                        label = if (minutes == 0) "No daily limit" else "$minutes minutes",
                        selected = minutes == currentMinutes,
                        onClick = { onSelect(minutes) }
                    )
                }
            }
        },
        containerColor = Color(0xFF16161A),
        titleContentColor = Color.White,
        textContentColor = Color.White
    )
}

@Composable
fun ProBadge(modifier: Modifier = Modifier) {
    val primary = MaterialTheme.colorScheme.primary
    // RoundedCornerShape(50) is a 50 percent corner radius, which rounds both ends into a pill
    // shape. The background is the primary color at 16 percent alpha.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(primary.copy(alpha = 0.16f))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Z1.a_2.Q(),
            contentDescription = "Pro feature",
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = "PRO",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun ProSectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge
    )
}

@Composable
fun ProSettingsSection(state: PlayerUiState, viewModel: PlayerViewModel) {
    // Four local flags drive the dialogs. A non-null editingProfile doubles as the "editor open"
    // flag. All four reset when this section leaves composition.
    var showDailyLimitDialog by remember { mutableStateOf(false) }
    var editingProfile by remember { mutableStateOf<Profile?>(null) }
    var showNewProfileDialog by remember { mutableStateOf(false) }
    var showActivateDialog by remember { mutableStateOf(false) }

    // The trial notice is informational only. The controls below it are still composed when Pro is
    // locked.
    if (!state.proUnlocked) {
        Text(
            text = "Trial ended. Free limits apply (1 folder, 15 and 30 minute timers) until Pro is activated.",
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }

    ProSectionTitle("PARENTAL CONTROLS")
    ActionRow(
        title = "Change PIN",
        subtitle = "The 4-digit PIN guards settings, the timer, folders and profiles",
        onClick = viewModel::changePin
    )
    val dailyLimit = state.dailyLimitMinutes
    // Zero or negative values read as "No daily limit", which matches DailyLimitDialog, where 0 is
    // the no-limit option.
    val dailyLimitText = if (dailyLimit <= 0) "No daily limit" else "$dailyLimit minutes a day for the active profile"
    ActionRow(
        title = "Daily limit",
        subtitle = dailyLimitText,
        onClick = { showDailyLimitDialog = true }
    )
    Text(
        text = "Tip: for younger kids, turn on Android's Screen pinning (Settings \u2192 Security \u2192 Screen pinning) and pin Reel Player before handing over the phone. Reel Player does not use device-admin or kiosk mode.",
        modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )

    ProSectionTitle("PROFILES")
    val profiles = state.profiles
    if (profiles.isEmpty()) {
        Text(
            text = "No profiles yet. Each profile keeps its own folders, default timer and daily limit.",
            modifier = Modifier.padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
    for (profile in profiles) {
        ProfileRow(
            profile = profile,
            isActive = profile.id == state.activeProfileId,
            onClick = { editingProfile = profile }
        )
    }
    // The add button disappears at five profiles. The limit is checked only in this UI, through
    // the list size.
    if (profiles.size < 5) {
        TextButton(onClick = { showNewProfileDialog = true }) { Text("Add profile") }
    } else {
        Text(
            text = "All 5 profiles are in use.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }

    ProSectionTitle("THEME")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The chip index is the theme's position in Themes.names. The same index is compared with
        // themeIndex and passed to setTheme.
        Themes.names.forEachIndexed { index, name ->
            FilterChip(
                selected = state.themeIndex == index,
                onClick = { viewModel.setTheme(index) },
                label = { Text(name) }
            )
        }
    }

    ProSectionTitle("LICENSE")
    val licensedTo = state.licensedTo
    // Priority order is licensed, then trial ended, then days left. Example: with no license and 3
    // days left, the text is "Trial · 3 day(s) left".
    val licenseText = if (licensedTo != null) {
        "Activated \u00b7 ".plus(licensedTo)
    } else if (state.trialEnded) {
        "Trial ended \u00b7 activate to unlock Pro"
    } else {
        "Trial \u00b7 " + state.trialDaysLeft + " day(s) left"
    }
    ActionRow(
        title = "Activate Pro",
        subtitle = licenseText,
        onClick = { showActivateDialog = true }
    )

    // Each dialog callback calls the view model first and then clears its own flag, so the dialog
    // closes once the choice has been forwarded.
    if (showDailyLimitDialog) {
        DailyLimitDialog(
            currentMinutes = dailyLimit,
            onSelect = { minutes ->
                viewModel.setDailyLimit(minutes)
                showDailyLimitDialog = false
            },
            onDismiss = { showDailyLimitDialog = false }
        )
    }
    if (showNewProfileDialog) {
        ProfileEditorDialog(
            profile = null,
            onSave = { name, timerMinutes, limitMinutes ->
                viewModel.addProfile(name, timerMinutes, limitMinutes)
                showNewProfileDialog = false
            },
            onDelete = null,
            onDismiss = { showNewProfileDialog = false }
        )
    }
    // Copying the delegated state into a val lets the null check smart-cast it. It also gives the
    // lambdas a fixed non-null profile even after editingProfile is cleared.
    val profile = editingProfile
    if (profile != null) {
        ProfileEditorDialog(
            profile = profile,
            onSave = { name, timerMinutes, limitMinutes ->
                viewModel.updateProfile(profile, name, timerMinutes, limitMinutes)
                editingProfile = null
            },
            onDelete = {
                viewModel.deleteProfile(profile)
                editingProfile = null
            },
            onDismiss = { editingProfile = null }
        )
    }
    // Activation leaves the dialog open; only dismissing it clears showActivateDialog.
    if (showActivateDialog) {
        app.feed.ActivateProDialog(
            state = state,
            onActivate = viewModel::activateLicense,
            onDismiss = { showActivateDialog = false }
        )
    }
}

@Composable
fun ProfileEditorDialog(
    profile: Profile?,
    onSave: (String, Int, Int) -> Unit,
    onDelete: (() -> Unit)?,
    onDismiss: () -> Unit
) {
    // Keying remember on profile resets all three fields when a different profile is opened. A
    // null profile starts with an empty name and 0 for both numbers.
    var name by remember(profile) { mutableStateOf(profile?.name ?: "") }
    var timerMinutes by remember(profile) { mutableIntStateOf(profile?.timerMinutes ?: 0) }
    var limitMinutes by remember(profile) { mutableIntStateOf(profile?.dailyLimitMinutes ?: 0) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(name, timerMinutes, limitMinutes) }) { Text("Save") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text(if (profile == null) "New profile" else "Edit profile") },
        text = {
            Column {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text("Name") },
                    singleLine = true
                )
                // 0 is shown as an empty field. Any text that does not parse, such as "4a" or an
                // empty string, becomes 0, so a stray letter clears the field.
                OutlinedTextField(
                    value = if (timerMinutes > 0) timerMinutes.toString() else "",
                    onValueChange = { timerMinutes = it.toIntOrNull() ?: 0 },
                    label = { Text("Timer (minutes)") },
                    singleLine = true
                )
                OutlinedTextField(
                    value = if (limitMinutes > 0) limitMinutes.toString() else "",
                    onValueChange = { limitMinutes = it.toIntOrNull() ?: 0 },
                    label = { Text("Daily limit (minutes)") },
                    singleLine = true
                )
                // Delete is offered only when a handler is given. The new-profile path passes
                // null, so it never shows.
                if (onDelete != null) {
                    TextButton(onClick = onDelete) { Text("Delete profile") }
                }
            }
        },
        containerColor = Color(0xFF16161A),
        titleContentColor = Color.White,
        textContentColor = Color.White
    )
}

@Composable
fun ProfileRow(profile: Profile, isActive: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Rounded.AccountCircle,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            val name = profile.name
            Text(
                text = if (isActive) name + " \u00b7 active" else name,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge
            )
            val timer = profile.timerMinutes
            val limit = profile.dailyLimitMinutes
            // Example: 2 folders, timer 30 and limit 0 give "2 folder(s) · timer 30 min · limit
            // off". A non-positive timer or limit shows as "off".
            val details = StringBuilder()
                .append("${profile.folderUris.size} folder(s)")
                .append(" \u00b7 timer ")
                .append(if (timer > 0) "$timer min" else "off")
                .append(" \u00b7 limit ")
                .append(if (limit > 0) "$limit min/day" else "off")
                .toString()
            Text(
                text = details,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Icon(
            imageVector = a.a_2.I(),
            contentDescription = "Edit profile",
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
fun UpgradeDialog(message: String, onDismiss: () -> Unit, onUpgrade: () -> Unit) {
    // Upgrade and dismiss are separate callbacks. Pressing Upgrade does not close the dialog, so
    // the caller decides whether it stays visible.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onUpgrade) { Text("Upgrade") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Not now") }
        },
        icon = { Icon(Z1.a_2.Q(), contentDescription = null) },
        title = { Text("Upgrade to Pro") },
        text = { Text(message) },
        containerColor = Color(0xFF16161A),
        titleContentColor = Color.White,
        textContentColor = Color.White
    )
}
