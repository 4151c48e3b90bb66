/*
 * Checks that a course's sorted views order its days by day number and its downloadables and a
 * day's items by order, and that a course without days gives an empty list.
 */
package com.solledor.gratitude.courses.data.api

import org.junit.Assert.assertEquals
import org.junit.Test

/** A course shows its days by number, and its downloadables and a day's items by their order. */
class CourseOrderTest {
    /**
     * Builds a part with only the sort key varied; the other arguments are fixed.
     */
    private fun item(order: Int) = CourseDayItem("i$order", "video", order, "Item", null, null, false)
    /**
     * Each day gets its items as 2 then 1, so sortedItems has something to reorder.
     */
    private fun day(number: Int) = CourseDay("d$number", "c", number, "Day", null, null, null, null, listOf(item(2), item(1)))
    private fun downloadable(order: Int) = CourseDownloadable("a$order", "Sheet", "pdf", "url", "1", order, emptyList())

    @Test
    fun partsComeInTheirOrder() {
        // Days arrive as 3, 1, 2 and downloadables as 2, 1; the sorted views must give 1, 2, 3 and
        // 1, 2.
        val course = Course("c", "Course", null, null, null, false, null, 3, emptyList(), listOf(day(3), day(1), day(2)), listOf(downloadable(2), downloadable(1)), null)

        assertEquals(listOf(1, 2, 3), course.sortedDays.map { (it as CourseDay).dayNumber })
        assertEquals(listOf(1, 2), course.sortedDownloadables.map { (it as CourseDownloadable).order })
        assertEquals(listOf(1, 2), day(1).sortedItems.map { (it as CourseDayItem).order })
        // The days argument is null here, and sortedDays must return an empty list rather than
        // fail.
        assertEquals(emptyList<Any>(), Course("c", "Course", null, null, null, false, null, 0, null, null, emptyList(), null).sortedDays)
    }
}
