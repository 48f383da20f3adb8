/*
 * Drives the profile tab's sign-in flow against a local Python account server that is started for
 * each test. The app fetches a login code, opens the login page through an activity start, and
 * polls the server until the user has logged in there. AccountServer is the outer rule, so the
 * server is running and its address property is set before MainActivity launches. The third test
 * calls fetchLoginCode and pollAuthStatus directly and records which of their four callbacks
 * fires.
 */
package org.velverix.replicity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.velverix.replicity.core.preferences.loadUserData
import org.velverix.replicity.core.preferences.saveUserData
import org.velverix.replicity.core.preferences.UserPreferences
import org.velverix.replicity.ui.views.fetchLoginCode
import org.velverix.replicity.ui.views.pollAuthStatus
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder

/** The account server stand-in (stubs/account_server.py) on a free port, pointed at by the app's setting. */
class AccountServer : ExternalResource() {
    /**
     * Binding port 0 lets the OS pick a free port. The socket is closed right away, and only its
     * number is kept for the script.
     */
    val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port"
    private var process: Process? = null

    override fun before() {
        // The script path is resolved against the working directory the tests run in.
        val script = File("../../stubs/account_server.py").absolutePath
        process = ProcessBuilder("python3", script, port.toString()).redirectErrorStream(true).start()
        // This blocks until the script prints its first line, which is taken as the sign that it
        // is listening. Because stderr is merged into the same stream, an error line also ends the
        // wait.
        process!!.inputStream.bufferedReader().readLine()
        // The property is set here in before(), ahead of the activity rule at order 1, so the
        // address is in place when the app starts.
        System.setProperty("gymscribe.account.server", url)
    }

    override fun after() = stop()

    /**
     * Tests also call this mid-test to take the server away. waitFor makes sure the process has
     * exited before the test goes on, and the second call from after() finds it already gone.
     */
    fun stop() {
        process?.destroy()
        process?.waitFor()
    }

    /** The login page visited in the browser, with the user's details. */
    fun logIn(code: String, fullName: String, username: String, email: String) {
        fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
        // fullName and email are URL-encoded because they hold a space and an @; code and username
        // are inserted as given.
        val page = URL("$url/v2/de/login/oauth_dialog/gymscribe?code=$code&fullName=${enc(fullName)}&username=$username&email=${enc(email)}")
        val connection = page.openConnection() as HttpURLConnection
        // The test fails here unless the server accepts the login with 200.
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }
}

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    @get:Rule(order = 0)
    val server = AccountServer()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun signInShowsTheUserAfterARestartAndSignOutClearsIt() {
        // Saving a default UserPreferences resets the stored user, so the tab starts at its Sign
        // in button.
        runBlocking { saveUserData(rule.activity, UserPreferences()) }
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Sign in").performClick()
        rule.waitForText("Waiting for login…")
        // Robolectric records the activity start instead of launching a browser, so the test waits
        // until one has been queued.
        rule.waitUntil(10_000) { shadowOf(rule.activity).peekNextStartedActivity() != null }

        val browser = shadowOf(rule.activity).nextStartedActivity
        val loginPage = browser.data!!
        // Only the part before the query is compared, because the code differs on every run.
        assertEquals("${server.url}/v2/de/login/oauth_dialog/gymscribe", loginPage.toString().substringBefore('?'))
        server.logIn(loginPage.getQueryParameter("code")!!, "Ada Lovelace", "ada", "ada@example.org")
        // The polls come every two seconds of the test's clock.
        rule.waitUntil(15_000) {
            rule.mainClock.advanceTimeBy(500)
            rule.onAllNodesWithText("Ada Lovelace").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("@ada").assertExists()

        // Recreating the activity shows that the user is read back from storage and not only held
        // in memory.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Profile").performClick()
        rule.waitForText("ada@example.org")

        rule.onNodeWithText("Sign out").performScrollTo().performClick()
        rule.waitForText("Sign in")
        // Signing out must clear the stored user, so loading it gives null.
        assertNull(runBlocking { loadUserData(rule.activity) })
    }

    @Test
    fun aServerThatGivesNoCodeShowsTheCodeError() {
        runBlocking { saveUserData(rule.activity, UserPreferences()) }
        // With the server stopped before sign-in, fetching a code fails and the tab shows an error
        // containing this text.
        server.stop()
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Sign in").performClick()
        rule.waitForText("Could not get a login code", substring = true)
    }

    @Test
    fun pollingEndsOnAnUnknownCodeRunningOutOfTriesOrALostServer() = runBlocking {
        val outcomes = mutableListOf<String>()
        suspend fun poll(code: String, tries: Int) = pollAuthStatus(
            code, tries, { outcomes += "user ${it.username}" }, { outcomes += "invalid" }, { outcomes += "timeout" }, { outcomes += "connection" }
        )
        // A code the server never issued ends as invalid, even with 30 tries.
        poll("unknown", 30)
        val code = fetchLoginCode()
        // One try on a fresh code before anyone has logged in ends as timeout.
        poll(code, 1)
        server.logIn(code, "Ada Lovelace", "ada", "ada@example.org")
        poll(code, 30)
        server.stop()
        // With the server gone, the same code that succeeded before now ends as a connection
        // failure.
        poll(code, 30)
        assertEquals(listOf("invalid", "timeout", "user ada", "connection"), outcomes)
    }
}
