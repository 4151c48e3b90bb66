package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R

/**
 * The settings' about / legal detail (SettingsItemContent), plainest form: the rows that the
 * first commit's about/legal content shows (our story, privacy policy, terms and conditions), each
 * opening the remote-config link that the settings screen passes ([ourStoryUrl], [privacyUrl],
 * [termsUrl]), under a top bar whose back arrow ([onBack]) shows only when the list and the detail
 * are not side by side ([twoPane]).
 */
object AboutLegalScreenKt {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun AboutLegalScreen(twoPane: Boolean, ourStoryUrl: String, privacyUrl: String, termsUrl: String, modifier: Modifier?, onBack: Function0<*>) {
        Column((modifier ?: Modifier).fillMaxSize()) {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_about_legal)) },
                navigationIcon = {
                    if (!twoPane) {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
                        }
                    }
                },
            )
            Column(Modifier.verticalScroll(rememberScrollState())) {
                LinkRow(R.drawable.ic_m3_rounded_menu_book_24, R.string.settings_our_story, ourStoryUrl)
                LinkRow(R.drawable.ic_m3_rounded_verified_user_24, R.string.settings_privacy_policy, privacyUrl)
                LinkRow(R.drawable.ic_m3_rounded_sticky_note_2_24, R.string.settings_terms_and_conditions, termsUrl)
            }
        }
    }

    @Composable
    private fun LinkRow(icon: Int, label: Int, url: String) {
        val context = LocalContext.current
        ListItem(
            headlineContent = { Text(stringResource(label)) },
            leadingContent = { Icon(painterResource(icon), contentDescription = null) },
            modifier = Modifier.clickable { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
        )
    }
}
