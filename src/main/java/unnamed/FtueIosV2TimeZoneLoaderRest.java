/*
 * Runs one action, chosen by variant, against a FtueIosV2ViewModel. Variant 0 copies the paywall
 * state from paywallSource into paywallState, and any other variant throws.
 */
package unnamed;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import java.util.Collections;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
/**
 * The case of the merged class FtueIosV2TimeZoneLoader that no reached file creates (0), moved out
 * as it was. Nothing reaches this class; it stays out of the build.
 */
public final class FtueIosV2TimeZoneLoaderRest implements Function0 {
    public final int variant;
    public final FtueIosV2ViewModel viewModel;

    /**
     * The view model comes first and the variant second, the reverse of the field order.
     */
    public FtueIosV2TimeZoneLoaderRest(FtueIosV2ViewModel ftueIosV2ViewModel, int i) {
        this.variant = i;
        this.viewModel = ftueIosV2ViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                FtueIosV2ViewModel viewModel = this.viewModel;
                // The current value of paywallSource goes through PaywallState.copy$default, and
                // the result replaces the value of paywallState; both holders are cast to
                // MutableState.
                PaywallState paywallState = PaywallState.copy$default((PaywallState) ((MutableState) viewModel.paywallSource).getValue(), null, null, null, null, 55);
                ((MutableState) viewModel.paywallState).setValue(paywallState);
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 0 ends here with an IllegalStateException that names it; for
        // example, variant 3 reports "no case 3".
        throw new IllegalStateException("FtueIosV2TimeZoneLoaderRest: no case " + this.variant);
    }
}
