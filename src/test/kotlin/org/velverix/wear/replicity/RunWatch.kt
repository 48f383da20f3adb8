/*
 * A runner for the watch app, not a test. It launches the watch MainActivity on a round 227dp
 * screen and swipes left as many times as -Dpage asks. It then lets two seconds pass on the test
 * clock and prints the texts and saves a screenshot through showScreen.
 */
package org.velverix.wear.replicity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.velverix.replicity.showScreen
import java.io.File

/**
 * The watch app's start command (see README): launches the watch's MainActivity on a round
 * watch screen, swipes -Dpage pages on if given, prints the screen's texts and saves a
 * screenshot. Not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w227dp-h227dp-round-watch")
class RunWatch {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Without -Dpage, Integer.getInteger returns 0, so there is no swipe; each left swipe
        // moves one page on.
        repeat(Integer.getInteger("page", 0)) { rule.onRoot().performTouchInput { swipeLeft() } }
        rule.mainClock.advanceTimeBy(2_000)
        // The image goes to target/watch.png unless -Dscreenshot names another file.
        showScreen(rule, File(System.getProperty("screenshot", "target/watch.png")))
    }
}
