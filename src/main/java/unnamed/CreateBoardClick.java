package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The boards list's new-board button click (kind 20): hands the boards there are to onCreate.
 */
public final class CreateBoardClick implements Function0 {
    public final int kind;
    public final Function1 onCreate;
    public final List boards;

    public CreateBoardClick(int kind, Function1 onCreate, List boards) {
        this.kind = kind;
        this.onCreate = onCreate;
        this.boards = boards;
    }

    @Override
    public final Object invoke() {
        this.onCreate.invoke(this.boards);
        return Unit.INSTANCE;
    }
}
