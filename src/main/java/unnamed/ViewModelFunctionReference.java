package unnamed;

import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference DayPdfViewerViewModel::renderPage that the day PDF viewer's pages screen
 * calls for each page: (page index, width, continuation) -> Bitmap.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function3 {

    public ViewModelFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object index, Object width, Object continuation) {
        return ((DayPdfViewerViewModel) this.receiver).renderPage(((Number) index).intValue(), ((Number) width).intValue(), (Continuation) continuation);
    }
}
