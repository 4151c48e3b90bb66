/*
 * Shows a full-screen column centered on the theme's background. It holds a 240 dp Lottie
 * animation loaded from the rewards raw resource, a centered title-style line, a 24 dp gap and a
 * claim button. Content keeps no state of its own apart from the remembered composition. It needs
 * the hosting Activity only to pass it on when the claim is made.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge.LandedCompletedChallengeActivity

/**
 * The reward screen after a challenge's last day (LandedChallengeCompleteRewardActivity's content,
 * ComposeLambda3 case 27), the Compose form of LandedCompletedChallengeActivity: the rewards
 * animation, the giveaway text and the claim button, which claims as that screen does.
 */
object ChallengeRewardScreen {

    @Composable
    @JvmStatic
    fun Content(activity: Activity) {
        // The composition is loaded from the raw resource and remembered across recompositions.
        // Reading its value below makes the animation recompose once loading finishes.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.rewards))
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LottieAnimation(composition.value, Modifier.size(240.dp))
                Text(
                    "Giveaway Alert: 1 month free on Gratitude Pro",
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(24.dp))
                // Each tap hands the hosting activity to
                // LandedCompletedChallengeActivity.claimGiveaway, so the claim runs exactly as it
                // does on that screen.
                Button(onClick = { LandedCompletedChallengeActivity.claimGiveaway(activity) }) {
                    Text("Claim Giveaway")
                }
            }
        }
    }
}
