package com.solledor.gratitude.widgets.vb

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.solledor.gratitude.R
import java.io.File
import unnamed.VisionBoardWidgetModel

/**
 * The vision board widget, as VisionBoardGlanceWidget composes it: one image of the board, picked
 * from its sections, with the board's and the section's titles over it. A board that is missing or
 * has no image (the model's error state) shows an invitation to create one. A tap opens the vision
 * board tab through OpenVisionBoardAction; the shuffle button shows another image.
 */
@Composable
fun VisionBoardWidgetLayout(content: VisionBoardWidgetModel?, context: Context) {
    val imagePath = content?.imagePath
    // A file that is gone or can't be decoded shows the same invitation as an empty board.
    val bitmap = if (content?.visionBoardErrorState == null && imagePath != null && File(imagePath).exists()) {
        BitmapFactory.decodeFile(imagePath)
    } else {
        null
    }
    Box(
        modifier = GlanceModifier.fillMaxSize()
            .background(ColorProvider(day = Color.White, night = Color(0xFF1F1B24)))
            .cornerRadius(16.dp)
            .clickable(actionRunCallback<OpenVisionBoardAction>()),
        contentAlignment = Alignment.BottomStart,
    ) {
        if (bitmap == null) {
            Box(modifier = GlanceModifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.Center) {
                Text(
                    text = context.getString(R.string.app_widget_vb_empty),
                    style = TextStyle(
                        color = ColorProvider(day = Color(0xFF1F1B24), night = Color.White),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
        } else {
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = content?.visionBoardSection?.title,
                contentScale = ContentScale.Crop,
                modifier = GlanceModifier.fillMaxSize(),
            )
            VisionBoardWidgetTitles(content?.visionBoardTitle, content?.visionBoardSection?.title)
            // The shuffle button loads another image of the board (ShuffleVisionBoardAction).
            Box(modifier = GlanceModifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.BottomEnd) {
                Image(
                    provider = ImageProvider(R.drawable.ic_m3_shuffle),
                    contentDescription = null,
                    modifier = GlanceModifier.size(32.dp).background(ImageProvider(R.drawable.shape_sided_cookie_6))
                        .padding(6.dp).clickable(actionRunCallback<ShuffleVisionBoardAction>()),
                )
            }
        }
    }
}

/** The board's title and, under it, the section's, in white over the image. */
@Composable
private fun VisionBoardWidgetTitles(boardTitle: String?, sectionTitle: String?) {
    Column(modifier = GlanceModifier.padding(12.dp)) {
        if (boardTitle != null) {
            Text(
                text = boardTitle,
                style = TextStyle(color = ColorProvider(day = Color.White, night = Color.White), fontSize = 12.sp),
                maxLines = 1,
            )
        }
        if (sectionTitle != null) {
            Text(
                text = sectionTitle,
                style = TextStyle(color = ColorProvider(day = Color.White, night = Color.White), fontSize = 16.sp, fontWeight = FontWeight.Bold),
                maxLines = 2,
            )
        }
    }
}

/**
 * The widget picker's preview: no board is loaded, so it shows the sample titles over the
 * widget's background.
 */
@Composable
fun VisionBoardWidgetPreview() {
    val context = LocalContext.current
    Box(
        modifier = GlanceModifier.fillMaxSize()
            .background(ColorProvider(day = Color(0xFFF7D9DF), night = Color(0xFF4A3A3E)))
            .cornerRadius(16.dp),
        contentAlignment = Alignment.BottomStart,
    ) {
        Column(modifier = GlanceModifier.padding(12.dp)) {
            Text(
                text = context.getString(R.string.app_widget_vb_name_sample),
                style = TextStyle(color = ColorProvider(day = Color(0xFF1F1B24), night = Color.White), fontSize = 12.sp),
            )
            Text(
                text = context.getString(R.string.app_widget_vb_section_name_sample),
                style = TextStyle(color = ColorProvider(day = Color(0xFF1F1B24), night = Color.White), fontSize = 16.sp, fontWeight = FontWeight.Bold),
            )
        }
    }
}
