/*
 * Handles two asynchronous results for the gift subscription purchase fragment, picked by mode: a
 * list of purchased gifts, or a store Offering. The Offering path fills the fragment's plan
 * adapter, picks a default package once, turns the offering's metadata into a
 * GiftSubscriptionOffer and, when that offer names a default card, sets the fragment's card before
 * refreshing its image. A null gift list or an offering with no packages leaves the fragment
 * unchanged, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseFragment;
import com.solledor.gratitude.revenue_cat.model.GiftSubscriptionOffer;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Package;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OfferLoadCallback implements Function1 {
    /**
     * A mode of 0 selects the purchased-gifts handler, and any other value treats the argument as
     * an Offering.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ GiftSubscriptionPurchaseFragment fragment;

    public /* synthetic */ OfferLoadCallback(GiftSubscriptionPurchaseFragment giftSubscriptionPurchaseFragment, int i) {
        this.mode = i;
        this.fragment = giftSubscriptionPurchaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftSubscriptionOffer giftSubscriptionOffer;
        Date date;
        Date date2;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                // A null list is ignored so previously loaded gifts stay; otherwise the options
                // menu is invalidated so Android re-creates it after purchasedGifts changes.
                if (list != null) {
                    this.fragment.purchasedGifts = list;
                    this.fragment.requireActivity().invalidateOptionsMenu();
                    break;
                }
                break;
            default:
                Offering offering = (Offering) obj;
                List<Package> availablePackages = offering.getAvailablePackages();
                GiftSubscriptionPurchaseFragment giftSubscriptionPurchaseFragment = this.fragment;
                // With no packages the whole branch is skipped, leaving the adapter, the selection
                // and the offer as they were.
                if (!((Collection) availablePackages).isEmpty()) {
                    PlanListAdapter adapter = giftSubscriptionPurchaseFragment.adapter;
                    // adapter is a lateinit property, so reading it before it is set throws
                    // UninitializedPropertyAccessException instead of a NullPointerException.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.packages = availablePackages;
                    adapter.notifyDataSetChanged();
                    // The first package becomes the default only when nothing is selected yet, and
                    // the metadata offer and card are read only on that pass; later offerings
                    // update the package list but keep the earlier selection, offer and card.
                    if (giftSubscriptionPurchaseFragment.purchasePackage == null) {
                        Package firstPackage = (Package) CollectionsKt.first(availablePackages);
                        giftSubscriptionPurchaseFragment.purchasePackage = firstPackage;
                        PlanListAdapter adapter2 = giftSubscriptionPurchaseFragment.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter2.selectedPackage = firstPackage;
                        adapter2.notifyDataSetChanged();
                        Map<String, Object> metadata2 = offering.getMetadata();
                        if (metadata2 == null) {
                            giftSubscriptionOffer = null;
                        } else {
                            // The offer entry must itself be a map; any other type, or a missing
                            // key, yields no offer instead of a cast error.
                            Object obj2 = metadata2.get("offer");
                            if (!(obj2 instanceof Map)) {
                                obj2 = null;
                            }
                            Map map = (Map) obj2;
                            if (map != null) {
                                Object obj3 = map.get("type");
                                if (!(obj3 instanceof String)) {
                                    obj3 = null;
                                }
                                String str = (String) obj3;
                                Object obj4 = map.get("validFrom");
                                if (!(obj4 instanceof String)) {
                                    obj4 = null;
                                }
                                String str2 = (String) obj4;
                                // A blank or missing date gives null, and a string that
                                // SimpleDateFormat cannot parse with the yyyy-MM-dd pattern is
                                // caught and also gives null, so one bad date does not drop the
                                // rest of the offer.
                                if (str2 == null || StringsKt.isBlank(str2)) {
                                    date = null;
                                } else {
                                    DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                                    try {
                                        date = dateFormat2.parse(str2);
                                    } catch (Exception unused) {
                                        date = null;
                                    }
                                }
                                Object obj5 = map.get("validTill");
                                if (!(obj5 instanceof String)) {
                                    obj5 = null;
                                }
                                String str3 = (String) obj5;
                                if (str3 == null || StringsKt.isBlank(str3)) {
                                    date2 = null;
                                } else {
                                    DateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd");
                                    try {
                                        date2 = dateFormat3.parse(str3);
                                    } catch (Exception unused2) {
                                        date2 = null;
                                    }
                                }
                                Object obj6 = map.get("discountPerc");
                                // Only an Integer is accepted; a missing key or a value of another
                                // numeric type, such as Long or Double, yields a discount of 0.
                                if (!(obj6 instanceof Integer)) {
                                    obj6 = null;
                                }
                                Integer num2 = (Integer) obj6;
                                int intValue = num2 != null ? num2.intValue() : 0;
                                Object obj7 = map.get("defaultCardId");
                                if (!(obj7 instanceof String)) {
                                    obj7 = null;
                                }
                                String str4 = (String) obj7;
                                Object obj8 = map.get("defaultCardImgUrl");
                                // defaultCardImgUrl gets the same type check inline, so a
                                // non-string value becomes null.
                                giftSubscriptionOffer = new GiftSubscriptionOffer(str, date, date2, intValue, str4, (String) (obj8 instanceof String ? obj8 : null));
                            } else {
                                giftSubscriptionOffer = null;
                            }
                        }
                        // A card is built only when both the id and the image URL are present; if
                        // either is missing, the fragment's existing card is kept.
                        if ((giftSubscriptionOffer != null ? giftSubscriptionOffer.getDefaultCardId() : null) != null && giftSubscriptionOffer.getDefaultCardImgUrl() != null) {
                            String cardId = giftSubscriptionOffer.getDefaultCardId();
                            String cardImgUrl = giftSubscriptionOffer.getDefaultCardImgUrl();
                            giftSubscriptionPurchaseFragment.card = new GiftSubscriptionCard(cardId, cardImgUrl, 0);
                        }
                        PlanListAdapter adapter3 = giftSubscriptionPurchaseFragment.adapter;
                        if (adapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The adapter receives the offer even when it is null, and updateCardImage
                        // runs only after the card may have been replaced.
                        adapter3.offer = giftSubscriptionOffer;
                        adapter3.notifyDataSetChanged();
                        giftSubscriptionPurchaseFragment.updateCardImage();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
