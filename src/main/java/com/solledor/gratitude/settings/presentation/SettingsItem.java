/*
 * Models the entries of a settings screen as subclasses of one abstract base that is both
 * Parcelable and kotlinx-serializable, and that holds three optional resource ids: a drawable
 * icon, a title string and a subtitle string. Most entries carry no data of their own and are
 * reached through a shared INSTANCE whose ids are fixed when the class loads. ImportExport,
 * Reminders, Widgets and Journaling also carry per-instance state, and they base equality, hashing
 * and parceling on that state alone. The base has two construction paths: a decoding constructor,
 * where each set bit of a mask marks a property present in the input, and plain constructors used
 * from code. writeSelf is the encoding side of that mask, and each subclass caches its own
 * serializer in a lazily built static delegate.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.R;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashAndStringUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerInitializer;
import com.solledor.gratitude.settings.presentation.SettingsItemCompanion;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SettingsItem implements Parcelable {
  /**
   * Drawable resource id. It is null when absent from decoded input or discarded by a set bit in
   * the bitmask constructor, and Profile, Pro and Backup keep it null.
   */
  public final Integer iconRes;

  /**
   * String resource id for the title, with the same null rules as iconRes.
   */
  public final Integer titleRes;

  /**
   * Only the shared instances built through the direct three-argument constructor
   * (GratitudeWorksheet, Podcast, Courses, Blog, NewsLetter) set this. The Integer-Integer-int
   * constructor always passes null here, so every other convenience path leaves it null, although
   * decoded input can still supply it.
   */
  public final Integer subtitleRes;

  public static final SettingsItemCompanion Companion = new SettingsItemCompanion();

  /**
   * Lazy holder for the base serializer. PUBLICATION mode lets concurrent first calls each run the
   * initializer, but only the first returned value is kept, so every caller sees one serializer
   * once it is set.
   */
  public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(4));

  // Deserialization constructor: bits of n mark the properties present in the input.
  public SettingsItem(int n, Integer iconRes, Integer titleRes, Integer subtitleRes) {
    // Bit 1 maps to element 0 (iconRes), bit 2 to element 1 and bit 4 to element 2, matching the
    // indexes writeSelf uses. For example, n = 3 keeps iconRes and titleRes from the arguments and
    // forces subtitleRes to null even when a value was passed.
    if ((n & 1) == 0) {
      this.iconRes = null;
    } else {
      this.iconRes = iconRes;
    }
    if ((n & 2) == 0) {
      this.titleRes = null;
    } else {
      this.titleRes = titleRes;
    }
    if ((n & 4) == 0) {
      this.subtitleRes = null;
      // The early return skips the last assignment, so subtitleRes stays null; each final field is
      // still assigned exactly once on every path.
      return;
    }
    this.subtitleRes = subtitleRes;
  }

  /**
   * Writes the three base properties into a composite encoder at element indexes 0 to 2. A null
   * property is skipped unless the encoder asks for defaults. For an all-null item such as
   * Profile, when shouldEncodeElementDefault reports false for every index, nothing from the base
   * is written. The decoding constructor then sees clear bits and restores null, so a round trip
   * keeps the value.
   */
  public static final void writeSelf(SettingsItem self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    // Null is this property's default, so the non-null test stands for "differs from the default".
    if (output.shouldEncodeElementDefault(serialDesc, 0) ||  self.iconRes != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.iconRes);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) ||  self.titleRes != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.titleRes);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) ||  self.subtitleRes != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.subtitleRes);
    }
  }

  // Bits of n mark the arguments left at their default (null).
  public SettingsItem(Integer iconRes, Integer titleRes, int n) {
    // subtitleRes is always null on this path, and a set bit discards the passed value. n = 7
    // turns any arguments into three null fields. n = 4, used by most shared instances, keeps both
    // icon and title, because bit 4 only touches the subtitle, which is null here anyway.
    this((n & 1) != 0 ? null : iconRes, (n & 2) != 0 ? null : titleRes, null);
  }

  /**
   * Stores every argument as given, nulls included, with no mask; this is the only constructor
   * here that can set a subtitle from code.
   */
  public SettingsItem(Integer iconRes, Integer titleRes, Integer subtitleRes) {
    this.iconRes = iconRes;
    this.titleRes = titleRes;
    this.subtitleRes = subtitleRes;
  }

  @Serializable
  public static final class Profile extends SettingsItem {
    /**
     * n = 7 sets bits 1, 2 and 4, so the already-null arguments are discarded and all three
     * resource fields end up null.
     */
    public static final Profile INSTANCE = new Profile(null,null,7);

    /**
     * Serializer for Profile alone, cached per class. Each subclass passes its own distinct number
     * to SerializerInitializer.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(22));

    public Profile(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      // Calling getClass on a null parcel throws NullPointerException before anything is written,
      // which acts as an early null check.
      parcel.getClass();
      // Profile has no fields of its own to write, so the payload is the single int 1; whatever
      // CREATOR reads has to match this one-int layout.
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      // No file descriptors are written, so the contents bitmask is 0.
      return 0;
    }

    /**
     * Parcel looks up a static field named CREATOR on the concrete class to rebuild it, so each
     * subclass declares its own.
     */
    public static final Creator<Profile> CREATOR =new ProfileCreator();

    /**
     * Builds the serializer on the first call and returns the cached one after that; the cast
     * throws ClassCastException if the initializer produced anything other than a KSerializer.
     */
    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class Pro extends SettingsItem {
    /**
     * Same all-null shape as Profile (n = 7), and neither class overrides equals, so two such
     * items are equal only when they are the same object.
     */
    public static final Pro INSTANCE = new Pro(null,null,7);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(21));

    public Pro(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // This writes the same bytes as Profile's writer, so nothing in the payload itself tells Pro
      // apart from Profile.
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Pro> CREATOR =new ProCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class SendFeedback extends SettingsItem {
    /**
     * n = 4 leaves the icon and title bits clear, so both ids are kept; the set bit covers only
     * subtitleRes, which this constructor always nulls.
     */
    public static final SendFeedback INSTANCE = new SendFeedback(R.drawable.ic_m3_rounded_comment_24,R.string.settings_send_feedback,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(24));

    public SendFeedback(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<SendFeedback> CREATOR =new SendFeedbackCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class Support extends SettingsItem {
    /**
     * Shares its drawable id with SendFeedback; only titleRes differs between the two entries.
     */
    public static final Support INSTANCE = new Support(R.drawable.ic_m3_rounded_comment_24,R.string.settings_support,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(25));

    public Support(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Support> CREATOR =new SupportCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class TermsAndConditions extends SettingsItem {
    /**
     * Icon and title are kept and subtitleRes is null, by the same n = 4 rule as SendFeedback.
     */
    public static final TermsAndConditions INSTANCE = new TermsAndConditions(R.drawable.ic_m3_rounded_sticky_note_2_24,R.string.settings_terms_and_conditions,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(26));

    public TermsAndConditions(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<TermsAndConditions> CREATOR =new TermsAndConditionsCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class AboutLegal extends SettingsItem {
    /**
     * Same pattern: n = 4 keeps both ids and the subtitle stays null.
     */
    public static final AboutLegal INSTANCE = new AboutLegal(R.drawable.ic_m3_info,R.string.settings_about_legal,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(5));

    public AboutLegal(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<AboutLegal> CREATOR =new AboutLegalCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class PassCodeLock extends SettingsItem {
    public static final PassCodeLock INSTANCE = new PassCodeLock(R.drawable.ic_m3_rounded_lock_24,R.string.settings_passcode,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(18));

    /**
     * The constructor is public, so instances other than INSTANCE can be built with any ids and
     * mask; without an equals override, such copies never equal INSTANCE.
     */
    public PassCodeLock(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<PassCodeLock> CREATOR =new PassCodeLockCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class RateApp extends SettingsItem {
    /**
     * Icon and title come from fixed resource ids, and bit 4 only confirms the null subtitle.
     */
    public static final RateApp INSTANCE = new RateApp(R.drawable.ic_m3_rounded_star_24,R.string.settings_rate_app,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(23));

    public RateApp(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<RateApp> CREATOR =new RateAppCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class DeveloperOptions extends SettingsItem {
    /**
     * Built like the other icon-and-title entries (n = 4).
     */
    public static final DeveloperOptions INSTANCE = new DeveloperOptions(R.drawable.ic_m3_settings,R.string.settings_developer_options,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(10));

    public DeveloperOptions(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<DeveloperOptions> CREATOR =new DeveloperOptionsCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class InviteAFriend extends SettingsItem {
    /**
     * Same n = 4 construction; INSTANCE is created when the class is first initialized.
     */
    public static final InviteAFriend INSTANCE = new InviteAFriend(R.drawable.ic_m3_volunteer_activism,R.string.settings_invite_friend,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(14));

    public InviteAFriend(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<InviteAFriend> CREATOR =new InviteAFriendCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class Faqs extends SettingsItem {
    /**
     * Icon and title are kept and subtitleRes stays null (n = 4).
     */
    public static final Faqs INSTANCE = new Faqs(R.drawable.ic_m3_rounded_help_24,R.string.settings_FAQs,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11));

    public Faqs(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Faqs> CREATOR =new FaqsCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class GiftSubscription extends SettingsItem {
    /**
     * Same n = 4 construction as the other single-line entries.
     */
    public static final GiftSubscription INSTANCE = new GiftSubscription(R.drawable.ic_m3_featured_seasonal_and_gifts,R.string.settings_gift_gratitude,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(12));

    public GiftSubscription(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<GiftSubscription> CREATOR =new GiftSubscriptionCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class GratitudeWorksheet extends SettingsItem {
    /**
     * Uses the direct constructor so the subtitle string id is kept; passing it through the
     * bitmask constructor would always null it.
     */
    public static final GratitudeWorksheet INSTANCE = new GratitudeWorksheet(R.drawable.ic_settings_worksheet,R.string.settings_worksheet_title,R.string.settings_worksheet_subtitle);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(13));

    public GratitudeWorksheet(Integer iconRes, Integer titleRes, Integer subtitleRes) {
      super(iconRes, titleRes, subtitleRes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<GratitudeWorksheet> CREATOR =new GratitudeWorksheetCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class Podcast extends SettingsItem {
    /**
     * Another entry that has all three ids set, through the direct constructor.
     */
    public static final Podcast INSTANCE = new Podcast(R.drawable.ic_settings_podcast,R.string.settings_podcast_title,R.string.settings_podcast_subtitle);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(19));

    public Podcast(Integer iconRes, Integer titleRes, Integer subtitleRes) {
      super(iconRes, titleRes, subtitleRes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Podcast> CREATOR =new PodcastCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class DeleteData extends SettingsItem {
    /**
     * n = 4 keeps the icon and title; subtitleRes is null.
     */
    public static final DeleteData INSTANCE = new DeleteData(R.drawable.ic_m3_rounded_delete_24,R.string.settings_delete_data,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(9));

    public DeleteData(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<DeleteData> CREATOR =new DeleteDataCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class JournalBin extends SettingsItem {
    /**
     * Same n = 4 construction as DeleteData, with a different drawable and title.
     */
    public static final JournalBin INSTANCE = new JournalBin(R.drawable.ic_m3_delete_bin,R.string.settings_journal_bin,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(15));

    public JournalBin(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<JournalBin> CREATOR =new JournalBinCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class Courses extends SettingsItem {
    /**
     * All three ids are set through the direct constructor, as for GratitudeWorksheet.
     */
    public static final Courses INSTANCE = new Courses(R.drawable.ic_settings_courses,R.string.settings_courses_title,R.string.settings_courses_subtitle);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(8));

    public Courses(Integer iconRes, Integer titleRes, Integer subtitleRes) {
      super(iconRes, titleRes, subtitleRes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Courses> CREATOR =new CoursesCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class Blog extends SettingsItem {
    /**
     * Icon, title and subtitle ids are all stored as given.
     */
    public static final Blog INSTANCE = new Blog(R.drawable.ic_settings_blog,R.string.settings_blog_title,R.string.settings_blog_subtitle);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(7));

    public Blog(Integer iconRes, Integer titleRes, Integer subtitleRes) {
      super(iconRes, titleRes, subtitleRes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Blog> CREATOR =new BlogCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class NewsLetter extends SettingsItem {
    /**
     * All three ids are set; bitmask defaults do not apply on this path.
     */
    public static final NewsLetter INSTANCE = new NewsLetter(R.drawable.ic_settings_newsletter,R.string.settings_newsletter_title,R.string.settings_newsletter_subtitle);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(16));

    public NewsLetter(Integer iconRes, Integer titleRes, Integer subtitleRes) {
      super(iconRes, titleRes, subtitleRes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<NewsLetter> CREATOR =new NewsLetterCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class OurStory extends SettingsItem {
    /**
     * n = 4 keeps icon and title, and the subtitle stays null.
     */
    public static final OurStory INSTANCE = new OurStory(R.drawable.ic_m3_rounded_menu_book_24,R.string.settings_our_story,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17));

    public OurStory(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<OurStory> CREATOR =new OurStoryCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class PrivacyPolicy extends SettingsItem {
    /**
     * Same icon-and-title construction as the other n = 4 entries.
     */
    public static final PrivacyPolicy INSTANCE = new PrivacyPolicy(R.drawable.ic_m3_rounded_verified_user_24,R.string.settings_privacy_policy,4);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(20));

    public PrivacyPolicy(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<PrivacyPolicy> CREATOR =new PrivacyPolicyCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class Backup extends SettingsItem {
    /**
     * The third all-null entry, besides Profile and Pro: n = 7 discards both arguments and
     * subtitleRes is null.
     */
    public static final Backup INSTANCE = new Backup(null,null,7);

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(6));

    public Backup(Integer iconRes, Integer titleRes, int n) {
      super(iconRes, titleRes, n);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Backup> CREATOR =new BackupCreator();

    public final KSerializer serializer() {
      return ( KSerializer) $cachedSerializer$delegate.getValue();
    }
  }
  @Serializable
  public static final class ImportExport extends SettingsItem {
    /**
     * Per-instance value. It is null when absent from decoded input (bit 8 clear), and it is the
     * only field that goes into the parcel or takes part in equality.
     */
    public final String action;

    public static final ImportExportCompanion Companion = new ImportExportCompanion();

    /**
     * Bits 1, 2 and 4 go to the base as usual, and bit 8 marks action, element index 3. For
     * example, n = 9 keeps iconRes and action, leaving titleRes and subtitleRes null.
     */
    public ImportExport(int n, Integer iconRes, Integer titleRes, Integer subtitleRes, String action) {
      super(n, iconRes, titleRes, subtitleRes);
      if ((n & 8)==0) {
        this.action = null;
      } else {
        this.action = action;
      }
    }

    public ImportExport(String action) {
      // Fixes the icon and title whatever the action is; bit 4 only affects the subtitle, which
      // stays null.
      super(Integer.valueOf(R.drawable.ic_m3_rounded_swap_vert_24),Integer.valueOf(R.string.settings_import_export),4);
      this.action = action;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Writes only action; the resource ids are not part of the parcel, so they cannot be
      // recovered from this payload.
      parcel.writeString(this.action);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<ImportExport> CREATOR =new ImportExportCreator();

    @Override
    public String toString() {
      return StringFormat.concatThree("ImportExport(action=",this.action,")");
    }

    @Override
    public int hashCode() {
      // A null action hashes to 0, which fits equals treating two null actions as equal, so equal
      // items always share a hash.
      String action = this.action;
      if (action == null) {
        return 0;
      }
      return action.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      // Identity short-circuits first. Otherwise only another ImportExport with an equal action
      // matches (null equals null through Intrinsics.areEqual), whatever its resource ids are.
      if (this != other) {
        if (!(other instanceof ImportExport)) {
          return false;
        } else {
          ImportExport that = (ImportExport)other;
          if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
          }

          return true;
        }
      } else {
        return true;
      }
    }
  }

  @Serializable
  public static final class Reminders extends SettingsItem {
    /**
     * Same role as ImportExport's action: null when not decoded, and the only state used for
     * parceling, hashing and equality.
     */
    public final String action;

    public static final RemindersCompanion Companion = new RemindersCompanion();

    /**
     * Same mask layout as ImportExport: bits 1, 2 and 4 for the base ids and bit 8 for action.
     */
    public Reminders(int n, Integer iconRes, Integer titleRes, Integer subtitleRes, String action) {
      super(n, iconRes, titleRes, subtitleRes);
      if ((n & 8)==0) {
        this.action = null;
      } else {
        this.action = action;
      }
    }

    public Reminders(String action) {
      // Fixed alarm icon and reminder title; the subtitle stays null because bit 4 is set.
      super(Integer.valueOf(R.drawable.ic_m3_rounded_alarm_24),Integer.valueOf(R.string.settings_reminder),4);
      this.action = action;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // The parcel holds just the action string, possibly null, and no resource ids.
      parcel.writeString(this.action);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Reminders> CREATOR =new RemindersCreator();

    @Override
    public String toString() {
      return StringFormat.concatThree("Reminders(action=",this.action,")");
    }

    @Override
    public int hashCode() {
      // Returns 0 for a null action, consistent with equals.
      String action = this.action;
      if (action == null) {
        return 0;
      }
      return action.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      // Two Reminders are equal when their actions are equal, including both null; inherited ids
      // are not compared.
      if (this != other) {
        if (!(other instanceof Reminders)) {
          return false;
        } else {
          Reminders that = (Reminders)other;
          if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
          }

          return true;
        }
      } else {
        return true;
      }
    }
  }

  @Serializable
  public static final class Widgets extends SettingsItem {
    /**
     * Null unless set by the one-argument constructor or by decoded input with bit 8.
     */
    public final String action;

    public static final WidgetsCompanion Companion = new WidgetsCompanion();

    /**
     * Bit 8 selects action, element index 3, as in the other action-carrying entries; for example,
     * n = 7 yields the three decoded ids with a null action.
     */
    public Widgets(int n, Integer iconRes, Integer titleRes, Integer subtitleRes, String action) {
      super(n, iconRes, titleRes, subtitleRes);
      if ((n & 8)==0) {
        this.action = null;
      } else {
        this.action = action;
      }
    }

    public Widgets(String action) {
      // Icon and title are fixed for every instance built from code, so only action varies between
      // them.
      super(Integer.valueOf(R.drawable.ic_m3_widgets),Integer.valueOf(R.string.settings_widgets),4);
      this.action = action;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Only action is parceled, matching what equals and hashCode look at.
      parcel.writeString(this.action);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Widgets> CREATOR =new WidgetsCreator();

    @Override
    public String toString() {
      return StringFormat.concatThree("Widgets(action=",this.action,")");
    }

    @Override
    public int hashCode() {
      String action = this.action;
      if (action == null) {
        return 0;
      }
      return action.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      // Identity first; otherwise the instance must be a Widgets with an equal action, null
      // included.
      if (this != other) {
        if (!(other instanceof Widgets)) {
          return false;
        } else {
          Widgets that = (Widgets)other;
          if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
          }

          return true;
        }
      } else {
        return true;
      }
    }
  }

  @Serializable
  public static final class Journaling extends SettingsItem {
    /**
     * false when bit 8 is clear in decoded input.
     */
    public final boolean enableStreakProgress;

    /**
     * false when bit 16 is clear in decoded input.
     */
    public final boolean showedSettingsNudge;

    /**
     * null when bit 32 is clear in decoded input.
     */
    public final String triggerSource;

    public static final JournalingCompanion Companion = new JournalingCompanion();

    /**
     * Three extra bits follow the base ones: 8 for enableStreakProgress, 16 for
     * showedSettingsNudge and 32 for triggerSource, which are element indexes 3, 4 and 5. A clear
     * bit gives false, false or null. For n = 27 (1+2+8+16), icon, title and both flags come from
     * input, while subtitleRes and triggerSource stay null.
     */
    public Journaling(int n, Integer iconRes, Integer titleRes, Integer subtitleRes, boolean enableStreakProgress, boolean showedSettingsNudge, String triggerSource) {
      super(n, iconRes, titleRes, subtitleRes);
      this.enableStreakProgress = (n & 8)==0 ? false : enableStreakProgress;
      this.showedSettingsNudge = (n & 16)==0 ? false : showedSettingsNudge;
      this.triggerSource = (n & 32)==0 ? null : triggerSource;
    }

    /**
     * The argument order differs from the field order: the string comes first and the two flags
     * after it, so positional callers must follow this signature.
     */
    public Journaling(String triggerSource, boolean enableStreakProgress, boolean showedSettingsNudge) {
      super(Integer.valueOf(R.drawable.ic_m3_rounded_import_contacts_24),Integer.valueOf(R.string.settings_journaling),4);
      this.enableStreakProgress = enableStreakProgress;
      this.showedSettingsNudge = showedSettingsNudge;
      this.triggerSource = triggerSource;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Each boolean is written as an int, 1 or 0, and the string comes last; a reader must take
      // two ints and then a string, in this order.
      parcel.writeInt(this.enableStreakProgress ? 1 : 0);
      parcel.writeInt(this.showedSettingsNudge ? 1 : 0);
      parcel.writeString(this.triggerSource);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final Creator<Journaling> CREATOR =new JournalingCreator();

    @Override
    public String toString() {
      // Fields appear in declaration order, not in the constructor's argument order.
      StringBuilder builder = (new StringBuilder("Journaling(enableStreakProgress=")).append(this.enableStreakProgress).append(", showedSettingsNudge=").append(this.showedSettingsNudge).append(", triggerSource=");
      String triggerSource = this.triggerSource;
      return StringFormat.appendThenSuffix(builder, triggerSource, ")");
    }

    @Override
    public int hashCode() {
      // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, times 31; with
      // enableStreakProgress true that gives 38161 before the helper folds in showedSettingsNudge.
      int result = HashAndStringUtils.addBooleanHash(Boolean.hashCode(this.enableStreakProgress) * 31, 31, this.showedSettingsNudge);
      String triggerSource = this.triggerSource;
      // A null triggerSource adds 0, which keeps the hash consistent with equals, where two null
      // sources compare equal.
      return result + (triggerSource==null ? 0 : triggerSource.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof Journaling)) {
          return false;
        } else {
          Journaling that = (Journaling)other;
          // Both flags must match and then the sources must be equal, null included; resource ids
          // are ignored, as in the other data-carrying entries.
          if (this.enableStreakProgress != that.enableStreakProgress) {
            return false;
          } else if (this.showedSettingsNudge != that.showedSettingsNudge) {
            return false;
          } else if (!Intrinsics.areEqual(this.triggerSource, that.triggerSource)) {
            return false;
          } else {
            return true;
          }
        }
      } else {
        return true;
      }
    }
  }
}
