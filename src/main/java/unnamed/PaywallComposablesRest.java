/*
 * Holds aliases of Material colour and shape tokens, a float helper and a factory for the redeem
 * error sheet. Each alias chains back through earlier fields to one MaterialColorToken or
 * ShapeToken, so the aliases only rename tokens and never hold a new value. The factory packs the
 * error model into the fragment's arguments under a fixed key.
 */
package unnamed;

import android.os.Bundle;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemErrorModel;
import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import kotlin.ranges.IntProgression;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemErrorModel;

import java.util.List;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The members of PaywallComposables that no reached file calls (newRedeemErrorSheet, scaleFloat), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class PaywallComposablesRest {

    /**
     * Static fields are set in source order, so each alias below that names an earlier field gets
     * that field's value. Java rejects a simple-name read of a field that is declared later.
     */
    public static final MaterialColorToken colorOnSurfaceVariant = MaterialColorToken.OnSurfaceVariant;

    public static final MaterialColorToken colorPrimary = MaterialColorToken.Primary;

    public static final MaterialColorToken colorSurfaceContainerHighest = MaterialColorToken.SurfaceContainerHighest;

    public static final ShapeToken shapeCornerExtraSmallTop = ShapeToken.CornerExtraSmallTop;

    public static final MaterialColorToken colorOnSurface = MaterialColorToken.OnSurface;

    public static final float disabledAlpha1 = 0.38f;
    /**
     * colorDisabled1 through colorDisabled8 each copy the one before, so all of them resolve to
     * OnSurface.
     */
    public static final MaterialColorToken colorDisabled1 = colorOnSurface;

    /**
     * disabledAlpha1 to disabledAlpha6 are separate constants that all hold 0.38f; changing one
     * leaves the others as they are.
     */
    public static final float disabledAlpha2 = 0.38f;
    public static final MaterialColorToken colorDisabled2 = colorDisabled1;

    public static final float disabledAlpha3 = 0.38f;
    public static final MaterialColorToken colorDisabled3 = colorDisabled2;

    public static final float disabledAlpha4 = 0.38f;
    public static final MaterialColorToken colorDisabled4 = colorDisabled3;

    public static final float disabledAlpha5 = 0.38f;
    public static final MaterialColorToken colorDisabled5 = colorDisabled4;

    public static final float disabledAlpha6 = 0.38f;

    public static final MaterialColorToken colorError = MaterialColorToken.Error;
    /**
     * colorError2 through colorError5 each copy the one before, so all of them resolve to Error.
     */
    public static final MaterialColorToken colorError2 = colorError;
    public static final MaterialColorToken colorDisabled6 = colorDisabled5;

    public static final MaterialColorToken colorError3 = colorError2;
    /**
     * colorVariant1 through colorVariant11 each copy the one before, so all of them resolve to
     * OnSurfaceVariant.
     */
    public static final MaterialColorToken colorVariant1 = colorOnSurfaceVariant;

    public static final MaterialColorToken colorError4 = colorError3;
    public static final MaterialColorToken colorError5 = colorError4;
    /**
     * colorPrimary1 and colorPrimary2 both resolve to Primary.
     */
    public static final MaterialColorToken colorPrimary1 = colorPrimary;
    public static final MaterialColorToken colorDisabled7 = colorDisabled6;

    public static final MaterialColorToken colorPrimary2 = colorPrimary1;
    public static final MaterialColorToken colorVariant2 = colorVariant1;
    public static final MaterialColorToken colorVariant3 = colorVariant2;
    public static final MaterialColorToken colorVariant4 = colorVariant3;
    public static final MaterialColorToken colorDisabled8 = colorDisabled7;

    public static final MaterialColorToken colorVariant5 = colorVariant4;
    public static final MaterialColorToken colorVariant6 = colorVariant5;
    public static final MaterialColorToken colorVariant7 = colorVariant6;
    public static final MaterialColorToken colorVariant8 = colorVariant7;
    public static final MaterialColorToken colorVariant9 = colorVariant8;
    public static final MaterialColorToken colorVariant10 = colorVariant9;
    public static final MaterialColorToken colorVariant11 = colorVariant10;





    /**
     * Passes f and f2 through and puts 1.0f in the second and fourth places. For example,
     * scaleFloat(0.5f, 2f) calls scaleBetween(0.5f, 1.0f, 2f, 1.0f).
     */
    public static final float scaleFloat(float f, float f2) {
        return ColumnKt.scaleBetween(f, 1.0f, f2, 1.0f);
    }

    public static RedeemErrorSheet newRedeemErrorSheet(GiftSubscriptionRedeemErrorModel errorModel) {
        Bundle args = new Bundle();
        // The sheet must read its model back under this same key.
        args.putParcelable("KEY_MODEL", errorModel);
        
        RedeemErrorSheet fragment = new RedeemErrorSheet();
        // Android keeps a fragment's arguments when it recreates the fragment, so the model
        // survives recreation, which a constructor parameter would not.
        fragment.setArguments(args);
        return fragment;
    }
}
