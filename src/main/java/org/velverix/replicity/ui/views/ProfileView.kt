package org.velverix.replicity.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import org.velverix.replicity.R
import org.velverix.replicity.core.preferences.UserPreferences
import org.velverix.replicity.core.preferences.loadUserData

/**
 * Signed out: the sign-in card, which waits for the login in the browser. Signed in: the user's
 * profile, the settings card and Sign out.
 */
@Composable
fun ProfileView() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isLoggedIn = remember { mutableStateOf(false) }
    val userData = remember { mutableStateOf<UserPreferences?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val currentLoginCode = remember { mutableStateOf<String?>(null) }
    val polling = remember { mutableStateOf(false) }
    val singletons = `ComposableSingletons$ProfileKt`

    LaunchedEffect(Unit) {
        loadUserData(context)?.let {
            userData.value = it
            isLoggedIn.value = true
        }
    }

    // Polls while polling is set; each failure shows its message and ends the wait.
    LaunchedEffect(polling.value, currentLoginCode.value) {
        val code = currentLoginCode.value
        if (polling.value && code != null) {
            val fail = { message: Int ->
                errorMessage.value = context.getString(message)
                polling.value = false
            }
            pollAuthStatus(
                code,
                30,
                { user -> onLoginSuccess(context, user, userData, isLoggedIn, polling, errorMessage) },
                { fail(R.string.login_code_invalid) },
                { fail(R.string.login_timeout) },
                { fail(R.string.connection_error) },
            )
        }
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        val user = userData.value
        if (isLoggedIn.value && user != null) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    AsyncImage(
                        model = user.profilePictureUrl,
                        contentDescription = stringResource(R.string.profile_picture),
                        placeholder = painterResource(R.drawable.ic_launcher),
                        error = painterResource(R.drawable.ic_launcher),
                        modifier = Modifier.size(120.dp).clip(CircleShape)
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(user.fullName, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                    Text("@" + user.username, color = MaterialTheme.colorScheme.primary)
                }
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(
                        stringResource(R.string.account_information),
                        modifier = Modifier.padding(bottom = 12.dp),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold
                    )
                    // The labels are shown without their "%1$s" placeholder.
                    InfoRow(stringResource(R.string.email_label).replace("%1\$s", ""), user.email)
                    InfoRow(stringResource(R.string.strawberry_id).replace("%1\$s", ""), user.username)
                }
            }
            Card(Modifier.fillMaxWidth(), content = singletons.settingsCard)
            OutlinedButton(
                onClick = { scope.launch { clearLoginState(context, isLoggedIn, userData, currentLoginCode) } },
                modifier = Modifier.fillMaxWidth(),
                content = singletons.signOutLabel
            )
        } else {
            Card(Modifier.fillMaxWidth()) {
                Column(
                    Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(stringResource(R.string.strawberry_cloud), style = MaterialTheme.typography.titleMedium)
                    if (polling.value || isLoading.value) {
                        CircularProgressIndicator()
                        Text(stringResource(R.string.waiting_for_login))
                        TextButton(
                            onClick = {
                                polling.value = false
                                currentLoginCode.value = null
                            },
                            content = singletons.cancelLoginLabel
                        )
                    } else {
                        Button(onClick = {
                            scope.launch { startLogin(context, isLoading, errorMessage, currentLoginCode, polling) }
                        }) { Text(stringResource(R.string.sign_in_button)) }
                    }
                    errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            }
        }
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label.trim().trimEnd(':'), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/** One row of the profile's settings card. */
@Composable
fun ProfileSettingsItem(title: String, subtitle: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
