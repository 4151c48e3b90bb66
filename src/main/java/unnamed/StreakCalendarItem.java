/*
 * Value object for one calendar day: the date, plus the note color and image path copied from a
 * StreakDateCalendarItem. equals compares all three fields, and a null color or path matches only
 * null. hashCode and toString use the same three fields, so two items built from equal inputs hash
 * the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class StreakCalendarItem
{
    public final LocalDate date;
    public final String noteColor;
    public final String imagePath;

    public StreakCalendarItem(LocalDate day, StreakDateCalendarItem source)
    {
        noteColor = source.noteColor;
        imagePath = source.imagePath;
        date = day;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof StreakCalendarItem)
            {
                StreakCalendarItem other = (StreakCalendarItem)obj;
                if(date.equals(other.date) && Intrinsics.areEqual(noteColor, other.noteColor) && Intrinsics.areEqual(imagePath, other.imagePath))
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Takes the date hash times 31, combines it with the color hash through the helper, then
        // adds the path's hash, using 0 for a null path.
        int hash = HashAndStringUtils.combineStringHash(date.hashCode() * 31, 31, noteColor);
        String path = imagePath;
        int imagePathHash;
        if(path == null)
        {
            imagePathHash = 0;
        } else
        {
            imagePathHash = path.hashCode();
        }
        return hash + imagePathHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("StreakCalendarItem(date=")).append(date).append(", noteColor=").append(noteColor).append(", imagePath=");
        // The helper appends the path and the closing parenthesis.
        return StringFormat.appendTail(stringbuilder, imagePath, ")");
    }
}
