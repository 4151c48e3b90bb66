package unnamed;

import org.joda.time.DateTime;

import java.util.Date;

/**
 * The two creation dates of one notes row, as the date queries read them: createdOn as a Date and
 * createdOnStr parsed to a DateTime. Either may be null.
 */
public final class DateRecord {
    public Date createdOn;
    public DateTime createdOnStr;
}
