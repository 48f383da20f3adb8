package org.velverix.replicity.ui.views

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.velverix.replicity.core.preferences.UserPreferences

/**
 * The account server. The system property gymscribe.account.server points it elsewhere, as the
 * start command and the tests do at the stand-in in stubs/.
 */
val accountServer: String
    get() = System.getProperty("gymscribe.account.server", "https://id.auth-provider.example")

private const val POLL_INTERVAL_MS = 2_000L

private val json = Json { ignoreUnknownKeys = true }

/** A new login code from the account server; throws when it gives none. */
suspend fun fetchLoginCode(): String = HttpClient(CIO).use { client ->
    val response = client.post("$accountServer/v2/login/code")
    check(response.status == HttpStatusCode.OK) { "HTTP ${response.status.value}" }
    json.parseToJsonElement(response.bodyAsText()).jsonObject.getValue("code").jsonPrimitive.content
}

/**
 * Asks the account server for the code's status until it answers with a user, at most maxTries
 * times. An unknown code, running out of tries and a failed request each end it with their own
 * callback.
 */
suspend fun pollAuthStatus(
    code: String,
    maxTries: Int,
    onSuccess: suspend (UserPreferences) -> Unit,
    onInvalidCode: () -> Unit,
    onTimeout: () -> Unit,
    onConnectionError: () -> Unit,
) {
    HttpClient(CIO).use { client ->
        repeat(maxTries) {
            val response = try {
                client.get("$accountServer/v2/login/status") { parameter("code", code) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onConnectionError()
                return
            }
            if (response.status == HttpStatusCode.NotFound) {
                onInvalidCode()
                return
            }
            val user = runCatching { json.decodeFromString(AuthResponse.serializer(), response.bodyAsText()).user }
                .getOrElse { onConnectionError(); return }
            if (user != null) {
                onSuccess(user)
                return
            }
            delay(POLL_INTERVAL_MS)
        }
    }
    onTimeout()
}
