package org.velverix.replicity

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import org.junit.Rule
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
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        System.getProperty("tab")?.let { rule.onAllNodesWithText(it).onFirst().performClick() }
        rule.mainClock.advanceTimeBy(2_000)
        showScreen(rule, File(System.getProperty("screenshot", "target/phone.png")))
    }
}

/** Prints every text and content description on the screen, then saves a PNG where it can. */
fun showScreen(rule: AndroidComposeTestRule<*, *>, png: File) {
    rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("text: $it") }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("field: $it") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("icon: $it") }
            node.children.forEach(::walk)
        }
        walk(root)
    }
    runCatching {
        val bitmap = rule.onRoot().captureToImage().asAndroidBitmap()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }.onFailure { println("no screenshot: $it") }
}
