/*
 * Acts as a composable body that takes two arguments. Compose passes in the composer and its
 * change bits. invoke then either emits the add-widget button over backgroundColor or skips the
 * whole group. The button's click handler wraps currentWidget's widget type in a WidgetPinRequest
 * and passes that request to onPinRequest.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The widgets intro's floating slot: the add-widget button, over the pager's background colour.
 * A tap asks the screen's pin callback to pin the widget type on the carousel's current page.
 */
public final class CarouselLambda implements Function2 {
    public final long backgroundColor;
    public final MutableState onboardingComplete;
    public final PagerState pagerState;
    public final List widgets;
    public final CoroutineScope scope;
    public final Function1 onPinRequest;
    public final RestorableWidget currentWidget;

    public CarouselLambda(long backgroundColor, MutableState onboardingComplete, PagerState pagerState, List widgets,
            CoroutineScope scope, Function1 onPinRequest, RestorableWidget currentWidget) {
        this.backgroundColor = backgroundColor;
        this.onboardingComplete = onboardingComplete;
        this.pagerState = pagerState;
        this.widgets = widgets;
        this.scope = scope;
        this.onPinRequest = onPinRequest;
        this.currentWidget = currentWidget;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int changed = (Integer) second;
        // When the low two change bits equal 2, nothing this body reads has changed, and only then
        // may shouldExecute let the composer skip. In that case skipToGroupEnd keeps the composer
        // in step without emitting the button again.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            WidgetsIntroParts.AddWidgetButton(this.backgroundColor, () -> {
                // The type comes from the currentWidget captured at construction. The pinned type
                // is therefore whatever widget this instance was built with, not one looked up
                // when the tap happens.
                this.onPinRequest.invoke(new WidgetPinRequest(this.currentWidget.widgetType));
                return Unit.INSTANCE;
            }, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
