package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

/**
 * One callback type for several actions. tag records which constructor ran, and the same four
 * Object slots hold different types for each tag. Tag 0 is the journal search's result list; the
 * tags that no reached file creates moved to this class's Rest file.
 */
public final class TextFieldBehaviorAction implements Function1 {
    public final int tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean enabled;
    
    public TextFieldBehaviorAction(LazyPagingItems repo, boolean isVisible, 
            StateFlow config, Function1 callback,
            Function2 suspendFn) {
        // Tag 0 binds scroll state; invoke expects a LazyListScope input.
        this.tag = 0;
        this.primary = repo;
        this.enabled = isVisible;
        this.secondary = config;
        this.tertiary = callback;
        this.quaternary = suspendFn;
    }
    
    @Override
    public final Object invoke(Object input) {
        boolean enabledValue = this.enabled;
        Object unit = Unit.INSTANCE;
        
        switch (this.tag) {
            case 0: {
                LazyPagingItems cardRepository1 = (LazyPagingItems) this.primary;
                StateFlow scrollConfig = (StateFlow) this.secondary;
                Function1 function2 = (Function1) this.tertiary;
                Function2 suspendFunction2 = (Function2) this.quaternary;
                boolean isVisible = enabledValue;
                LazyListScope bindEffect = (LazyListScope) input;
                
                MultiCaseFunction callback = new MultiCaseFunction(3);
                JournalListContent.bindScrollState(bindEffect, cardRepository1, 
                    isVisible, scrollConfig, function2, suspendFunction2, callback);
                return unit;
            }
        }
        throw new IllegalStateException("TextFieldBehaviorAction: no case " + this.tag);
    }
}
