/*
 * Starts a browser login by fetching a code, storing it, opening the account server's dialog URL
 * for that code in a Custom Tab, and then setting polling. Any other failure becomes a localized
 * error message, and the loading flag covers the whole attempt.
 */
package org.velverix.replicity.ui.views

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

import org.velverix.replicity.R

suspend fun startLogin(
    context: Context,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    currentLoginCode: MutableState<String?>,
    polling: MutableState<Boolean>,
) {
    isLoading.value = true
    errorMessage.value = null
    try {
        val code = fetchLoginCode()
        currentLoginCode.value = code
        val url = "$accountServer/v2/de/login/oauth_dialog/gymscribe?code=$code"
        val intent: Intent = CustomTabsIntent.Builder().build().intent
        intent.data = Uri.parse(url)
        context.startActivity(intent)
        polling.value = true
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not shown to the user as a login error.
        throw e
    } catch (e: Exception) {
        errorMessage.value = context.getString(R.string.login_code_error, e.message ?: e.toString())
    }
    // Reached after success or any caught failure; a cancellation leaves with the screen.
    isLoading.value = false
}
