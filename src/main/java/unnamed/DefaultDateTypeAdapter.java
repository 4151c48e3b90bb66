/*
 * Turns JSON values into dates in one of two modes, chosen by the constructor. The no-argument
 * form reads a string and tries each stored DateFormat in turn, then an ISO-8601 parser, and
 * throws JsonSyntaxError when all of them fail. The String[] form reads an object, looks up each
 * field name in that array, and builds a GregorianCalendar from the numbers it collects. In both
 * modes, when peek returns 9 the value is consumed with nextNull and null is returned.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends BaseTypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(1);
    /**
     * Selects the mode: 0 parses date strings and 1 reads a calendar object; toString also
     * branches on it.
     */
    public final int kind;
    /**
     * In mode 0 this is an ArrayList of DateFormat tried in insertion order; in mode 1 it is a
     * fixed-size list of field names, where a name's index selects which calendar component it
     * fills.
     */
    public final List entries;

    public DefaultDateTypeAdapter() {
        super();
        kind = 0;
        entries = new ArrayList<>();
        Locale locale = Locale.US;
        ((ArrayList) entries).add(DateFormat.getDateTimeInstance(2, 2, locale));
        // The default-locale format is added only when it differs from US, so the same format is
        // not tried twice.
        if (!Locale.getDefault().equals(locale)) {
            ((ArrayList) entries).add(DateFormat.getDateTimeInstance(2, 2));
        }
        // On a runtime reporting major version 9 or later, an explicit US pattern is appended as
        // the last candidate.
        if (JavaVersion.major >= 9) {
            ((ArrayList) entries).add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
        }
    }

    @Override
    public final Object read(JsonInput reader) throws JsonReadException {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                if (reader.peek() == 9) {
                    reader.nextNull();
                } else {
                    ArrayList formats = (ArrayList) this.entries;
                    String s = reader.nextString();
                    // The stored DateFormat objects are shared by every call and are not
                    // thread-safe, so the whole trial loop holds the list's lock.
                    synchronized (formats) {
                        int size = formats.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = formats.get(i);
                            i++;
                            DateFormat format = (DateFormat) entry;
                            // DateFormat.parse can change the format's time zone when the text
                            // carries one, so the zone is saved here and restored in finally, even
                            // after a successful return.
                            TimeZone timeZone = format.getTimeZone();
                            try {
                                // The first format that parses wins; a ParseException is swallowed
                                // so the next format gets a turn.
                                return format.parse(s);
                            } catch (ParseException ignored) {} finally {
                                format.setTimeZone(timeZone);
                            }
                        }
                    }
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        // The fallback runs only after every DateFormat has failed; a failure here
                        // becomes a JsonSyntaxError whose message is built from the string and the
                        // reader's path, with the ParseException as cause.
                        result = Iso8601Parser.parse(s, new ParsePosition(0));
                    } catch (ParseException e) {
                        throw new JsonSyntaxError(16, MessageBuilder.build((byte) 35, s, reader, "Failed parsing '", "' as Date; at path "), e);
                    }
                }
                return result;
            default:
                if (reader.peek() == 9) {
                    reader.nextNull();
                } else {
                    reader.beginObject();
                    List names = this.entries;
                    // There is one slot per name, and all slots start at 0, so a component whose
                    // field is absent stays 0.
                    long[] values = new long[names.size()];
                    while (reader.peek() != 4) {
                        // Unknown names are skipped with skipValue; a repeated name overwrites its
                        // earlier value.
                        int indexOf = names.indexOf(reader.nextName());
                        if (indexOf >= 0) {
                            values[indexOf] = reader.nextLong();
                            continue;
                        }
                        reader.skipValue();
                    }
                    reader.endObject();
                    // The first six slots, in order, are year, month (zero-based), day of month,
                    // hour of day, minute and second, so the names array needs at least six
                    // entries. For example, if "b" is at index 1, then {"b":5} sets the month to 5
                    // (June) and leaves every other component at 0.
                    result = new GregorianCalendar(NumberUtils.toInt(values[0]), NumberUtils.toInt(values[1]),
                            NumberUtils.toInt(values[2]), NumberUtils.toInt(values[3]), NumberUtils.toInt(values[4]),
                            NumberUtils.toInt(values[5]));
                }
                return result;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    DateFormat format = (DateFormat) ((ArrayList) entries).get(0);
                    String s;
                    if (format instanceof SimpleDateFormat) {
                        String pattern = ((SimpleDateFormat) format).toPattern();
                        // 24 is the length of "DefaultDateTypeAdapter(" (23) plus ")" (1).
                        int capacity = StringSizes.capacity(24, pattern);
                        s = new StringBuilder(capacity).append("DefaultDateTypeAdapter(").append(pattern).append(")").toString();
                    } else {
                        // A format that is not a SimpleDateFormat has no pattern to show, so its
                        // class name is used instead.
                        String simpleName = format.getClass().getSimpleName();
                        int capacity = simpleName.length() + 24;
                        s = new StringBuilder(capacity).append("DefaultDateTypeAdapter(").append(simpleName).append(")")
                                .toString();
                    }
                    return s;
                }
            default:
                // Mode 1 has no format to describe and uses the inherited text.
                return super.toString();
        }
    }

    public DefaultDateTypeAdapter(String[] names) {
        super();
        kind = 1;
        // Arrays.asList is backed by the given array, so the names keep their index order.
        entries = Arrays.asList(names);
    }
}
