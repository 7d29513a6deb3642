/*
 * Static helpers for a Compose UI layer: packing and adjusting layout constraints in one long,
 * packing float or int pairs into a long, reading font-family XML resources, merging single
 * coroutine-context elements, building lazy holders, and drawing the onboarding and settings
 * screens. The constraint helpers build on each other: packConstraints validates and then calls
 * packConstraintsUnchecked, which uses getBitsForSize to pick a bit layout. The offset and coerce
 * helpers unpack through ConstraintValues and repack through packConstraints. Each composable
 * opens a restart group, works out per-parameter dirty bits, either skips or emits nested layout
 * nodes, and closes the group by registering a lambda that can re-run it. Two icons are built on
 * first use and kept in static fields, so later calls reuse the same VectorIcon.
 */
package app.compose;

import app.feed.FeedComposables;

import app.state.IconComponents;
import app.state.MaterialComponents;
import app.state.ProgressIndicators;
import app.state.ScaffoldLayout;
import app.state.TextComponents;
import androidx.compose.foundation.layout.Arrangement;
import app.state.ThemeColors;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;

import app.ui.NodeUpdates;

import app.ui.composables.SwitchComposable;
import app.ui.composables.ComposableCallWrapper;
import app.ui.composables.UpgradeDialogLambdas;
import app.ui.composables.LabeledComposableLambda;
import app.ui.composables.SleepTimerPreview;
import app.ui.composables.ComposableLambdaHolder;
import app.ui.composables.RestartableSettingRow;
import app.ui.composables.SettingsContentLambda2;
import app.ui.composables.SettingsScreenBody;
import app.ui.composables.SettingsScreenContent;
import app.ui.composables.StringComposableLambda;
import app.ui.composables.ToggleInvoker;
import app.ui.composables.ParamLambda;
import app.ui.composables.UiActionRunner;

import app.util.CommonUtils;
import kotlin.collections.builders.ListBuilder;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Base64;
import android.util.SparseArray;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.Modifier;
import app.compose.shim.PaddingKt;
import app.compose.shim.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.shim.Updater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import backhandler.BackHandlers;

import com.velmeren.ui.FolderEntry;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;
import com.velmeren.ui.StringFormatter;

import coroutines.ContextFolds;
import kotlin.coroutines.CoroutineContext;
import coroutines.EmptyContext;


import androidx.core.provider.FontRequest;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;
import fontres.FontFilesEntry;
import fontres.FontProviderEntry;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import fonts.SdkFontSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
import geometry.OffsetValues;

import graphics.Colors;
import graphics.GraphicsDefaults;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidColorBrush;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.CallableReference;
import internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import keyevents.UnhandledKeyEventTracker;
import keyevents.ViewKeyCompat;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import layouts.LayoutElements;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UnsafeLazyImpl;

import androidx.compose.ui.layout.LayoutCoordinates;
import measure.CoordinatesSupport;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import node.UiNodeOps;

import org.xmlpull.v1.XmlPullParserException;

import shapes.RoundedShapes;

import strings.StringSearch;

import styleables.FontStyleables;

import text.TextRanges;
import androidx.compose.ui.text.TextStyle;

import textalign.TextAlignment;

import units.ConstraintValues;

import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeHelpersKt {
    public static ImageVector iconCache;
    /**
     * Null until getEditIcon first runs; after that it holds the built icon, and later calls
     * return it without rebuilding the path.
     */
    public static ImageVector editIcon;
    public static ImageVector vectorCache;
    public static ImageVector imageVectorCache;
    public static ImageVector vectorImageCache;
    public static boolean flagInitialized;
    public static Method cachedMethod;

    /**
     * The end index may equal size, so it works as an exclusive bound: toIndex 5 with size 5
     * passes, and 6 throws. No lower bound or fromIndex is checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Packs the four bounds into one long; the bit split between width and height depends on their magnitudes.
    public static final long packConstraintsUnchecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum (Integer.MAX_VALUE) cannot say how many bits the dimension needs,
        // so the minimum decides the bit count instead. For example, minHeight 40 with an
        // unbounded maxHeight sizes the height fields for 40.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = getBitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = getBitsForSize(widthValue);
        // Width and height fields must share 31 bits. A width of 10000 (15 bits) and a height of
        // 100000 (18 bits) need 33 bits and throw. getBitsForSize returns 255 for sizes of 262143
        // or more, so those always land here.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Each maximum is stored plus one so that an unbounded maximum encodes as zero. MAX_VALUE
        // + 1 overflows to MIN_VALUE, shifting that right by 31 gives -1, and its complement 0
        // masks the value away. A bounded 100 stores as 101, where the mask is all ones.
        int maxWidthPlusOne = maxWidth + 1;
        int encodedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int encodedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // The two low bits record which width size was chosen: 13 bits gives 0, 15 gives 1, 16
        // gives 2 and 18 gives 3. A reader needs this to know where the height fields start.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // shift works out to widthBits minus 13: focus 0 gives 0, 1 gives 2 (0*3 + 2), 2 gives 3
        // (3 + 0) and 3 gives 5 (3 + 2). The height fields therefore start right after the width
        // fields of whatever size was chosen.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout from bit 0: focus in two bits, minWidth from bit 2, minHeight from bit 15+shift
        // (2 + widthBits), maxWidth+1 from bit 33, and maxHeight+1 from bit 46+shift (33 +
        // widthBits). Width fields take widthBits each and height fields take the remaining 31 -
        // widthBits each. Note that + binds tighter than << in the shift amounts.
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15
                | (long) encodedMaxHeight << shift + 46;
    }

    /**
     * Pairs a fresh FontLoader with an interceptor that carries a font-weight adjustment, and both
     * go into the returned resolver.
     */
    public static final FontFamilyResolverImpl createFontFamilyResolver(Context context) {
        AndroidFontLoader fontLoader = new AndroidFontLoader(context);
        context.getApplicationContext();
        // The adjustment is only read from SdkFontSupport on API 31 and later. Earlier versions
        // always get 0, so the interceptor applies no weight change there.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? SdkFontSupport.INSTANCE.fontWeightAdjustment(context) : 0;
        AndroidFontResolveInterceptor interceptor = new AndroidFontResolveInterceptor(weightAdjustment);
        return new FontFamilyResolverImpl(fontLoader, interceptor, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(),
                        EmptyCoroutineContext.INSTANCE), new PlatformFontFamilyTypefaceAdapter());
    }

    /**
     * Only does anything below API 28. From 28 on, it returns false without looking at the view.
     * Per-view state lives in a tracker stored as a view tag and is created on the first call.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field keyListenerField = ViewKeyCompat.keyListenerField;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < 28) {
            ArrayList trackedViews = UnhandledKeyEventTracker.trackedViews;
            UnhandledKeyEventTracker tracker = (UnhandledKeyEventTracker) view.getTag(2131165331);
            Reference viewReference = null;
            if (tracker == null) {
                tracker = new UnhandledKeyEventTracker();
                tracker.viewsWithListeners = null;
                tracker.capturedKeys = null;
                tracker.lastDispatchedEvent = null;
                view.setTag(2131165331, tracker);
            }
            Reference lastEvent = tracker.lastDispatchedEvent;
            // The last event is held weakly and compared by identity, so dispatching the same
            // KeyEvent object twice to this view does work only once. A repeat returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastDispatchedEvent = new WeakReference<>(event);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP. On release, the captured entry for that key code
                // is taken out of the map, so the capture lasts only until the key goes up.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        viewReference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // On key down, or an up with no entry removed, the capture is only looked up and
                // left in place.
                if (viewReference == null) {
                    viewReference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (viewReference != null) {
                    View targetView = (View) viewReference.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(2131165332);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Any existing capture record makes the result true, even when its view has
                    // been collected or is no longer attached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    public static final boolean isSameIntValue(int first, int second) {
        return first == second;
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * A single element acts as a one-entry context: it returns itself only when its key equals the
     * requested key, and null otherwise. A null key fails the parameter check.
     */
    public static CoroutineContext.Element getElementOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    // Waits for an already completed future without giving up on interrupts, restoring the interrupt flag afterwards.
    public static Object getDoneFuture(Future future) throws ExecutionException {
        // This precondition guarantees that future.get() will not wait for a result. A future that
        // is not done fails at once with IllegalStateException instead of being polled.
        if (!future.isDone()) {
            throw new IllegalStateException(StringFormatter.format("Future was expected to be done: %s", future));
        }
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException interruption) {
                // An interrupt is remembered and get() is retried rather than thrown, so the
                // caller still receives the finished result.
                interrupted = 1;
                continue;
            } catch (Throwable failure) {
                // Every other failure, such as ExecutionException or a cancellation, is rethrown
                // unchanged, but only after the thread's interrupt flag is restored if an
                // interrupt was swallowed earlier.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw failure;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * Builds the icon once from two closed subpaths filled with a solid black brush, caches it in
     * editIcon, and returns that same instance from then on.
     */
    public static final ImageVector getEditIcon() {
        ImageVector cached = editIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Edit");
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0F, 17.46F);
        path.verticalLineToRelative(3.04F);
        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        path.horizontalLineToRelative(3.04F);
        path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.15F, 17.1F);
        path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
        path.close();
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();
        // The path's nodes go into the builder together with the fill, and build() produces the
        // immutable icon that is both cached and returned.
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return editIcon = builder.build();
    }

    // True when neither packed float has an all-ones exponent (NaN or infinity).
    public static final boolean areBothFinite(long packed) {
        // Keeps only the 8 exponent bits of each 32-bit float lane, then XORs them with all ones.
        // An all-ones exponent (infinity or NaN) becomes a zero lane, and any other exponent
        // becomes nonzero.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-lane test on both lanes at once: 4294967297 is 0x100000001, one per lane.
        // Subtracting it sets a lane's top bit only if that lane was zero, and ~exponents clears
        // lanes whose top bit was already set. For 1.0f, 0x3f800000 XOR 0x7f800000 is 0x40000000,
        // and minus 1 leaves bit 31 clear, so the lane counts as finite. Nonzero lanes are
        // multiples of 0x00800000, so a borrow from the low lane cannot reach the top bit.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Uses Character.getType, so the test covers the full Unicode punctuation categories and not
     * just ASCII.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The accepted types are Character's punctuation categories: DASH (20), START (21), END
        // (22), CONNECTOR (23), OTHER (24), INITIAL_QUOTE (29) and FINAL_QUOTE (30). Math and
        // currency symbols are not included.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Clears the sign bit of both halves, then compares against one fixed sentinel pattern. Any
     * value that differs from the sentinel only in sign bits is treated as not specified.
     */
    public static final boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * The exact complement of isSpecified, using the same mask and sentinel, so exactly one of the
     * two holds for any input.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static Lazy synchronizedLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Only checks that the initializer is non-null before wrapping it, with no lock like
     * synchronizedLazy.
     */
    public static UnsafeLazyImpl unsafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new UnsafeLazyImpl(initializer);
    }

    /**
     * Treats each long as two floats, x in the high 32 bits and y in the low 32, interpolates each
     * with the same fraction through CommonUtils.lerp, and repacks them in the same layout.
     */
    public static final long lerpPackedFloatPair(long start, long stop, float fraction) {
        float x = CommonUtils.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)),
                fraction);
        float y = CommonUtils.lerp(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // floatToRawIntBits keeps NaN payloads unchanged. Masking y to 32 bits stops a negative
        // y's sign extension from overwriting x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Removing an element's own key from a one-element context leaves EmptyContext.INSTANCE. Any
     * other key leaves the element as it was.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Moves both width bounds by horizontal and both height bounds by vertical, clamping at 0,
     * while an unbounded maximum stays unbounded. Example: width 10..100 with horizontal -20
     * becomes 0..80, since -10 clamps to 0. Both bounds shift by the same amount and share the
     * floor, so maximum >= minimum still holds when packConstraints checks it.
     */
    public static final long offsetConstraints(int horizontal, long constraints, int vertical) {
        int minWidth = ConstraintValues.minWidth(constraints) + horizontal;
        int lowest = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintValues.maxWidth(constraints);
        // Integer.MAX_VALUE means unbounded, so it is left alone. Adding to it would overflow
        // instead of staying unbounded.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintValues.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintValues.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetHeight = maxHeight + vertical;
            maxHeight = offsetHeight >= 0 ? offsetHeight : lowest;
        }
        // packConstraints revalidates the shifted bounds and may throw if a grown size no longer
        // fits the bit layout.
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Default-argument form: mask bit 1 drops the horizontal offset and bit 2 drops the vertical
     * one. Mask 3 repacks the constraints with no offset at all.
     */
    public static long offsetConstraintsDefault(long constraints, int horizontal, int vertical, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, constraints, (mask & 2) != 0 ? 0 : vertical);
    }

    /**
     * Returns a provider entry when the root font-family carries an authority, package and query.
     * Otherwise it returns a file list built from the font children, or null when there are none.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int next;
        // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1). A document with
        // no element fails with "No start tag found".
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser sits on a start tag named font-family, so an unexpected
        // root element fails here.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            array.recycle();
            // All three provider attributes must be present to take the provider path. A family
            // that lacks any of them is read as a list of local font files instead.
            if (authority != null && providerPackage != null && query != null) {
                // Children of a provider family are not used. The loop consumes them up to the
                // family's END_TAG (3) so the parser ends after the element.
                while (parser.next() != 3) {
                    skipSubtree(parser);
                }
                // Resource id 0 (no certificates attribute) gives an empty list, so the request is
                // still built, just without certificate hashes.
                List certificates = loadBase64Arrays(resources, certificatesId);
                // The fallback request reuses the authority, package and certificates and only
                // swaps in the fallback query. It exists only when that attribute is set.
                FontRequest fallbackRequest = fallbackQuery != null
                        ? new FontRequest(authority, providerPackage, fallbackQuery, certificates) : null;
                return new FontProviderEntry(new FontRequest(authority, providerPackage, query, certificates),
                        fallbackRequest, fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            // Only direct font children are collected. Text and other non-start events are
            // skipped, and unknown child elements are skipped with their whole subtree.
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                            FontStyleables.fontFamilyFont);
                    // Each font attribute can appear at two indices in the styleable. The higher
                    // index (8, 6, 9, 7, 5) wins when present, and otherwise the lower one (1, 2,
                    // 3, 4, 0) is read. Defaults are weight 400, not italic and index 0.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    // Italic is true only when the stored value is exactly 1. Any other number,
                    // including an absent value that defaults to 0, reads as upright.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    // Nested content inside a font element is skipped so the outer loop resumes at
                    // the next sibling.
                    while (parser.next() != 3) {
                        skipSubtree(parser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                skipSubtree(parser);
            }
            // A family with no font children returns null, just like a root that is not
            // font-family.
            if (!fonts.isEmpty()) {
                return new FontFilesEntry((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
            }
        } else {
            skipSubtree(parser);
        }
        return null;
    }

    /**
     * Adding to an empty context returns the element itself. Otherwise the existing context is
     * folded with plusFold, starting from this element.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != EmptyContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextFolds.plusFold)
                : element;
    }

    /**
     * Returns a list of certificate sets, each a list of Base64-decoded byte arrays. Id 0, meaning
     * no resource, or an empty typed array gives an empty list.
     */
    public static List loadBase64Arrays(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            result = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE. When the first entry is a reference, the array
            // is read as an array of string-array ids, each giving one set, and entries that
            // resolve to id 0 are dropped. Otherwise the resource itself is one string array and
            // becomes a single set.
            if (array.getType(0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int itemId = array.getResourceId(i, 0);
                    if (itemId != 0) {
                        String[] encoded = resources.getStringArray(itemId);
                        ArrayList decoded = new ArrayList<>();
                        for (String value : encoded) {
                            // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw, and
                            // the finally block still recycles the array.
                            decoded.add(Base64.decode(value, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(resourceId);
                ArrayList decoded = new ArrayList<>();
                for (String value : encoded) {
                    decoded.add(Base64.decode(value, 0));
                }
                result.add(decoded);
            }
        } finally {
            // Runs on every exit, including the early empty return, so the TypedArray is always
            // recycled exactly once.
            array.recycle();
        }
        return result;
    }

    /**
     * Rounds each float half of an offset to an int with Math.round, which rounds halves upward:
     * (1.5, -1.5) becomes (2, -1). The ints are packed x high and y low.
     */
    public static final long roundOffset(long offset) {
        int x = Math.round(OffsetValues.getX(offset));
        // The low int is masked to 32 bits so a negative y does not sign-extend over x.
        return Math.round(OffsetValues.getY(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Must be called while the parser is on a START_TAG, and returns just after that element's
     * matching END_TAG. Example: <a><b/></a> goes from depth 1 to 2 at <b>, to 1 at </b>, and to 0
     * at </a>.
     */
    public static void skipSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            // Text and other events do not change depth. Only START_TAG (2) and END_TAG (3) move
            // it.
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Reports the whole text at once. startOffset 0 with partialStartOffset -1 marks a full
     * snapshot instead of a partial change, and the selection comes from the packed range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.getAnnotatedString().getText();
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = TextRanges.selection(value);
        extracted.selectionStart = TextRanges.start(selection);
        extracted.selectionEnd = TextRanges.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
        // newline, so "a\nb" gives flags 0.
        extracted.flags = !StringSearch.containsChar(value.getAnnotatedString().getText(), '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Maps the coordinates' local bounds into the target space by transforming only the top-left
     * and bottom-right corners.
     */
    public static final Rect toBoundingRect(LayoutCoordinates coordinates) {
        Rect local = CoordinatesSupport.localBounds(coordinates);
        long topLeft = CoordinatesSupport.transformPoint(coordinates, packFloats(local.getLeft(), local.getTop()));
        long bottomRight = CoordinatesSupport.transformPoint(coordinates, packFloats(local.getRight(), local.getBottom()));
        // The result uses those two transformed corners as they come back, without reordering or
        // including the other two corners.
        return new Rect(OffsetValues.getX(topLeft), OffsetValues.getY(topLeft), OffsetValues.getX(bottomRight),
                OffsetValues.getY(bottomRight));
    }

    /**
     * Checks maximum >= minimum on both axes and non-negative minimums, then packs. Example: (0,
     * 50, 20, 10) fails on height because 10 < 20. An unbounded MAX_VALUE maximum passes the
     * ordering check.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            FeedComposables.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            FeedComposables.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            FeedComposables.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraintsUnchecked(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The minimums are always 0. Mask bit 2 makes the width unbounded and bit 8 the height, so
     * mask 10 gives fully unbounded constraints whatever sizes are passed.
     */
    public static long maxSizeConstraints(int maxWidth, int maxHeight, int mask) {
        return packConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Shows the empty-library state: a padded, centered column holding a tinted icon box, a title,
     * a body text and two actions that call onRescan and onOpenSettings.
     */
    public static final void EmptyLibraryScreen(Function0 onRescan, Function0 onOpenSettings, Composer outerComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(onRescan, "onRescan");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Composer composer = outerComposer.startRestartGroup(-387479559);
        int dirty;
        // Each parameter owns a 3-bit slot of changed. If the caller left slot 0 empty, the lambda
        // is compared by instance here: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRescan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter's slot sits 3 bits higher, so its values are 32 and 16.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenSettings) ? 32 : 16) : dirty;
        // Mask 0x13 tests bit 0 and both slots' low bits. It equals 18 (2 + 16) only when both
        // callbacks are unchanged and bit 0 is clear. Example: changed 0 with the same two lambdas
        // gives dirty 18, so a skipping composer jumps to the group end.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-387479559, dirtyFlags, -1,
                        "com.velmeren.ui.screens.EmptyLibraryScreen (OnboardingScreens.kt:103)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.g(LayoutElements.insetsPadding(SizeKt.b), 32);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash and local map are read before the node starts, so they describe this
            // position in the composition.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeCompanion.instance.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new layout node is created from the constructor. When recomposing,
            // the existing node at this slot is reused, so the emitted node structure must stay
            // the same between passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            Modifier iconBox = clip(SizeKt.g(baseModifier, 88), RoundedShapes.rounded(26));
            long white = Colors.white;
            Modifier iconBackground = androidx.compose.foundation.a_2.b(iconBox, Colors.withAlpha(0.08F, white),
                    GraphicsDefaults.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, iconBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The nested box follows the same create-or-reuse steps as the column. Its measure
            // policy and local map are set through a single NodeUpdates helper.
            Composer boxUpdater = NodeUpdates.updateNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                NodeUpdates.setCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxUpdater, materializedBox, setModifier);
            ImageVector icon = android.support.v4.media.session.b_2.G();
            long iconTint = Colors.withAlpha(0.7F, white);
            IconComponents.icon(icon, null, SizeKt.g(baseModifier, 44), iconTint, composer, 3504, 0);
            // Closes the icon box. endNode calls must match startReusableNode calls in reverse
            // order, so the spacers and texts that follow belong to the column.
            composer.endNode();
            LayoutElements.spacer(SizeKt.b(baseModifier, 20), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            Typography typography = (Typography) composer.consume(localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextComponents.text("No videos found", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.getTitleLarge(), composer, 390, 0, 65530);
            LayoutElements.spacer(SizeKt.b(baseModifier, 8), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            Typography bodyTypography = (Typography) composer.consume(localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle bodyStyle = bodyTypography.getBodyMedium();
            TextComponents.text("We couldn't find any supported videos in the selected folders. Try another folder or add one more \u2014 mp4, mkv, webm, 3gp, mov and avi are supported.",
                    null, Colors.withAlpha(0.65F, white), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 390, 0, 65018);
            LayoutElements.spacer(SizeKt.b(baseModifier, 28), composer, 6);
            // dirtyFlags & 0xe hands onRescan's slot to the button as its own first slot, so the
            // button can skip when the lambda has not changed.
            MaterialComponents.button(onRescan, SizeKt.b(SizeKt.a, 50), false, null, null, null, null, null, null,
                    ComposableLambdaHolder.secondLambda, composer, dirtyFlags & 0xe | 0x30000030, 508);
            // Shifting right by 3 moves onOpenSettings' slot down into the text button's first
            // slot.
            MaterialComponents.textButton(onOpenSettings, null, false, null, null, null, null, null, null,
                    ComposableLambdaHolder.thirdLambda, composer, dirtyFlags >> 3 & 0xe | 0x30000000, 510);
            // Closes the outer column opened at the top of the emitting branch.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the lambda
        // captures both callbacks and the original changed value, so this group can re-run on its
        // own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamLambda(changed, 3, onRescan, onOpenSettings));
        }
    }

    /**
     * Draws one folder line: a primary-tinted icon, a weighted column with the folder name and "N
     * video(s)", and an action icon button that calls onAction.
     */
    public static final void FolderRow(FolderEntry folder, int videoCount, Function0 onAction, Composer outerComposer,
            int changed) {
        Composer composer = outerComposer.startRestartGroup(1836803167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(folder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // videoCount is an int and is compared by value with changed(int). folder is compared with
        // changed(Object), not by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(videoCount) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty;
        // 0x93 checks bit 0 plus the low bit of each of the three slots. 146 is 2 + 16 + 128,
        // meaning all three inputs are unchanged.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1836803167, dirtyFlags, -1,
                        "com.velmeren.ui.screens.FolderRow (SettingsScreen.kt:256)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.i(SizeKt.a, 0.0F, 6, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl_2(rowUpdater, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(rowUpdater, materializedRow, setModifier);
            ImageVector folderIcon = android.support.v4.media.session.b_2.G();
            long primary = MaterialComponents.colorScheme(composer).primary;
            IconComponents.icon(folderIcon, null, SizeKt.g(baseModifier, 20), primary, composer, 432, 0);
            LayoutElements.spacer(SizeKt.j(12), composer, 6);
            Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            String folderName = folder.name;
            TextStyle nameStyle = MaterialComponents.typography(composer).bodyMedium;
            TextComponents.text(folderName, null, Colors.white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composer, 384, 3120, 55290);
            // The count is joined with a fixed suffix, with no pluralisation: 1 gives "1
            // video(s)".
            String countLabel = videoCount + " video(s)";
            TextStyle countStyle = MaterialComponents.typography(composer).labelSmall;
            TextComponents.text(countLabel, null, MaterialComponents.colorScheme(composer).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.endNode();
            // Shifting by 6 moves onAction's slot, the third parameter, down into the icon
            // button's first slot.
            MaterialComponents.iconButton(onAction, null, false, null, null, UpgradeDialogLambdas.UpgradeFooterLambda, composer,
                    dirtyFlags >> 6 & 0xe | 0x30000, 30);
            // The first endNode closed the text column, and this one closes the row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentLambda2(folder, videoCount, onAction, changed));
        }
    }

    public static final long packIntPair(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * With no parameters, the only input state is changed itself. The group can be skipped only
     * when changed is 0 and the composer is skipping.
     */
    public static final void LoadingScreen(Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-6876625);
        // Any nonzero changed, such as a forced recomposition from the caller, always re-emits the
        // box and column.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-6876625, changed, -1,
                        "com.velmeren.ui.screens.LoadingScreen (OnboardingScreens.kt:87)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.b;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            UiNodeCompanion.instance.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl_2(boxUpdater, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, boxUpdater, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(boxUpdater, materializedBox, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer,
                    48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, baseModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ProgressIndicators.circularProgress(null, ThemeColors.primary(colors), 0.0F, 0L, 0, composer, 0);
            LayoutElements.spacer(SizeKt.b(baseModifier, 16), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle bodyStyle = typography.getBodyMedium();
            TextComponents.text("Scanning folders\u2026", null, Colors.withAlpha(0.7F, Colors.white), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
            // The first endNode closes the column and the second closes the outer box.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SleepTimerPreview(changed));
        }
    }

    /**
     * Stores the raw IEEE bits of x in the high 32 bits and y in the low 32. This is the layout
     * lerpPackedFloatPair and toBoundingRect read back.
     */
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // Without the mask, packFloats(1f, -1f) would sign-extend -1f's negative int bits
        // (0xbf800000) across the high word and wipe out x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Draws a row whose outer modifier receives onClick: a weighted title and subtitle column, a
     * spacer, and then the pro badge at the end.
     */
    public static final void ProLockedRow(String title, String subtitle, Function0 onClick, Composer outerComposer,
            int changed) {
        Composer composer = outerComposer.startRestartGroup(-741238697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-741238697, dirty, -1,
                        "com.velmeren.ui.screens.ProLockedRow (SettingsScreen.kt:332)");
            }
            // The same spacing value of 12 is used as the row's padding here and as the width of
            // the spacer before the badge.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(SizeKt.a, false, null, onClick, 7);
            float spacing = 12;
            Modifier rowModifier = PaddingKt.i(clickableModifier, 0.0F, spacing, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl_2(rowUpdater, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(rowUpdater, materializedRow, setModifier);
            Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            TextStyle titleStyle = MaterialComponents.typography(composer).bodyLarge;
            // dirty & 0xe passes title's slot to the text call, so the text can skip when only
            // subtitle or onClick changed.
            TextComponents.text(title, null, Colors.withAlpha(0.85F, Colors.white), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 0, 65530);
            TextStyle subtitleStyle = MaterialComponents.typography(composer).bodySmall;
            // Shifting by 3 hands subtitle's slot to the second text call as its first slot.
            TextComponents.text(subtitle, null, MaterialComponents.colorScheme(composer).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            LayoutElements.spacer(SizeKt.j(spacing), composer, 6);
            CommonUtils.ProBadge(null, composer, 0, 1);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledComposableLambda(title, subtitle, onClick, changed, 1));
        }
    }

    /**
     * The title comes last in the parameter list, after the composer and changed. The restart
     * lambda below captures it together with changed.
     */
    public static final void SectionTitle(Composer outerComposer, int changed, String title) {
        Composer composer = outerComposer.startRestartGroup(284837198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the test is only bit 0 and slot 0's low bit: 2 means the title is
        // unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(284837198, dirty, -1,
                        "com.velmeren.ui.screens.SectionTitle (SettingsScreen.kt:246)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle labelStyle = typography.getLabelLarge();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long primary = ThemeColors.primary(colors);
            // Only the top and bottom padding amounts (16 and 8) are passed, and the rest use the
            // padding helper's defaults. The text is coloured with the theme's primary colour read
            // just above.
            TextComponents.text(title, PaddingKt.k(Modifier.Companion, 0.0F, 16, 0.0F, 8, 5), primary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0,
                    65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringComposableLambda(title, changed, 1));
        }
    }

    /**
     * Builds the settings screen: a back handler that closes settings, and a scaffold whose top
     * bar and content are remembered composable lambdas that capture the view model and callbacks.
     */
    public static final void SettingsScreen(ReelUiState state, PlayerViewModel viewModel, Function0 onAddFolder,
            Function1 onUpgrade, Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onAddFolder, "onAddFolder");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Composer composer = outerComposer.startRestartGroup(716783238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddFolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of four slots. 1170 is 2 + 16 + 128 + 1024, meaning
        // all four parameters are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(716783238, dirty, -1,
                        "com.velmeren.ui.screens.SettingsScreen (SettingsScreen.kt:55)");
            }
            // Keeps one function reference to viewModel.closeSettings across recompositions. It is
            // rebuilt only when the viewModel instance changes or the slot is still empty, so the
            // back handler sees a stable callback.
            composer.startReplaceGroup(-1600431134);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                UiActionRunner closeSettings = new UiActionRunner(0, viewModel,
                        PlayerViewModel.class, "closeSettings", "closeSettings()V", 0, 5);
                composer.updateRememberedValue(closeSettings);
                remembered = closeSettings;
            }
            CallableReference closeSettingsReference = (CallableReference) remembered;
            composer.endReplaceGroup();
            // The remembered reference is the back callback, so a back press goes through
            // PlayerViewModel.closeSettings.
            BackHandlers.backHandler(false, (Function0) closeSettingsReference, composer, 0);
            Modifier fillMaxSize = SizeKt.b;
            // The scaffold background comes from a fixed colour value passed to
            // GraphicsDefaults.color, not from the theme.
            long background = GraphicsDefaults.color(4278913806L);
            // Both lambdas are remembered under fixed keys, so their identity stays stable. The
            // content lambda captures state, onAddFolder, viewModel and onUpgrade, and only its
            // body re-runs when those change.
            ScaffoldLayout.scaffold(fillMaxSize,
                    ComposableLambdaKt.rememberComposableLambda(2093416002, true, new SettingsScreenContent(viewModel, 1),
                    composer, 54), null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1402101207, true,
                    new SettingsScreenBody(state, onAddFolder, viewModel, onUpgrade), composer, 54), composer,
                    806879286);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallWrapper(state, viewModel, onAddFolder, onUpgrade, changed, 2));
        }
    }

    /**
     * Draws a title and subtitle on the left and a control on the right, split by spaceBetween.
     * The whole row is given a remembered toggle callback built from checked and onCheckedChange.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-1625804613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1625804613, dirty, -1,
                        "com.velmeren.ui.screens.ToggleRow (SettingsScreen.kt:300)");
            }
            Modifier fillMaxWidth = SizeKt.a;
            composer.startReplaceGroup(-414419192);
            // The remembered toggle is rebuilt only when the onCheckedChange slot (mask 0x1c00)
            // reads exactly 2048 or the checked slot (mask 0x380) reads exactly 256. Example:
            // flipping checked makes dirty & 0x380 equal 256, so a new ToggleInvoker captures the
            // new value.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // ToggleInvoker captures the current checked value, which is why it must be
                // rebuilt whenever checked changes.
                remembered = new ToggleInvoker(checked, onCheckedChange);
                composer.updateRememberedValue(remembered);
            }
            Function0 toggle = (Function0) remembered;
            composer.endReplaceGroup();
            // The remembered toggle goes into the row's outer modifier, which also gets a padding
            // of 12.
            Modifier rowModifier = PaddingKt.i(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, toggle,
                    7), 0.0F, 12, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl_2(rowUpdater, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(rowUpdater, materializedRow, setModifier);
            Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            TextStyle titleStyle = MaterialComponents.typography(composer).bodyLarge;
            TextComponents.text(title, null, Colors.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x180, 0, 65530);
            TextStyle subtitleStyle = MaterialComponents.typography(composer).bodySmall;
            TextComponents.text(subtitle, null, MaterialComponents.colorScheme(composer).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            LayoutElements.spacer(SizeKt.j(16), composer, 6);
            // Shifting by 6 and masking 0x7e hands the slots of both checked and onCheckedChange
            // to the control as its first two slots.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer,
                    dirty >> 6 & 0x7e);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableSettingRow(title, subtitle, checked, onCheckedChange, changed));
        }
    }

    /**
     * Draws a row whose outer modifier receives onUpgrade: a star icon in the primary colour, then
     * fixed title and subtitle texts.
     */
    public static final void UpgradeRow(Function0 onUpgrade, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(822987154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onUpgrade) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onUpgrade can change, so the row is skipped when its slot reads 2 and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(822987154, dirty, -1,
                        "com.velmeren.ui.screens.UpgradeRow (SettingsScreen.kt:358)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.i(androidx.compose.foundation.a_2.e(SizeKt.a, false, null, onUpgrade, 7),
                    0.0F, 14, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl_2(rowUpdater, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(rowUpdater, materializedRow, setModifier);
            // The star icon is built once and cached in a shared static field.
            ImageVector starIcon = android.support.v4.media.session.b_2.getE();
            // The path is built only on the first pass through this branch, while the shared field
            // is still null, and every later call draws the same instance.
            if (starIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Star");
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 17.27F);
                path.lineToRelative(4.15F, 2.51F);
                path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                path.lineToRelative(-1.1F, -4.72F);
                path.lineToRelative(3.67F, -3.18F);
                path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                path.lineToRelative(-4.83F, -0.41F);
                path.lineToRelative(-1.89F, -4.46F);
                path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(4.36F, 9.04F);
                path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                path.lineToRelative(3.67F, 3.18F);
                path.lineToRelative(-1.1F, 4.72F);
                path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                path.lineTo(12.0F, 17.27F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                // The built icon is written to the shared field and kept in the local in one
                // assignment.
                android.support.v4.media.session.b_2.setE(starIcon = builder.build());
            }
            long primary = MaterialComponents.colorScheme(composer).primary;
            IconComponents.icon(starIcon, null, SizeKt.g(baseModifier, 20), primary, composer, 432, 0);
            LayoutElements.spacer(SizeKt.j(12), composer, 6);
            Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            TextStyle titleStyle = MaterialComponents.typography(composer).bodyLarge;
            // The constant strings pass 6 as their flags, in the first slot's bits, because
            // literal text cannot change between compositions.
            TextComponents.text("Upgrade to Pro", null, MaterialComponents.colorScheme(composer).primary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle subtitleStyle = MaterialComponents.typography(composer).bodySmall;
            TextComponents.text("Unlimited folders, custom timers, PIN lock and more", null,
                    MaterialComponents.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchComposable(changed, 1, onUpgrade));
        }
    }

    /**
     * Draws the first-run screen: a padded, centered column with a tinted icon box, the app title,
     * a description, a button that calls onChooseFolder, and a privacy note.
     */
    public static final void WelcomeScreen(Function0 onChooseFolder, Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(onChooseFolder, "onChooseFolder");
        Composer composer = outerComposer.startRestartGroup(1327376749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onChooseFolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1327376749, dirty, -1,
                        "com.velmeren.ui.screens.WelcomeScreen (OnboardingScreens.kt:33)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            // Insets padding is applied before the padding of 32, so the content keeps clear of
            // the system areas.
            Modifier screenModifier = LayoutElements.insetsPadding(SizeKt.b);
            float spacing = 32;
            Modifier columnModifier = PaddingKt.g(screenModifier, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeCompanion.instance.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            // The icon background is the theme's primary colour at 0.16 alpha, drawn inside a
            // 96-unit box clipped with a 28-unit rounded shape.
            Modifier iconBackground = androidx.compose.foundation.a_2.b(clip(SizeKt.g(baseModifier, 96),
                    RoundedShapes.rounded(28)), Colors.withAlpha(0.16F, MaterialComponents.colorScheme(composer).primary),
                    GraphicsDefaults.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, iconBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = NodeUpdates.updateNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                NodeUpdates.setCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxUpdater, materializedBox, setModifier);
            // CommonUtils supplies the welcome icon, drawn at size 56 in the primary colour.
            ImageVector welcomeIcon = CommonUtils.roundedPlayArrow();
            long primary = MaterialComponents.colorScheme(composer).primary;
            IconComponents.icon(welcomeIcon, null, SizeKt.g(baseModifier, 56), primary, composer, 432, 0);
            composer.endNode();
            LayoutElements.spacer(SizeKt.b(baseModifier, 24), composer, 6);
            TextStyle headlineStyle = MaterialComponents.typography(composer).headlineMedium;
            long white = Colors.white;
            TextComponents.text("Reel Player", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 390, 0, 65530);
            LayoutElements.spacer(SizeKt.b(baseModifier, 8), composer, 6);
            TextStyle bodyStyle = MaterialComponents.typography(composer).bodyMedium;
            TextComponents.text("Swipe through your local videos in a full-screen feed.", null,
                    Colors.withAlpha(0.7F, white), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 390, 0, 65018);
            // The spacing of 32 used for the column padding is also the gap before the button.
            LayoutElements.spacer(SizeKt.b(baseModifier, spacing), composer, 6);
            MaterialComponents.button(onChooseFolder, SizeKt.b(SizeKt.a, 52), false, null, null, null, null, null, null,
                    ComposableLambdaHolder.firstLambda, composer, dirty & 0xe | 0x30000030, 508);
            LayoutElements.spacer(SizeKt.b(baseModifier, 16), composer, 6);
            TextStyle noteStyle = MaterialComponents.typography(composer).bodySmall;
            TextComponents.text("Your videos stay on your device. No uploads, no account.", null,
                    Colors.withAlpha(0.45F, white), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, noteStyle, composer, 390, 0, 65018);
            // The icon box was already closed, so this endNode closes the outer column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchComposable(changed, 0, onChooseFolder));
        }
    }

    // Largest value the other dimension may take once this size has claimed its bits.
    public static final int maxOtherDimension(int size) {
        int limit;
        // The thresholds match getBitsForSize. A dimension with 13, 15, 16 or 18 bits leaves 18,
        // 16, 15 or 13 bits for the other, and since maxima are stored plus one the limit is two
        // below the power: 2^18 - 2 = 262142, 65534, 32766 and 8190.
        if (size < 8191) {
            limit = 262142;
        } else if (size < 32767) {
            limit = 65534;
        } else if (size < 65535) {
            limit = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
            limit = 8190;
        }
        return limit;
    }

    /**
     * Compares the window [offset, offset + length) of the array with the whole list, element by
     * element through Intrinsics.areEqual. A length mismatch returns false, and two empty
     * sequences compare equal.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean equal = false;
        if (length == size) {
            for (int i = 0; i < length; i++) {
                if (!Intrinsics.areEqual(array[offset + i], other.get(i))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    public static final String arrayToString(Object[] array, int offset, int length, ListBuilder thisCollection) {
        // length*3 + 2 presizes the builder for the brackets plus short elements and separators.
        // Longer elements just make it grow.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            // An element that is the collection itself prints as "(this Collection)". Appending it
            // would call its toString, which would run this method again without end.
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns the bits needed to store size + 1: under 8191 gives 13, under 32767 gives 15, under
     * 65535 gives 16, and under 262143 gives 18. Example: 40000 gives 16. The value 255 makes any
     * sum exceed 31, so packing such a size throws.
     */
    public static final int getBitsForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Adds in long precision, where two ints cannot overflow, then narrows to int and checks that
     * the value survived.
     */
    public static int checkedAdd(int first, int second) {
        long sum = (long) first + second;
        int result = (int) sum;
        // Example: MAX_VALUE + 1 is 2147483648 as a long but -2147483648 as an int, so they differ
        // and an ArithmeticException is thrown.
        if (sum != result) {
            throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")");
        }
        return result;
    }

    /**
     * Passes the given shape and true to the same modifier function as clipToBounds, with a
     * different trailing int.
     */
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Same call as clip but with a null shape and its own trailing int.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * A null closeable is ignored. With no earlier failure, an exception from close propagates to
     * the caller.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeFailure) {
                    // When an earlier failure exists, a failure from close is attached to it as
                    // suppressed and not thrown, so the first exception stays the one the caller
                    // sees.
                    FeedComposables.addSuppressedSafely(cause, closeFailure);
                }
            }
        }
    }

    /**
     * Reads the width from the high int and the height from the low int of size, then clamps each
     * into the matching constraint range. Example: width 500 against width bounds 0..300 gives
     * 300.
     */
    public static final long coerceConstraintSize(long constraints, long size) {
        return android.support.v4.media.session.b_2.c(
                CommonUtils.coerceIn((int) (size >> 32), ConstraintValues.minWidth(constraints),
                        ConstraintValues.maxWidth(constraints)),
                CommonUtils.coerceIn((int) (size & 0xffffffffL), ConstraintValues.minHeight(constraints),
                        ConstraintValues.maxHeight(constraints)));
    }

    /**
     * Clamps each bound of other into the matching range of constraints, so the result fits inside
     * both. Example: constraints width 100..200 and other 50..300 give 100..200, and clamping both
     * ends into one range keeps the minimum at or below the maximum.
     */
    public static final long coerceConstraints(long constraints, long other) {
        return packConstraints(
                CommonUtils.coerceIn(ConstraintValues.minWidth(other), ConstraintValues.minWidth(constraints),
                        ConstraintValues.maxWidth(constraints)),
                CommonUtils.coerceIn(ConstraintValues.maxWidth(other), ConstraintValues.minWidth(constraints),
                        ConstraintValues.maxWidth(constraints)),
                CommonUtils.coerceIn(ConstraintValues.minHeight(other), ConstraintValues.minHeight(constraints),
                        ConstraintValues.maxHeight(constraints)),
                CommonUtils.coerceIn(ConstraintValues.maxHeight(other), ConstraintValues.minHeight(constraints),
                        ConstraintValues.maxHeight(constraints)));
    }

    /**
     * Clamps between the height bounds, so an unbounded maximum leaves tall values as they are.
     */
    public static final int coerceHeight(int height, long constraints) {
        return CommonUtils.coerceIn(height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    /**
     * Same clamp as coerceHeight, applied to the width bounds.
     */
    public static final int coerceWidth(int width, long constraints) {
        return CommonUtils.coerceIn(width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
    }

    /**
     * All four edges count as inside, so a point exactly on the right or bottom edge returns true.
     */
    public static final boolean containsPoint(Rect bounds, float x, float y) {
        float left = bounds.getLeft();
        return x <= bounds.getRight() && left <= x && y <= bounds.getBottom() && bounds.getTop() <= y;
    }
}
