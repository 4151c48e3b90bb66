// Stand-in for the date helpers that the app reaches as com.onesignal.z3 (the class is the shrunk
// build's name; the SDK behind it is not served): start and end of a date's day in the default
// time zone, and the whole days from a date to now.
package com.onesignal;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class z3 {
    private z3() {
    }

    /** Midnight at the start of the date's day. */
    public static Date h(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The last millisecond of the date's day. */
    public static Date e(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(h(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /** Whole days from the date to now; 0 for a missing date. */
    public static int a(Date date) {
        if (date == null) {
            return 0;
        }
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.getTime());
    }
}
