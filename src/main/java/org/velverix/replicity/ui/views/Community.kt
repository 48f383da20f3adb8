/*
 * Composable screen that renders only an empty Material 3 Scaffold.
 */
package org.velverix.replicity.ui.views

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun CommunityView() {
    Scaffold() {

    }
}
