/*
 * Stores the arguments of one of two composable calls and replays that call when invoked as a
 * Function2 with a composer. kind, fixed by the constructor used, picks ChallengeHeader.content or
 * ForwardCard.content. The seven generic slots are cast back to their constructor types on every
 * call, so each constructor's slot order must match the casts in invoke. The second argument of
 * invoke is not read; the stored changed value, with its low bit set, goes through
 * ChangedFlags.update instead.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Holds the arguments of a composable call and replays it when invoked with a composer.
public final class ChainedInvoker implements Function2 {
    public final int kind; // 0 = ChallengeHeader.content, otherwise ForwardCard.content
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    /**
     * Bitmask from the original call, reused unchanged for every replay.
     */
    public final int changed;

    /**
     * Header constructor: its parameters fill the slots in order, first through seventh.
     */
    public ChainedInvoker(ChallengeInfo info, String title, HeaderAction primaryAction, HeaderAction secondaryAction,
                          HeaderIcon icon, HeaderStyle style, HeaderModifier modifier, boolean flag, int changed) {
        this.kind = 0;
        this.first = info;
        this.second = title;
        this.third = primaryAction;
        this.fourth = secondaryAction;
        this.fifth = icon;
        this.sixth = style;
        this.seventh = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ChallengeInfo info = (ChallengeInfo) this.first;
                String title = (String) this.second;
                HeaderAction primaryAction = (HeaderAction) this.third;
                HeaderAction secondaryAction = (HeaderAction) this.fourth;
                HeaderIcon icon = (HeaderIcon) this.fifth;
                HeaderStyle style = (HeaderStyle) this.sixth;
                HeaderModifier modifier = (HeaderModifier) this.seventh;
                boolean flag = this.flag;
                int changed = this.changed;
                // Bit 1 is forced on before ChangedFlags.update: a stored changed of 0 is passed
                // as 1, and 6 as 7.
                int updatedFlags = ChangedFlags.update(changed | 1);
                ChallengeHeader.content(info, title, primaryAction, secondaryAction, icon, style, modifier, flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Kind 1, and any value other than 0, replays ForwardCard.content.
            case 1:
            default: {
                Function2 firstFunction = (Function2) this.first;
                NoArgFunction noArgFunction = (NoArgFunction) this.second;
                CardState cardState = (CardState) this.third;
                Function2 secondFunction = (Function2) this.fourth;
                Function2 thirdFunction = (Function2) this.fifth;
                CardActions cardActions = (CardActions) this.sixth;
                CardLayout cardLayout = (CardLayout) this.seventh;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = this.changed;
                int updatedFlags = ChangedFlags.update(changed | 1);
                // Here flag is passed sixth, between the function slots and cardActions, while the
                // header call passes it after modifier.
                ForwardCard.content(firstFunction, noArgFunction, cardState, secondFunction, thirdFunction, this.flag, cardActions, cardLayout, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Card constructor: sixth and seventh get cardActions and cardLayout, although flag sits
     * between them in the parameter list.
     */
    public ChainedInvoker(Function2 firstFunction, NoArgFunction noArgFunction, CardState cardState,
                          Function2 secondFunction, Function2 thirdFunction, boolean flag,
                          CardActions cardActions, CardLayout cardLayout, int changed) {
        this.kind = 1;
        this.first = firstFunction;
        this.second = noArgFunction;
        this.third = cardState;
        this.fourth = secondFunction;
        this.fifth = thirdFunction;
        this.flag = flag;
        this.sixth = cardActions;
        this.seventh = cardLayout;
        this.changed = changed;
    }
}
