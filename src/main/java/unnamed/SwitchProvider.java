/*
 * Acts as a factory keyed by an integer fixed at construction: each invoke switches on that id and
 * builds or fetches one value, so one class can stand in for many small no-argument suppliers. Ids
 * 0 to 28 have their own cases; any other id falls to the default.
 */
package unnamed;

import com.google.firebase.ai.common.TemplateGenerateContentRequest;
import com.google.firebase.ai.type.TemplateFunctionDeclaration;
import com.google.firebase.ai.type.TemplateTool;
import com.google.firebase.ai.type.ThinkingConfig;
import com.google.firebase.ai.type.ThinkingLevel;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.ThanksgivingPurchaseGiftActivity;
import com.solledor.gratitude.settings.presentation.SettingsItem;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class SwitchProvider implements DismissAction {
    /**
     * Selects the branch in invoke; it is final, so an instance always produces the same kind of
     * value.
     */
    public final int switchingId;

    public SwitchProvider(int switchingId) {
        this.switchingId = switchingId;
    }

    @Override
    public final Object invoke() {
        int id = this.switchingId;
        switch (id) {
            // Ids 0 to 3 each describe one settings item, pairing its fully qualified name with
            // its singleton instance and an empty annotation array.
            case 0:
                return new ItemDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.RateApp", SettingsItem.RateApp.INSTANCE, new Annotation[0]);
            case 1:
                return new ItemDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.SendFeedback", SettingsItem.SendFeedback.INSTANCE, new Annotation[0]);
            case 2:
                return new ItemDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.Support", SettingsItem.Support.INSTANCE, new Annotation[0]);
            case 3:
                return new ItemDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.TermsAndConditions", SettingsItem.TermsAndConditions.INSTANCE, new Annotation[0]);
            // Ids 4, 6 and 14 make the same call with false, and id 5 makes a different call with
            // 0.
            case 4:
                return androidx.compose.runtime.e.e(Boolean.FALSE);
            case 5:
                return androidx.compose.runtime.e.b(0);
            case 6:
                ActionHolderCompanion companion = ActionHolder.Companion;
                return androidx.compose.runtime.e.e(Boolean.FALSE);
            // Ids 7 to 13 each return a new empty list per call, so callers never share one list.
            case 7:
                return new ArrayList();
            case 8:
                return new ArrayList();
            case 9:
                return new ArrayList();
            case 10:
                return new ArrayList();
            case 11:
                return new ArrayList();
            case 12:
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 14:
                return androidx.compose.runtime.e.e(Boolean.FALSE);
            case 15:
                // Returns the boxed Integer 2.
                return 2;
            case 16:
                return TemplateFunctionDeclaration.Internal.b();
            case 17:
                return TemplateFunctionDeclaration.Internal.a();
            case 18:
                return TemplateGenerateContentRequest.a();
            case 19:
                return TemplateGenerateContentRequest.b();
            case 20:
                return TemplateTool.Internal.a();
            // Ids 21 and 22 share one branch and both give null.
            case 21:
            case 22:
                return null;
            // Ids 23 and 24 each give a new TimeValue set to zero.
            case 23:
                return new TimeValue(0L);
            case 24:
                return new TimeValue(0L);
            case 25:
                int stable = ThanksgivingPurchaseGiftActivity.stable;
                return new GiftSubscriptionCard("occasional_3", "https://content.example/gift_sub/cards/occasional_3.jpg", 0);
            // Builds a gift card with fixed id, image address and a trailing 0; the local read of
            // stable is not used in the result.
            case 26:
                // Reaching id 26 always throws IllegalStateException, so no value is ever produced
                // for it.
                throw new IllegalStateException("No ExtendedColorScheme provided");
            case 27:
                return ThinkingConfig.Internal.a();
            case 28:
                return ThinkingLevel.Internal.a();
            // Covers negatives and every id above 28, returning the shared DefaultTheme value.
            default:
                ThemeKeyType themeKey = ThemeDefaults.key;
                return DefaultTheme.value;
        }
    }
}
