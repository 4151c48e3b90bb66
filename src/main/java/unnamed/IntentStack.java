/*
 * Behaviour is chosen by kind, which each constructor sets. Kind 1, made from a Context, builds an
 * ordered list of intents, can put an activity's declared parent chain in front of it, and
 * launches the list as one back stack with startActivities2. Kind 2 iterates two lists in pairs
 * through PairedIterator. Kind 0 gets its iterator from owner.e and prints it as a bracketed,
 * comma-separated list. The intents and context fields change type with kind, so each method casts
 * them for the kind it serves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntentStack implements Iterable {
    public final int kind;
    public final Object intents;
    public final Object context;

    /**
     * Goes through the Context constructor, so the result is kind 1.
     */
    public static IntentStack create(sl0 context) {
        return new IntentStack(context);
    }

    public IntentStack(Context context) {
        this.kind = 1;
        this.intents = new ArrayList();
        this.context = context;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.context;
        Object obj2 = this.intents;
        switch (i) {
            case 0:
                pn1 owner = (pn1) obj;
                return ((qxb) owner.e).g(owner, (String) obj2);
            case 1:
                return ((ArrayList) obj2).iterator();
            default:
                return new PairedIterator(((List) obj2).iterator(), ((List) obj).iterator());
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 has a custom form; the other kinds fall back to the default Object string.
        switch (this.kind) {
            case 0:
                a7g listJoiner = new a7g(", ", 2);
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                listJoiner.a(sb, iterator());
                sb.append(']');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void addIntent(Intent nextIntent) {
        ((ArrayList) this.intents).add(nextIntent);
    }

    /**
     * Resolves the target activity from the explicit component, or else through the package
     * manager; when it resolves, that activity's ancestors go in first, then nextIntent itself.
     */
    public final void addIntentWithParents(Intent nextIntent) {
        ComponentName componentName = nextIntent.getComponent();
        if (componentName == null) {
            componentName = nextIntent.resolveActivity(((Context) this.context).getPackageManager());
        }
        if (componentName != null) {
            addParentActivities(componentName);
        }
        addIntent(nextIntent);
    }

    public final void addFromActivity(sl0 sourceActivity) {
        Intent parentIntent = ListUtils.parentActivityIntent(sourceActivity);
        if (parentIntent == null) {
            parentIntent = ListUtils.parentActivityIntent(sourceActivity);
        }
        if (parentIntent != null) {
            ComponentName componentName = parentIntent.getComponent();
            if (componentName == null) {
                componentName = parentIntent.resolveActivity(((Context) this.context).getPackageManager());
            }
            addParentActivities(componentName);
            addIntent(parentIntent);
        }
    }

    /**
     * Walks the parent metadata upward from componentName and inserts every parent at the index
     * the list had on entry, so ancestors end up root-first, ahead of anything added afterwards.
     * Example: C has parent B and B has parent A; B is inserted, then A goes in at the same index
     * ahead of it, giving [A, B], and addIntentWithParents then appends C. A bad component name is
     * logged and rethrown as IllegalArgumentException.
     */
    public final void addParentActivities(ComponentName componentName) {
        Context context = (Context) this.context;
        ArrayList arrayList = (ArrayList) this.intents;
        int size = arrayList.size();
        try {
            // each parent is inserted before the previously added ones
            Intent parentIntent = ListUtils.parentActivityIntentOf(context, componentName);
            while (parentIntent != null) {
                arrayList.add(size, parentIntent);
                parentIntent = ListUtils.parentActivityIntentOf(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities2() {
        ArrayList arrayList = (ArrayList) this.intents;
        // An empty list throws IllegalStateException.
        if (arrayList.isEmpty()) {
            Intrinsics.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        // The first intent is copied before the flags are added, so the stored intent keeps its
        // own flags and only the root of the launched stack gets them.
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // new task, clear task, task on home
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        ((Context) this.context).startActivities(intentArr, null);
    }

    public IntentStack(DrawableGroup drawableContainer, List allDrawables, List selectableDrawables) {
        this.kind = 2;
        this.intents = allDrawables;
        this.context = selectableDrawables;
    }

    public IntentStack(pn1 owner, String title) {
        this.kind = 0;
        this.context = owner;
        this.intents = title;
    }
}
