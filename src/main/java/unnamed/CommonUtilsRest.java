package unnamed;

import java.io.FileInputStream;
import java.io.Serializable;

/**
 * The static of the merged CommonUtils that no file reads, moved out as it was so that CommonUtils
 * keeps only what the program runs; nothing reaches this class.
 */
public abstract class CommonUtilsRest {
    public static final ComposableLambda SECOND_SPEC = ComposableLambdaKt.composableLambdaInstance(917886985, false, new ComposeSlotLambda4(28));
}
