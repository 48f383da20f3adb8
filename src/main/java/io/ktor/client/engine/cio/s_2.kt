/*
 * Suspend block that calls a.a_2.a0 with the payload, group and two flags, then a.a_2.Z with the
 * payload, group and stored context, in that order.
 */
package io.ktor.client.engine.cio

import io.ktor.utils.io.i0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class s_2(
    val payload: f7.d_2,
    val consoleForegroundGroup: i0_2,
    val isDebug: Boolean,
    val emoticons: Boolean,
    val context: CoroutineContext
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a.a_2.a0(payload, consoleForegroundGroup, isDebug, emoticons)
        a.a_2.Z(payload, consoleForegroundGroup, context)
    }
}
