/*
 * Dispatches one-argument calls to the AffnEditorViewModel held as the reference's receiver,
 * choosing the method by kind; every call returns Unit.
 */
package unnamed;

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.pexels.data.model.PexelsPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The affirmation editor's references to AffnEditorViewModel: kind 2 is onTextChange (the text
 * field's edits), 5 addPhoto (a gallery or camera photo's loader) and 6 addPexelsPhoto.
 */
public final class AffnEditorRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver along with the
     * name and signature that describe the reference.
     */
    public AffnEditorRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        AffnEditorViewModel viewModel = (AffnEditorViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.onTextChange((String) arg);
                break;
            case 5:
                viewModel.addPhoto((Function1) arg);
                break;
            // Every kind other than 2 and 5 lands here, so the argument must be a PexelsPhoto or
            // the cast throws.
            default:
                viewModel.addPexelsPhoto((PexelsPhoto) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
