/*
 * Runs the platform TextClassifier over a text and turns each suggested RemoteAction into an
 * ActionItem holding its title, a string description, the loaded icon and a callback wrapper.
 * invoke makes a copy through create, which stores the coroutine scope as receiver, then runs
 * invokeSuspend once. That step never suspends and returns the list, which is empty when the
 * holder has no classifier or the text is empty or longer than 500 characters.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.List;

public final class TextClassificationLambda extends SuspendLambda implements Function2 {
    public Object receiver;
    public final ClassifierHolder classifierHolder;
    public final CharSequence text;

    public TextClassificationLambda(ClassifierHolder classifierHolder, CharSequence text, Continuation continuation) {
        super(2, continuation);
        this.classifierHolder = classifierHolder;
        this.text = text;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object receiver, Object completion) {
        return ((TextClassificationLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object receiver, Continuation continuation) {
        TextClassificationLambda textClassificationLambda = new TextClassificationLambda(this.classifierHolder, this.text, continuation);
        textClassificationLambda.receiver = receiver;
        return textClassificationLambda;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        ArrayList items = new ArrayList();
        ClassifierHolder classifierHolder = this.classifierHolder;
        TextClassifier textClassifier = (TextClassifier) classifierHolder.classifier;
        if (textClassifier != null) {
            CharSequence charSequence = this.text;
            int length = charSequence.length();
            // A 500-character text is still classified, while a 501-character one yields an empty
            // list.
            if (length > 0 && length <= 500) {
                // Called on the scope right before classifyText, which does its work
                // synchronously, so cancellation is checked before the costly call starts.
                CoroutineUtils.ensureActive(coroutineScope);
                TextClassification textClassification = textClassifier.classifyText(charSequence, 0, length, LocaleList.getAdjustedDefault());
                textClassification.getClass();
                List<RemoteAction> actions = textClassification.getActions();
                if (actions != null) {
                    for (RemoteAction remoteAction : actions) {
                        CharSequence title = remoteAction.getTitle();
                        title.getClass();
                        String label = title.toString();
                        CharSequence contentDescription = remoteAction.getContentDescription();
                        // A description that is a String is kept; null and any other CharSequence,
                        // such as styled text, both become null.
                        String description = contentDescription instanceof String ? contentDescription.toString() : null;
                        // The icon is loaded with the context the holder keeps, once per action.
                        Drawable loadDrawable = remoteAction.getIcon().loadDrawable((Context) classifierHolder.context);
                        ActionCallbackWrapper actionCallbackWrapper = new ActionCallbackWrapper(classifierHolder, remoteAction);
                        ActionItem actionItem = new ActionItem(label, description, loadDrawable, actionCallbackWrapper);
                        items.add(actionItem);
                    }
                }
            }
        }
        return items;
    }
}
