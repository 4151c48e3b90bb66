/*
 * Holds one challenge as a serializable value and derives display data from it. Its first fifteen
 * fields come either through the presence-mask constructor, which nulls any field whose bit is
 * clear and resets the four progress fields, or through the full constructor, which takes all
 * nineteen; copyWith goes through the full one to swap visibility or days. gradientColors turns
 * the optional theme into a text/background colour pair, using the static colours as fixed
 * fallbacks, and shareText builds an invitation string from title and deeplink. Equality, hashing
 * and toString cover all nineteen fields.
 */
package unnamed;

import com.solledor.gratitude.challenge_compose_v2.data.api.ChallengeState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlinx.serialization.Serializable;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

@Serializable
public final class ChallengeModel {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Integer order;
    public final Integer takersCount;
    public final String deeplink;
    public final ChallengeBackground background;
    public final ChallengeAsset asset;
    public final ChallengeTheme theme;
    public final String firstDayId;
    public final ChallengeEligibility eligibility;
    public final ChallengeVisibility visibility;
    /**
     * May be null; this is the one field with a child serializer, kept in slot 13 of
     * childSerializers.
     */
    public final List surveys;
    public final String entityDescriptor;
    /**
     * Never null: the mask constructor sets IDLE, the full constructor checks it with getClass,
     * and hashCode dereferences it without a check.
     */
    public final ChallengeState progressState;
    public final String joinDate;
    public final String completionDate;
    public final List days;

    public static final ChallengeModelCompanion Companion = new ChallengeModelCompanion();
    // Serializers by field index; only surveys has one
    public static final Lazy[] childSerializers;
    public static final long fallbackStartColor;
    public static final long defaultStartColor;
    public static final long fallbackEndColor;
    public static final long defaultEndColor;

    static {
        // Index 13 is the position of surveys in field order, the same slot it fills in the array
        // below and the bit 8192 (1 << 13) in the mask constructor.
        ChallengeChildSerializer indexedLambda = new ChallengeChildSerializer(13);
        // Fifteen slots, one per masked field. PUBLICATION mode may run the initializer more than
        // once under concurrent first access, but only one result is kept.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, indexedLambda), null};
        // fallbackStartColor and defaultEndColor are built from the same value. gradientColors
        // uses fallbackStartColor for the background in light mode and fallbackEndColor for the
        // background in dark mode.
        fallbackStartColor = ColorKt.Color(4292865227L);
        // defaultStartColor and defaultEndColor are the last resort for the text colour, in light
        // and dark mode respectively.
        defaultStartColor = ColorKt.Color(4279713035L);
        fallbackEndColor = ColorKt.Color(4280430618L);
        defaultEndColor = ColorKt.Color(4292865227L);
    }

    /**
     * Bit n of i (1 << n) says whether the n-th argument in field order was supplied; a clear bit
     * stores null even when the argument is non-null. Example: i = 5 (binary 101) keeps id and
     * subtitle and nulls title, and i = 32767 keeps all fifteen.
     */
    public ChallengeModel(int i, String str, String str2, String str3, String str4, Integer num, Integer num2, String str5, ChallengeBackground challengeBackground, ChallengeAsset challengeAsset, ChallengeTheme challengeTheme, String str6, ChallengeEligibility challengeEligibility, ChallengeVisibility challengeVisibility, List list, String str7) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str3;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str4;
        }
        if ((i & 16) == 0) {
            this.order = null;
        } else {
            this.order = num;
        }
        if ((i & 32) == 0) {
            this.takersCount = null;
        } else {
            this.takersCount = num2;
        }
        if ((i & 64) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = str5;
        }
        if ((i & 128) == 0) {
            this.background = null;
        } else {
            this.background = challengeBackground;
        }
        if ((i & 256) == 0) {
            this.asset = null;
        } else {
            this.asset = challengeAsset;
        }
        if ((i & 512) == 0) {
            this.theme = null;
        } else {
            this.theme = challengeTheme;
        }
        if ((i & 1024) == 0) {
            this.firstDayId = null;
        } else {
            this.firstDayId = str6;
        }
        if ((i & 2048) == 0) {
            this.eligibility = null;
        } else {
            this.eligibility = challengeEligibility;
        }
        if ((i & 4096) == 0) {
            this.visibility = null;
        } else {
            this.visibility = challengeVisibility;
        }
        if ((i & 8192) == 0) {
            this.surveys = null;
        } else {
            this.surveys = list;
        }
        if ((i & 16384) == 0) {
            this.entityDescriptor = null;
        } else {
            this.entityDescriptor = str7;
        }
        // The four progress fields are outside the mask, so this path always yields IDLE, no dates
        // and an empty day list. A different progressState or dates need the full constructor;
        // days can also be swapped through copyWith.
        this.progressState = ChallengeState.IDLE;
        this.joinDate = null;
        this.completionDate = null;
        this.days = EmptyList.INSTANCE;
    }

    /**
     * Takes every field as given. Only challengeState and list2 are checked, because getClass on
     * null throws NullPointerException; the other seventeen may be null.
     */
    public ChallengeModel(String str, String str2, String str3, String str4, Integer num, Integer num2, String str5, ChallengeBackground challengeBackground, ChallengeAsset challengeAsset, ChallengeTheme challengeTheme, String str6, ChallengeEligibility challengeEligibility, ChallengeVisibility challengeVisibility, List list, String str7, ChallengeState challengeState, String str8, String str9, List list2) {
        challengeState.getClass();
        list2.getClass();
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.description = str4;
        this.order = num;
        this.takersCount = num2;
        this.deeplink = str5;
        this.background = challengeBackground;
        this.asset = challengeAsset;
        this.theme = challengeTheme;
        this.firstDayId = str6;
        this.eligibility = challengeEligibility;
        this.visibility = challengeVisibility;
        this.surveys = list;
        this.entityDescriptor = str7;
        this.progressState = challengeState;
        this.joinDate = str8;
        this.completionDate = str9;
        this.days = list2;
    }

    /**
     * Copies challengeModel field by field, and i decides which of the two replaceable fields keep
     * their old value. Bit 4096 (visibility's position, 12) set keeps the old visibility, and
     * clear takes challengeVisibility; bit 262144 (days' position, 18) set keeps the old days, and
     * clear takes list. Example: i = 4096 keeps visibility and installs list as days, while i =
     * 262144 does the reverse.
     */
    public static ChallengeModel copyWith(ChallengeModel challengeModel, ChallengeVisibility challengeVisibility, List list, int i) {
        String str3 = challengeModel.id;
        String str4 = challengeModel.title;
        String str5 = challengeModel.subtitle;
        String str6 = challengeModel.description;
        Integer num = challengeModel.order;
        Integer num2 = challengeModel.takersCount;
        String str7 = challengeModel.deeplink;
        ChallengeBackground challengeBackground = challengeModel.background;
        ChallengeAsset challengeAsset = challengeModel.asset;
        ChallengeTheme challengeTheme = challengeModel.theme;
        String str8 = challengeModel.firstDayId;
        ChallengeEligibility challengeEligibility = challengeModel.eligibility;
        ChallengeVisibility challengeVisibility2 = (i & 4096) != 0 ? challengeModel.visibility : challengeVisibility;
        List list2 = challengeModel.surveys;
        String str9 = challengeModel.entityDescriptor;
        ChallengeState challengeState2 = challengeModel.progressState;
        String str10 = challengeModel.joinDate;
        String str11 = challengeModel.completionDate;
        List list3 = (i & 262144) != 0 ? challengeModel.days : list;
        challengeState2.getClass();
        // When bit 262144 is clear and list is null, this throws NullPointerException before any
        // model is built.
        list3.getClass();
        return new ChallengeModel(str3, str4, str5, str6, num, num2, str7, challengeBackground, challengeAsset, challengeTheme, str8, challengeEligibility, challengeVisibility2, list2, str9, challengeState2, str10, str11, list3);
    }

    /**
     * z chooses which variant is tried first: dark when true, light when false. The background and
     * text colours each try the preferred variant, then the other, then a fixed constant, so a
     * missing theme still gives a pair. The result is (text colour, background colour).
     */
    public final Pair gradientColors(boolean z) {
        ChallengeThemeColors themeColors;
        Color colorValue;
        Color colorValue2;
        Color colorValue3;
        Color colorValue4;
        ChallengeTheme challengeTheme = this.theme;
        // With no theme, both colour sets are null and every lookup passes null to
        // AppUtils.parseHexColor.
        ChallengeThemeColors themeColors2 = challengeTheme != null ? challengeTheme.background : null;
        if (challengeTheme != null) {
            themeColors = challengeTheme.text;
        } else {
            themeColors = null;
        }
        // Dark path: the background falls back to fallbackEndColor and the text to
        // defaultEndColor.
        if (z) {
            colorValue = AppUtils.parseHexColor(themeColors2 != null ? themeColors2.dark : null);
            if (colorValue != null) {
                colorValue2 = colorValue;
            } else {
                colorValue3 = AppUtils.parseHexColor(themeColors2 != null ? themeColors2.light : null);
                if (colorValue3 != null) {
                    colorValue2 = colorValue3;
                } else {
                    colorValue2 = ComposeGraphicsBridgeKt.boxColor(fallbackEndColor);
                }
            }
            colorValue = AppUtils.parseHexColor(themeColors != null ? themeColors.dark : null);
            if (colorValue != null) {
                colorValue4 = colorValue;
            } else {
                colorValue3 = AppUtils.parseHexColor(themeColors != null ? themeColors.light : null);
                if (colorValue3 != null) {
                    colorValue4 = colorValue3;
                } else {
                    colorValue4 = ComposeGraphicsBridgeKt.boxColor(defaultEndColor);
                }
            }
        } else {
            // Light path: the background falls back to fallbackStartColor and the text to
            // defaultStartColor. Example: if background.light parses, it is used even when
            // background.dark is present; if only background.dark parses, that value is used
            // instead.
            colorValue = AppUtils.parseHexColor(themeColors2 != null ? themeColors2.light : null);
            if (colorValue != null) {
                colorValue2 = colorValue;
            } else {
                colorValue3 = AppUtils.parseHexColor(themeColors2 != null ? themeColors2.dark : null);
                if (colorValue3 != null) {
                    colorValue2 = colorValue3;
                } else {
                    colorValue2 = ComposeGraphicsBridgeKt.boxColor(fallbackStartColor);
                }
            }
            colorValue = AppUtils.parseHexColor(themeColors != null ? themeColors.light : null);
            if (colorValue != null) {
                colorValue4 = colorValue;
            } else {
                colorValue3 = AppUtils.parseHexColor(themeColors != null ? themeColors.dark : null);
                if (colorValue3 != null) {
                    colorValue4 = colorValue3;
                } else {
                    colorValue4 = ComposeGraphicsBridgeKt.boxColor(defaultStartColor);
                }
            }
        }
        // Each boxed Color is unwrapped to its value and boxed again. Text goes first and
        // background second in the pair, the reverse of the order in which they were computed.
        return new Pair(ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.colorValue(colorValue4)), ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.colorValue(colorValue2)));
    }

    /**
     * A missing title becomes the word Challenge itself. The word is appended only when the title
     * lacks it in any letter case. Example: Morning Walk becomes Morning Walk Challenge, while 30
     * day challenge is kept as it is.
     */
    public final String shareText() {
        String str = this.title;
        if (str == null) {
            str = "Challenge";
        }
        if (!StringsKt.contains(str, "Challenge", true)) {
            str = str.concat(" Challenge");
        }
        // With no deeplink the message ends in a space and a newline, which trim removes; with a
        // deeplink, the link follows on its own line.
        String str2 = this.deeplink;
        if (str2 == null) {
            str2 = "";
        }
        return StringsKt.trim("Hey! I'm doing the " + str + " and I'd love for you to join me. \n" + str2).toString();
    }

    /**
     * Compares all nineteen fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, while progressState is compared by reference with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeModel)) {
            return false;
        }
        ChallengeModel challengeModel = (ChallengeModel) obj;
        if (Intrinsics.areEqual(this.id, challengeModel.id) && Intrinsics.areEqual(this.title, challengeModel.title) && Intrinsics.areEqual(this.subtitle, challengeModel.subtitle) && Intrinsics.areEqual(this.description, challengeModel.description) && Intrinsics.areEqual(this.order, challengeModel.order) && Intrinsics.areEqual(this.takersCount, challengeModel.takersCount) && Intrinsics.areEqual(this.deeplink, challengeModel.deeplink) && Intrinsics.areEqual(this.background, challengeModel.background) && Intrinsics.areEqual(this.asset, challengeModel.asset) && Intrinsics.areEqual(this.theme, challengeModel.theme) && Intrinsics.areEqual(this.firstDayId, challengeModel.firstDayId) && Intrinsics.areEqual(this.eligibility, challengeModel.eligibility) && Intrinsics.areEqual(this.visibility, challengeModel.visibility) && Intrinsics.areEqual(this.surveys, challengeModel.surveys) && Intrinsics.areEqual(this.entityDescriptor, challengeModel.entityDescriptor) && this.progressState == challengeModel.progressState && Intrinsics.areEqual(this.joinDate, challengeModel.joinDate) && Intrinsics.areEqual(this.completionDate, challengeModel.completionDate) && Intrinsics.areEqual(this.days, challengeModel.days)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the nineteen field hashes in the same order as equals, with the usual multiply-by-31
     * step, so equal models hash alike. Null fields add 0, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        int hashCode11;
        int hashCode12;
        int hashCode13;
        int hashCode14;
        int hashCode15;
        int hashCode17;
        String str = this.id;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.title;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = this.subtitle;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str4 = this.description;
        if (str4 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str4.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        Integer num = this.order;
        if (num == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = num.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        Integer num2 = this.takersCount;
        if (num2 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = num2.hashCode();
        }
        int i7 = (i6 + hashCode6) * 31;
        String str5 = this.deeplink;
        if (str5 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = str5.hashCode();
        }
        int i8 = (i7 + hashCode7) * 31;
        ChallengeBackground challengeBackground = this.background;
        if (challengeBackground == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = challengeBackground.hashCode();
        }
        int i9 = (i8 + hashCode8) * 31;
        ChallengeAsset challengeAsset = this.asset;
        if (challengeAsset == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = challengeAsset.hashCode();
        }
        int i10 = (i9 + hashCode9) * 31;
        ChallengeTheme challengeTheme = this.theme;
        if (challengeTheme == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = challengeTheme.hashCode();
        }
        int i11 = (i10 + hashCode10) * 31;
        String str6 = this.firstDayId;
        if (str6 == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = str6.hashCode();
        }
        int i12 = (i11 + hashCode11) * 31;
        ChallengeEligibility challengeEligibility = this.eligibility;
        if (challengeEligibility == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = challengeEligibility.hashCode();
        }
        int i13 = (i12 + hashCode12) * 31;
        ChallengeVisibility challengeVisibility = this.visibility;
        if (challengeVisibility == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = challengeVisibility.hashCode();
        }
        int i14 = (i13 + hashCode13) * 31;
        List list = this.surveys;
        if (list == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = list.hashCode();
        }
        int i15 = (i14 + hashCode14) * 31;
        String str7 = this.entityDescriptor;
        if (str7 == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = str7.hashCode();
        }
        // progressState is hashed without a null check, which relies on the constructors never
        // leaving it null.
        int hashCode16 = (this.progressState.hashCode() + ((i15 + hashCode15) * 31)) * 31;
        String str8 = this.joinDate;
        if (str8 == null) {
            hashCode17 = 0;
        } else {
            hashCode17 = str8.hashCode();
        }
        int i16 = (hashCode16 + hashCode17) * 31;
        String str9 = this.completionDate;
        if (str9 != null) {
            i = str9.hashCode();
        }
        // days is added last, with no further multiply, and likewise relies on never being null.
        return this.days.hashCode() + ((i16 + i) * 31);
    }

    /**
     * Renders every field as name=value in declaration order, so null fields print as null. The
     * closing parenthesis is handed, together with days, to CitationBuilderExt.appendAndToString.
     */
    @Override
    public final String toString() {
        StringBuilder sbQ = new StringBuilder("ChallengeModel(id=").append(this.id).append(", title=").append(this.title).append(", subtitle=");
        sbQ.append(this.subtitle).append(", description=").append(this.description).append(", order=");
        sbQ.append(this.order);
        sbQ.append(", takersCount=");
        sbQ.append(this.takersCount);
        sbQ.append(", deeplink=");
        sbQ.append(this.deeplink);
        sbQ.append(", background=");
        sbQ.append(this.background);
        sbQ.append(", asset=");
        sbQ.append(this.asset);
        sbQ.append(", theme=");
        sbQ.append(this.theme);
        sbQ.append(", firstDayId=");
        sbQ.append(this.firstDayId);
        sbQ.append(", eligibility=");
        sbQ.append(this.eligibility);
        sbQ.append(", visibility=");
        sbQ.append(this.visibility);
        sbQ.append(", surveys=");
        sbQ.append(this.surveys);
        sbQ.append(", entityDescriptor=");
        sbQ.append(this.entityDescriptor);
        sbQ.append(", progressState=");
        sbQ.append(this.progressState);
        sbQ.append(", joinDate=");
        sbQ.append(this.joinDate).append(", completionDate=").append(this.completionDate).append(", days=");
        return CitationBuilderExt.appendAndToString(sbQ, this.days, ")");
    }
}
