/*
 * Wraps a single list that different callers use for different element types. parseJson fills it
 * with the strings of a JSON "authorizedDomains" array. addParam appends URL-encoded "name=value"
 * strings, and addRanges appends MarkRange objects, merging a range with the one before it when
 * they touch. iterator walks whatever the list holds, and convert only turns a Number into an int.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthorizedDomainsList implements ValueConverter, UrlParamWriter, BillingEvent {
   public ArrayList domains;

   public AuthorizedDomainsList(ArrayList domains) {
      this.domains = domains;
   }

   @Override
   public BillingEvent parseJson(String json) throws ResponseParseException {
      try {
         JSONObject object = new JSONObject(json);
         // The list is replaced, not appended to, so earlier contents are dropped. A missing key
         // leaves the list empty without an error.
         this.domains = new ArrayList<>();
         JSONArray array = object.optJSONArray("authorizedDomains");
         if (array != null) {
            for (int i = 0; i < array.length(); i++) {
               this.domains.add(array.getString(i));
            }
         }

         return this;
      } catch (JSONException e) {
         // A JSON error is wrapped together with the code "j26" and the raw input.
         throw ErrorFactory.create(e, "j26", json);
      }
   }

   @Override
   public Object convert(Object value) {
      // Throws ClassCastException for a non-Number and truncates fractions, so 2.9 becomes 2.
      return ((Number) value).intValue();
   }

   @Override
   public void addParam(String param, String value) throws UnsupportedEncodingException {
      // For example, ("q", "a b") adds "q=a+b". Locale.US keeps the formatting independent of the
      // device locale.
      this.domains.add(String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{param, URLEncoder.encode(value, "UTF-8")}, 2)));
   }

   /**
    * An empty input returns at once. Otherwise the list is created if needed, and it must hold
    * only MarkRange objects, because the last item is cast.
    */
   public void addRanges(List ranges) {
      if (ranges.isEmpty()) {
         return;
      }

      ArrayList current = this.domains;
      if (current == null) {
         current = new ArrayList<>();
         this.domains = current;
      }

      boolean empty = current.isEmpty();
      ArrayList list = this.domains;
      if (empty) {
         list.addAll(ranges);
         return;
      }

      int lastIndex = list.size() - 1;
      MarkRange last = (MarkRange) this.domains.get(lastIndex);
      MarkRange first = (MarkRange) ranges.get(0);
      int kind = last.kind;
      // Merge the last stored range with the first new one when they are adjacent and of the same kind.
      if (kind == first.kind) {
         int start = last.start;
         int length = last.length;
         // Last (k, 0, 5) and first new (k, 5, 3) merge into (k, 0, 8), and the remaining new
         // ranges follow. Only the first new range can merge.
         if (start + length == first.start) {
            this.domains.set(lastIndex, new MarkRange(kind, start, length + first.length));
            this.domains.addAll(ranges.subList(1, ranges.size()));
            return;
         }
      }

      this.domains.addAll(ranges);
   }

   /**
    * Each holder goes through addRanges in order, so ranges that touch across holders are merged
    * too.
    */
   public void addAllRanges(List rangeHolders) {
      Iterator iterator = rangeHolders.iterator();

      while (iterator.hasNext()) {
         this.addRanges(((RangeHolder) iterator.next()).getRanges());
      }
   }

   @Override
   public Iterator iterator() {
      return this.domains.iterator();
   }

   /**
    * domains stays null here until parseJson or addRanges sets it.
    */
   public AuthorizedDomainsList() {}
}
