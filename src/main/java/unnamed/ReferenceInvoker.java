/*
 * A two-argument Kotlin function reference bound to an AffnGenerateViewModel receiver that turns a
 * position and new quote text into an updateItem call on that view model.
 */
package unnamed;

import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceInvoker extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the behaviour in invoke; every value takes the single default branch.
     */
    public final int caseIndex;

    public ReferenceInvoker(int arity, Object value, Class kClass, String name, String signature, int flags, int caseIndex) {
        super(arity, value, kClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object positionArg, Object quoteArg) {
        switch (this.caseIndex) {
            default: {
                int position = ((Number) positionArg).intValue();
                String newQuote = (String) quoteArg;
                // Null checks on the quote and the receiver; a null throws here.
                newQuote.getClass();
                AffnGenerateViewModel viewModel = (AffnGenerateViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateItem(position, new ChallengeDbOperation(newQuote, 11));
                return Unit.INSTANCE;
            }
        }
    }
}
