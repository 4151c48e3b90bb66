/*
 * Builds the paywall's list sections into a list scope in a fixed order: heading, features, plans,
 * social proof, a reviews spacer, the reviews, then the legal links. Each section's content object
 * gets the parameters it shows and is wrapped in a ComposableLambdaHolder with its own fixed
 * number. The reviews go in as one batch with their count, key and content-type helpers and a
 * shared item lambda. The only shared state is the card shape constant.
 */
package unnamed;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.BillingViewModel;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Currency;
import java.util.List;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import kotlinx.coroutines.flow.StateFlow;
import timber.log.Timber;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The members of NoTrialPaywallKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class NoTrialPaywallKtRest {
    /**
     * Made once when the class loads and shared by every user. Its four sizes give two corners a
     * size of 28 and two a size of 0, in the argument order of ComposeFoundationBridgeKt.
     */
    public static final RoundedCornerShape cardShape = ComposeFoundationBridgeKt.roundedCornerShape(28.0f, 28.0f, 0.0f, 0.0f);

    /**
     * The receiver must be a ListScopeImpl, since the reviews step casts it; any other scope
     * throws ClassCastException there, after the five earlier ListScope.d calls have run. The
     * parameters are only handed on: accentColor to the features, reviews and legal contents,
     * shouldHighlightFeatures to plans and reviews, and isPurchasing to social proof.
     */
    public static final void addPaywallSections(ListScope $this$addPaywallSections, boolean shouldHighlightFeatures, boolean isPurchasing, long accentColor, PlanPrice annualPlanPrice, boolean isPlanPricingAvailable, boolean isAnnualPlanSelected, Function02 onYearlyClick, Function02 onMonthlyClick, String privacyUrl, String termsUrl, Modifier3 modifier) {
        // modifier reaches only the heading's content, not the other sections.
        HeadingContent heading = new HeadingContent(modifier, 4);
        ListScope.d($this$addPaywallSections, "heading", new ComposableLambdaHolder(heading, true, 734112484), 2);
        ColorContent features = new ColorContent(accentColor, 3);
        ListScope.d($this$addPaywallSections, "features", new ComposableLambdaHolder(features, true, 1014170317), 2);
        PlansContent plans = new PlansContent(shouldHighlightFeatures, annualPlanPrice, isPlanPricingAvailable, onYearlyClick,
                isAnnualPlanSelected, onMonthlyClick);
        ListScope.d($this$addPaywallSections, "plans", new ComposableLambdaHolder(plans, true, -1570146132), 2);
        FlagContent socialProof = new FlagContent(isPurchasing, 11);
        ListScope.d($this$addPaywallSections, "social_proof", new ComposableLambdaHolder(socialProof, true, 140504715), 2);
        // This is the only section whose content is not built from this call's parameters.
        ListScope.d($this$addPaywallSections, "reviews_spacer", PaywallSingletons.c, 2);
        List reviews = ReviewData.reviews;
        IndexedLambda reviewKey = new IndexedLambda(4);
        // The batch's count is the size of ReviewData.reviews, read once here. The key helper, the
        // content-type helper and the item content all receive that same list; an empty list gives
        // a count of zero.
        int size = reviews.size();
        KeyedItems keys = new KeyedItems(27, reviewKey, reviews);
        ContentTypes contentTypes = new ContentTypes(22, reviews);
        ReviewItemContent reviewContent = new ReviewItemContent(accentColor, shouldHighlightFeatures, reviews);
        ComposableLambdaHolder reviewLambda = new ComposableLambdaHolder(reviewContent, true, 802480018);
        ListScopeImpl scopeImpl = (ListScopeImpl) $this$addPaywallSections;
        scopeImpl.s0(size, keys, contentTypes, reviewLambda);
        // Legal comes last, after the reviews batch, and is added through the cast scope, which is
        // the same object as the receiver.
        LegalContent legal = new LegalContent(accentColor, privacyUrl, termsUrl, 0);
        ListScope.d(scopeImpl, "legal", new ComposableLambdaHolder(legal, true, -733160887), 2);
    }
}
