package com.velmeren

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import app.library.ProSettingsStore
import app.library.SettingsStore
import com.android.documentsui.FolderPicker
import com.android.externalstorage.ExternalStorageProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app under Robolectric the way the start command does: the storage and folder-picker
 * stand-ins serve a folder, MainActivity starts, and the screen is read through its semantics.
 */
object AppLauncher {
    /** Starts MainActivity with `storageRoot` as the device's storage. */
    fun start(storageRoot: File): ActivityController<MainActivity> {
        ExternalStorageProvider.root = storageRoot
        Robolectric.setupContentProvider(ExternalStorageProvider::class.java, ExternalStorageProvider.AUTHORITY)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return controller
    }

    /**
     * Destroys the activity and lets the main looper run on a while: the stores run each edit
     * in its caller's context, so an edit the view model started must finish (or cancel) on the
     * main thread before the test ends, or the store waits for it in the next test.
     */
    fun finish(controller: ActivityController<MainActivity>) {
        if (controller.get().isDestroyed) return
        controller.pause().stop().destroy()
        settle(1000)
    }

    /** Runs the main looper until `done` holds (or about `millis` have passed), letting background work land. */
    fun settle(millis: Long = 1500, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Empties both preference stores (they outlive a test: one store per file and process). */
    fun clearStores(context: Context) = runBlocking {
        SettingsStore.getSettingsDataStore(context).edit { it.clear() }
        ProSettingsStore.getProDataStore(context).edit { it.clear() }
    }

    /** Taps the middle of the screen. */
    fun tap(activity: Activity) {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val x = view.width / 2f
        val y = view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, x, y, 0))
        settle(100)
    }

    /** The texts and content descriptions on screen, in tree order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
            node.children.forEach(::walk)
        }
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Clicks the innermost clickable element that shows `text`; false when there is none. */
    fun click(activity: Activity, text: String): Boolean {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
                node.children.any(::shows)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        // Dialogs draw in their own windows, over the activity: look there first.
        val action = roots(activity).reversed().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        action()
        settle(300)
        return true
    }

    /** Types `text` into the first text field on screen (dialogs first). */
    fun type(activity: Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull(::find)
        roots(activity).reversed().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle(300)
    }

    /** Answers the app's folder-picker request, if one is pending, with `FolderPicker.picked`. */
    fun answerFolderPicker(activity: Activity): Boolean {
        val request = shadowOf(activity).nextStartedActivityForResult ?: return false
        val data = FolderPicker.answer(request.intent)
        shadowOf(activity).receiveResult(request.intent, if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        return true
    }

    /** The Compose roots of the activity and of the dialogs it shows. */
    private fun roots(activity: Activity): List<RootForTest> {
        fun find(view: View): List<RootForTest> =
            if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it)) } }.orEmpty()
        return find(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { find(it.window!!.decorView) }
    }
}
