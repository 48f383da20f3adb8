/*
 * Runs client.execute on the client's scope under a per-call Job that is a child of request.e and
 * is also cancelled when the calling coroutine is cancelled, then suspends until the result
 * arrives and returns it.
 */
package app.http

import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

interface HttpEngine : CoroutineScope, Closeable {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun execute(
        client: io.ktor.client.engine.cio.c_2,
        request: f7.d_2
    ): Any? {
        val callContext = request.e
        val callJob = Job(callContext)
        val clientEngineContext = client.l + callJob + CALL_CONTEXT_TAG
        // Tie the call job to the caller's job: cancelling the caller cancels the call
        val clientJob = currentCoroutineContext()[Job]
        // With onCancelling = true the handler fires as soon as the caller starts cancelling. A
        // null cause means a normal finish and leaves the call running.
        val clientJobHandle = clientJob?.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) callJob.cancel(CancellationException(cause.message))
        }
        clientJobHandle?.let {
            // Once the call job completes, disposing the handle removes this handler from the
            // caller's job.
            callJob.invokeOnCompletion { _ -> it.dispose() }
        }

        return client.async(clientEngineContext + CallContextElement(clientEngineContext)) {
            client.execute(request)
        }.await()
    }
}
