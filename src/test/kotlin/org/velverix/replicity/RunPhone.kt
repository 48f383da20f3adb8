/*
 * A runner, not a test: it launches the phone MainActivity under Robolectric, can tap a tab named
 * by a system property, and then prints the screen's texts and saves a screenshot. showScreen is
 * shared with the watch runner. The colours rule runs at order 0, so the stored settings are
 * changed before the activity reads them.
 */
package org.velverix.replicity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.velverix.replicity.core.preferences.AppSettings
import org.velverix.replicity.core.preferences.SettingsDataStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The phone app's start command (see README): launches MainActivity, taps the tab named by
 * -Dtab if one is given, prints the screen's texts and saves a screenshot. Not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunPhone {
    // Robolectric's system palette is empty, so dynamic colours draw all in black:
    // -DdynamicColor=false turns them off in the stored settings first.
    @get:Rule(order = 0)
    val colours = object : ExternalResource() {
        override fun before() {
            // Only an explicit -DdynamicColor=false touches the settings; any other value, or
            // none, leaves the stored settings as they are.
            if (System.getProperty("dynamicColor") != "false") return
            runBlocking { SettingsDataStore(ApplicationProvider.getApplicationContext()).save(AppSettings(dynamicColor = false)) }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // onFirst takes the first match because a tab's label can show up twice, as Training does
        // in both the title and the bar.
        System.getProperty("tab")?.let { rule.onAllNodesWithText(it).onFirst().performClick() }
        // Two seconds on the test clock let animations and loading settle before the screen is
        // read.
        rule.mainClock.advanceTimeBy(2_000)
        // Without -Dscreenshot the image goes to target/phone.png, relative to the working
        // directory.
        showScreen(rule, File(System.getProperty("screenshot", "target/phone.png")))
    }
}

/** Prints every text and content description on the screen, then saves a PNG where it can. */
fun showScreen(rule: AndroidComposeTestRule<*, *>, png: File) {
    // Every root is walked depth-first, including the activity window and any dialog or popup, so
    // texts print in tree order.
    rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("text: $it") }
            // EditableText holds a single value, whereas Text and ContentDescription are lists.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("field: $it") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("icon: $it") }
            node.children.forEach(::walk)
        }
        walk(root)
    }
    // runCatching stops a failed screenshot from failing the run, for example when a zero-size
    // view makes createBitmap throw. The text output has already been printed by then.
    runCatching {
        // The activity's views drawn on a software canvas, which Robolectric's native graphics fill.
        val view = (rule.activityRule as ActivityScenarioRule<*>).let { lateinit var root: View; it.scenario.onActivity { a -> root = a.window.decorView }; root }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The view is drawn on the UI thread, which Android views require.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }.onFailure { println("no screenshot: $it") }
}
