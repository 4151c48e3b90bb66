package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Done button of RedeemCorporateCodeDeeplinkBottomSheet (kind 9): it hides a shown error and
 * sends the corporate code with the typed work email (CorporateCodeRedeemTask, which applies the answer to
 * the sheet).
 */
public final class CorporateRedeemDoneListener implements View.OnClickListener {
    public final int kind;
    public final RedeemCorporateCodeDeeplinkBottomSheet sheet;
    public final BottomSheetRedeemCorporateCodeDeeplinkBinding binding;

    public CorporateRedeemDoneListener(int kind, RedeemCorporateCodeDeeplinkBottomSheet sheet, BottomSheetRedeemCorporateCodeDeeplinkBinding binding) {
        this.kind = kind;
        this.sheet = sheet;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.setLayoutVisible(false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.sheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CorporateCodeRedeemTask(this.sheet, null, 7));
    }
}
