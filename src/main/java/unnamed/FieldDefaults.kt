package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/** The story submission's composable singletons. */
object FieldDefaults {
    /** The forward arrow after the intro's "Start Sharing" label. */
    @JvmField
    val startSharingIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_m3_arrow_forward), contentDescription = null, modifier = Modifier.size(18.dp))
    }

    /** The story title field's placeholder (the "Give it a Title" step). */
    @JvmField
    val titlePlaceholder: @Composable () -> Unit = {
        Text("Enter a title")
    }
}
