package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.format.DateFormat

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withSave
import androidx.core.graphics.withTranslation

import coil.request.SuccessResult

import com.solledor.gratitude.R

import kotlinx.coroutines.withTimeoutOrNull

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.max
import timber.log.Timber

/**
 * The share card's typefaces, which the day PDF uses too.
 */
object ShareCardRenderer {

    /**
     * The default typeface at [weight], for the card's date and wordmark and the day PDF's cover.
     * Before API 28, 600 and above becomes bold and everything else normal.
     */
    @JvmStatic
    fun createTypeface(weight: Int): Typeface =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(Typeface.DEFAULT, weight, false)
        } else {
            Typeface.create(Typeface.DEFAULT, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        }
}
