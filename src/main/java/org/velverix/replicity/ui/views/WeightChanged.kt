/*
 * Text change callback that replaces the shared weight string with the new input as typed.
 */
package org.velverix.replicity.ui.views

import androidx.compose.runtime.MutableState

private class WeightChanged(
    private val weight: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        weight.value = it
    }
}
