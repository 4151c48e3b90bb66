@file:JvmName("CourseListPaneKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solledor.gratitude.R
import com.solledor.gratitude.courses.data.api.Course

/** The description a course card shows when the course has none (the first commit's card line). */
private const val DEFAULT_COURSE_DESCRIPTION = "Begin your self-love journey with a holistic program"

/** The courses bar: back and the "Courses" title, below the status bar (CourseLoadingBanner). */
@Composable
private fun CourseListBar(colors: CourseThemeColors, onBack: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars)
            .padding(start = 8.dp, top = 8.dp, end = 24.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { onBack() }) {
            Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null, tint = Color(colors.ink))
        }
        Spacer(Modifier.size(6.dp))
        Text(
            "Courses",
            color = Color(colors.ink),
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 34.sp,
        )
    }
}

/**
 * One course card (CourseComposables.CourseItem, in the course list's grid): thumbnail, title,
 * description, creator line, progress once joined ([enrollmentState] "enroll" or "completed"), and
 * the action. A tap on the card opens the course ([onOpen]); the button continues a joined course
 * ([onOpen]) or joins it ([onJoin], showing [joining] and the last join error). A course with an
 * intro video offers it ([onPreview]). [locked] disables the button.
 */
@Composable
fun CourseItemCard(
    course: Course,
    colors: CourseThemeColors,
    completed: Int,
    progress: Float?,
    enrollmentState: String?,
    joining: Boolean,
    enrollmentError: String?,
    previewCourse: Course?,
    onOpen: () -> Any?,
    onJoin: () -> Any?,
    onPreview: () -> Any?,
    locked: Boolean,
    modifier: Modifier,
) {
    val joined = enrollmentState == "enroll" || enrollmentState == "completed"
    Surface(
        modifier.fillMaxWidth().clickable { onOpen() },
        shape = RoundedCornerShape(24.dp),
        color = Color(colors.surface),
    ) {
        Column {
            SpacerRenderer.drawThumbnail(
                CourseComposablesKt.findCourseSubtitle(course),
                Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            )
            Column(Modifier.padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = 22.dp)) {
                Text(
                    CourseComposablesKt.capitalizeTitle(course),
                    color = Color(colors.ink),
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp,
                    lineHeight = 25.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    course.description?.takeIf { it.isNotBlank() } ?: DEFAULT_COURSE_DESCRIPTION,
                    color = Color(colors.muted),
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(10.dp))
                Text("Created By " + creatorName(course), color = Color(colors.muted).copy(alpha = 0.86f), fontSize = 15.sp)
                if (joined) {
                    val total = course.totalDayCount
                    Spacer(Modifier.height(18.dp))
                    SpacerRenderer.drawProgressBar(progress ?: completed.toFloat(), total, Modifier)
                    Spacer(Modifier.height(8.dp))
                    Text("$completed/$total", color = Color(colors.muted), fontSize = 14.sp)
                }
                Spacer(Modifier.height(20.dp))
                Button(
                    onClick = { if (joined) onOpen() else onJoin() },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                    enabled = !joining && !locked,
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(colors.accent), contentColor = Color(colors.onAccent)),
                ) {
                    if (joining) {
                        CircularProgressIndicator(Modifier.size(20.dp), color = Color(colors.onAccent), strokeWidth = 2.dp)
                        Spacer(Modifier.size(8.dp))
                        Text(stringResource(R.string.course_joining_button))
                    } else {
                        Text(if (joined) "Continue" else stringResource(R.string.course_join_button))
                    }
                }
                if (enrollmentError != null && !joined) {
                    Spacer(Modifier.height(8.dp))
                    Text(enrollmentError, color = MaterialTheme.colorScheme.error, fontSize = 14.sp)
                }
                // The intro videos come with the course's preview (its days loaded), else with the list's course.
                if ((previewCourse ?: course).introVideosOrEmpty.isNotEmpty()) {
                    TextButton(onClick = { onPreview() }) {
                        Text("Watch intro", color = Color(colors.accent))
                    }
                }
            }
        }
    }
}

/** The creator line's name: the author's name, else the author id, else "Gratitude"; first letter capitalized. */
private fun creatorName(course: Course): String {
    val name = course.authorName?.trim()?.takeIf { it.isNotBlank() }
        ?: course.authorId?.trim()?.takeIf { it.isNotBlank() }
        ?: return "Gratitude"
    return name.replaceFirstChar { if (it.isLowerCase()) it.uppercaseChar() else it }
}

/**
 * The body of CourseComposablesKt.CourseBanner (CourseBannerContent): shown while the selected
 * course loads (its state is Idle), the list's bar with back over a loading indicator.
 */
@Composable
fun CourseLoadingBanner(colors: CourseThemeColors, onBack: () -> Any?) {
    Column(Modifier.fillMaxSize().background(Color(colors.page))) {
        CourseListBar(colors, onBack)
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(colors.accent))
        }
    }
}
