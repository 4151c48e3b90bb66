package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solledor.gratitude.R

/**
 * Pieces of the course day screens (HeadingMatcher.CourseDayContent and its prompt section) that
 * compiled code reaches only through Kotlin: the top bar, the prompt header card's text, the
 * padding of the prompt card, the bottom buttons' labels and the video error's retry. Colours come
 * packed (Long).
 */
object CourseDayParts {

    /** The video error's retry button content (CourseDayUiKt.CourseVideoErrorState). */
    @JvmStatic
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.course_video_error_retry))
    }

    /** The day screen's bottom button label: "Continue" once the day's item is done, else "Complete and continue". */
    @Composable
    @JvmStatic
    fun StartLabel(isCompleted: Boolean) {
        Text(
            if (isCompleted) "Continue" else "Complete and continue",
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /**
     * The day's bar ("Day N" or "Introduction"): [title] in [titleStyle], centred, with a back arrow
     * that runs [onBack]; [height] dp high over [containerColor], title and arrow in [contentColor].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun TopBar(title: String, titleStyle: TextStyle, containerColor: Long, contentColor: Long, height: Float, onBack: () -> Any?) {
        val content = Color(contentColor.toULong())
        CenterAlignedTopAppBar(
            title = { Text(title, style = titleStyle, maxLines = 1) },
            navigationIcon = {
                IconButton(onClick = { onBack() }) {
                    Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null, tint = content)
                }
            },
            expandedHeight = height.dp,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color(containerColor.toULong()),
                titleContentColor = content,
                navigationIconContentColor = content,
            ),
        )
    }

    /** The prompt section's header card: the [label] (prompt days' "PROMPT FOR TODAY") over the [subtitle]. */
    @Composable
    @JvmStatic
    fun PromptHeader(label: String?, subtitle: String, colors: CourseThemeColors) {
        Column(Modifier.padding(horizontal = 18.dp, vertical = 16.dp)) {
            if (label != null) {
                Text(
                    label,
                    color = Color(colors.accent.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.sp,
                )
                Spacer(Modifier.height(6.dp))
            }
            Text(
                subtitle,
                color = Color(colors.ink.toULong()),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    /** The prompt card's content, inset from the card's edge. */
    @Composable
    @JvmStatic
    fun CardContent(content: @Composable () -> Any?) {
        Box(Modifier.padding(horizontal = 18.dp, vertical = 16.dp)) { content() }
    }

    /** The bottom button's [text], in the accent's content colour. */
    @Composable
    @JvmStatic
    fun ButtonLabel(text: String, colors: CourseThemeColors) {
        Text(
            text,
            color = Color(colors.onAccent.toULong()),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    /**
     * The day screen's header card content (CourseDayUiKt.CourseHeader): the [title] over the [body]
     * (the item's text), scrolled by [scrollState], with [bottomPadding] dp below so the start
     * button does not cover the end.
     */
    @Composable
    @JvmStatic
    fun Header(scrollState: ScrollState, bottomPadding: Float, title: String, colors: CourseThemeColors, body: @Composable () -> Any?) {
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState)
                .padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = bottomPadding.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(
                title,
                color = Color(colors.ink.toULong()),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.SemiBold,
            )
            body()
        }
    }

    /** The fullscreen video dialog's page: black, the [content] measured against the whole window. */
    @Composable
    @JvmStatic
    fun FullscreenBox(content: @Composable BoxWithConstraintsScope.() -> Any?) {
        BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) { content() }
    }
    /** The course player's seek hint: the seconds seeked, "-5s" or "+5s", centred in the hint circle. */
    @Composable
    @JvmStatic
    fun SeekHint(seconds: Int) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                if (seconds < 0) "${seconds}s" else "+${seconds}s",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
