/*
 * Mutable content record filled through the eleven-argument constructor, which starts it
 * undismissed, with no credential and with its own item holder. The getters return the fields
 * directly, and getImageUri parses the stored URL each time it is called.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.auth.zzc;

import java.util.ArrayList;
import java.util.List;

public final class ContentItem {
   public String id;
   public String title;
   public boolean enabled;
   public String subtitle;
   public String imageUrl;
   public ListHolder items;
   public String description;
   public long startTime;
   public long endTime;
   public boolean dismissed;
   public zzc credential;
   public List tags;
   public SettingsModel settings;

   public ContentItem(String id, String title, boolean enabled, String subtitle, String imageUrl, ListHolder items, String description, long startTime, long endTime, ArrayList tags, DefaultSettingsModel settings) {
      this.id = id;
      this.title = title;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.imageUrl = imageUrl;
      // Copy the source items into a fresh holder
      List sourceItems = items.items;
      // The elements are added to the list of a newly created holder rather than keeping the
      // caller's holder.
      ListHolder holder = new ListHolder(1);
      if (sourceItems != null) {
         holder.items.addAll(sourceItems);
      }
      this.items = holder;
      this.description = description;
      this.startTime = startTime;
      this.endTime = endTime;
      this.dismissed = false;
      this.credential = null;
      this.tags = tags;
      this.settings = settings;
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   /**
    * Returns the holder's list object, not a copy of it.
    */
   public final List getItems() {
      return this.items.items;
   }

   public final String getDescription() {
      return this.description;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final long getEndTime() {
      return this.endTime;
   }

   public final boolean isDismissed() {
      return this.dismissed;
   }

   public final List getTags() {
      return this.tags;
   }

   public final SettingsModel getSettings() {
      return this.settings;
   }

   public final Uri getImageUri() {
      // TextUtils.isEmpty is true for both null and "", so either one yields null instead of being
      // parsed.
      if (!TextUtils.isEmpty(this.imageUrl)) {
         Uri uri = Uri.parse(this.imageUrl);
         return uri;
      } else {
         return null;
      }
   }

   public final zzc getCredential() {
      return this.credential;
   }

   /**
    * Leaves every field at its default, so items is null and getItems throws NullPointerException
    * until items is assigned.
    */
   public ContentItem() {
   }
}
