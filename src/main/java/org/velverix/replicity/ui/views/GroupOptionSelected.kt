/*
 * Click handler that writes the chosen option into the shared group state and closes the dropdown
 * by clearing its expanded flag.
 */
package org.velverix.replicity.ui.views

import androidx.compose.runtime.MutableState

internal class GroupOptionSelected(
    private val option: String,
    private val group: MutableState<String>,
    private val groupExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        group.value = option
        groupExpanded.value = false
    }
}
