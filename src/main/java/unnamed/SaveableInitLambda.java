package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Initial values for rememberSaveable, chosen by kind. Kind 18 is the generate screen's view model
 * key suffix (AffnGenerateScreens.AffnGenerateScreen), kind 5 the folder voice screen's
 * (AffnVoiceComposablesKt.AffnVoiceScreen): a random id, made once and then restored, so each
 * opened screen gets its own view model.
 */
public final class SaveableInitLambda implements Function0 {
    public final int kind;

    public SaveableInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 18:
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("SaveableInitLambda: no case " + this.kind);
        }
    }
}
