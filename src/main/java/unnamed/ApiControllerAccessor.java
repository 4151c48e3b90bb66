/*
 * Wraps an APIController as a no-argument Kotlin function. The variant fixed at construction
 * chooses the call: 0 returns APIController.b(controller), and any other value returns
 * APIController.a(controller).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.firebase.ai.common.APIController;

public final class ApiControllerAccessor implements Function0 {
    public final int variant;
    public final APIController controller;

    public ApiControllerAccessor(APIController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        APIController controller = this.controller;
        switch (variant) {
            case 0:
                return APIController.b(controller);
            default:
                return APIController.a(controller);
        }
    }
}
