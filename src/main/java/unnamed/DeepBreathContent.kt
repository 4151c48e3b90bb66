/*
 * Lays out a full-screen column, padded by 24dp and centred both ways, that holds a plain circle,
 * the prompt text and a Continue button, with 32dp between each. Its only output is the button's
 * call of onContinue, and the composable keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The deep breath zero-case screen that ZeroCaseDeepBreathActivity shows (DeepBreathContentLambda):
 * a circle over the prompt, and a Continue button that
 * hands true to the activity's action, which opens a new entry with the prompt.
 */
object DeepBreathContent {
   @JvmStatic
   @Composable
   fun render(onContinue: (Boolean) -> Unit) {
      Column(
         modifier = Modifier.fillMaxSize().padding(24.dp),
         verticalArrangement = Arrangement.Center,
         horizontalAlignment = Alignment.CenterHorizontally,
      ) {
         // The box has no content: the circle comes from its 180dp square background shaped by
         // CircleShape, in the theme's primaryContainer colour.
         Box(
            modifier = Modifier
               .size(180.dp)
               .background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
         )
         Spacer(Modifier.height(32.dp))
         Text(
            text = stringResource(R.string.zero_case_variant_prompt_text),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
         )
         Spacer(Modifier.height(32.dp))
         // The button always passes true, and this screen has no path that passes false.
         Button(onClick = { onContinue(true) }) {
            Text(text = stringResource(R.string.cta_continue))
         }
      }
   }
}
