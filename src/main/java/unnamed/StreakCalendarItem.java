package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class StreakCalendarItem
{
    public final LocalDate date;
    public final String noteColor;
    public final String imagePath;

    /**
     * Only noteColor and imagePath are read from the source item; later reassignment of its fields
     * is not seen here.
     */
    public StreakCalendarItem(LocalDate localdate, StreakDateCalendarItem streakdatecalendaritem)
    {
        noteColor = streakdatecalendaritem.noteColor;
        imagePath = streakdatecalendaritem.imagePath;
        date = localdate;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof StreakCalendarItem)
            {
                StreakCalendarItem streakcalendaritem = (StreakCalendarItem)obj;
                // date is dereferenced directly, so a null date throws here and in hashCode.
                if(date.equals(streakcalendaritem.date) && Intrinsics.areEqual(noteColor, streakcalendaritem.noteColor) && Intrinsics.areEqual(imagePath, streakcalendaritem.imagePath))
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
        // Hashes the same three fields that equals compares, so equal items hash equally; a null
        // imagePath adds 0.
        int i = HashAndStringUtils.combineStringHash(date.hashCode() * 31, 31, noteColor);
        String s = imagePath;
        int j;
        if(s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        return i + j;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("StreakCalendarItem(date=")).append(date).append(", noteColor=").append(noteColor).append(", imagePath=");
        return StringFormat.appendTail(stringbuilder, imagePath, ")");
    }
}
