package org.velverix.replicity.ui.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.velverix.replicity.R

@Composable
fun ProfileView() {
    Text(stringResource(R.string.sign_in_button))
}
