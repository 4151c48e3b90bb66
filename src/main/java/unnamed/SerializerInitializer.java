/*
 * Builds the kotlinx.serialization serializers for the settings items on demand: each instance
 * holds one index, and invoke creates the serializer for that index. The sealed serializer at
 * index 4 gathers every subtype's serializer, reading each object's cached serializer delegate
 * and, for four subtypes, a dedicated serializer object. The object cases build plain
 * ObjectSerializers through one helper, so their serial names all share one prefix. Indexes
 * outside 4 to 26 give null.
 */
package unnamed;

import com.solledor.gratitude.settings.presentation.ImportExportSerializer;
import com.solledor.gratitude.settings.presentation.JournalingSerializer;
import com.solledor.gratitude.settings.presentation.RemindersSerializer;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.WidgetsSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializers of SettingsItem and its subtypes; index selects one: 4 the sealed
 * SettingsItem, 5 to 26 its objects in name order. Serial names are the classes' names.
 */
public final class SerializerInitializer implements Function0 {
    /**
     * Fixed at construction; each lazy holds its own instance, and only the values handled in
     * invoke produce a serializer.
     */
    public final int index;

    public SerializerInitializer(int index) {
        this.index = index;
    }

    /**
     * The serial name is the prefix, a dot and the object's name, so "Pro" gives
     * com.solledor.gratitude.settings.presentation.SettingsItem.Pro; in sealed encoding this name
     * is the type marker written into the data, so changing the string changes what encoded data
     * carries and what decoding accepts.
     */
    private static KSerializer objectSerializer(String name, Object instance) {
        return new ObjectSerializer("com.solledor.gratitude.settings.presentation.SettingsItem." + name, instance, new Annotation[0]);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                // The subclass array and the serializer array are parallel: the serializer at
                // position i has to be the one for the class at position i, both lists in name
                // order with 26 entries each. ImportExport, Journaling, Reminders and Widgets take
                // their own serializer objects in place of a cached delegate, which is why none of
                // the object cases below builds theirs. Adding a subtype means adding it at the
                // same position in both arrays.
                return new SealedClassSerializer("com.solledor.gratitude.settings.presentation.SettingsItem",
                        Reflection.getOrCreateKotlinClass(SettingsItem.class), new KClass[]{
                        Reflection.getOrCreateKotlinClass(SettingsItem.AboutLegal.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Backup.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Blog.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Courses.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.DeleteData.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.DeveloperOptions.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Faqs.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.GiftSubscription.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.GratitudeWorksheet.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.ImportExport.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.InviteAFriend.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.JournalBin.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Journaling.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.NewsLetter.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.OurStory.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.PassCodeLock.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Podcast.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.PrivacyPolicy.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Pro.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Profile.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.RateApp.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Reminders.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.SendFeedback.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Support.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.TermsAndConditions.class),
                        Reflection.getOrCreateKotlinClass(SettingsItem.Widgets.class)},
                        new KSerializer[]{
                        (KSerializer) SettingsItem.AboutLegal.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.Backup.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.Blog.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.Courses.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.DeleteData.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.DeveloperOptions.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.Faqs.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.GiftSubscription.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.GratitudeWorksheet.$cachedSerializer$delegate.getValue(),
                        ImportExportSerializer.INSTANCE,
                        (KSerializer) SettingsItem.InviteAFriend.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.JournalBin.$cachedSerializer$delegate.getValue(),
                        JournalingSerializer.INSTANCE,
                        (KSerializer) SettingsItem.NewsLetter.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.OurStory.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.PassCodeLock.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.Podcast.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.PrivacyPolicy.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.Pro.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.Profile.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.RateApp.$cachedSerializer$delegate.getValue(),
                        RemindersSerializer.SERIALIZER,
                        (KSerializer) SettingsItem.SendFeedback.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.Support.$cachedSerializer$delegate.getValue(),
                        (KSerializer) SettingsItem.TermsAndConditions.$cachedSerializer$delegate.getValue(),
                        WidgetsSerializer.INSTANCE}, new Annotation[0]);
            // Index 5 is the first object, AboutLegal; from here each index is 5 plus the object's
            // place, counted from zero, among the 22 objects built here in name order. Pro, for
            // example, is the 17th, so 5 + 16 = 21.
            case 5:
                // Every object case passes the object's INSTANCE, so decoding hands back that same
                // singleton.
                return objectSerializer("AboutLegal", SettingsItem.AboutLegal.INSTANCE);
            case 6:
                return objectSerializer("Backup", SettingsItem.Backup.INSTANCE);
            case 7:
                return objectSerializer("Blog", SettingsItem.Blog.INSTANCE);
            case 8:
                return objectSerializer("Courses", SettingsItem.Courses.INSTANCE);
            case 9:
                return objectSerializer("DeleteData", SettingsItem.DeleteData.INSTANCE);
            case 10:
                return objectSerializer("DeveloperOptions", SettingsItem.DeveloperOptions.INSTANCE);
            case 11:
                return objectSerializer("Faqs", SettingsItem.Faqs.INSTANCE);
            case 12:
                return objectSerializer("GiftSubscription", SettingsItem.GiftSubscription.INSTANCE);
            case 13:
                return objectSerializer("GratitudeWorksheet", SettingsItem.GratitudeWorksheet.INSTANCE);
            // Index 14 goes to InviteAFriend, not ImportExport, which sits between it and
            // GratitudeWorksheet in name order but uses ImportExportSerializer.
            case 14:
                return objectSerializer("InviteAFriend", SettingsItem.InviteAFriend.INSTANCE);
            case 15:
                return objectSerializer("JournalBin", SettingsItem.JournalBin.INSTANCE);
            // NewsLetter follows JournalBin directly; Journaling between them uses
            // JournalingSerializer.
            case 16:
                return objectSerializer("NewsLetter", SettingsItem.NewsLetter.INSTANCE);
            case 17:
                return objectSerializer("OurStory", SettingsItem.OurStory.INSTANCE);
            case 18:
                return objectSerializer("PassCodeLock", SettingsItem.PassCodeLock.INSTANCE);
            case 19:
                return objectSerializer("Podcast", SettingsItem.Podcast.INSTANCE);
            case 20:
                return objectSerializer("PrivacyPolicy", SettingsItem.PrivacyPolicy.INSTANCE);
            case 21:
                return objectSerializer("Pro", SettingsItem.Pro.INSTANCE);
            case 22:
                return objectSerializer("Profile", SettingsItem.Profile.INSTANCE);
            case 23:
                return objectSerializer("RateApp", SettingsItem.RateApp.INSTANCE);
            // SendFeedback follows RateApp; Reminders between them uses RemindersSerializer.
            case 24:
                return objectSerializer("SendFeedback", SettingsItem.SendFeedback.INSTANCE);
            case 25:
                return objectSerializer("Support", SettingsItem.Support.INSTANCE);
            // TermsAndConditions, index 26, is the last case; Widgets, after it in name order,
            // uses WidgetsSerializer, so index 27 and anything below 4 fall to the default.
            case 26:
                return objectSerializer("TermsAndConditions", SettingsItem.TermsAndConditions.INSTANCE);
            default:
                // No file creates another index.
                return null;
        }
    }
}
