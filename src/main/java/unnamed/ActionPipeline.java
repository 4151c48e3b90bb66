/*
 * Pairs a Function1 transform with a Callback2 listener; the one-argument constructor uses a
 * JournalQueryTask built with 15 as the transform.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public class ActionPipeline {

    public final Function1 transform;
    public final Callback2 listener;

    public ActionPipeline(Callback2 callback) {
        this(new JournalQueryTask(15), callback);
    }

    public ActionPipeline(Function1 callback6, Callback2 callback2) {
        this.transform = callback6;
        this.listener = callback2;
    }
}
