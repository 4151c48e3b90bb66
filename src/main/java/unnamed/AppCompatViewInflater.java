/*
 * Builds views during layout inflation. The five factory methods each return a new AppCompat
 * widget for the given context and attributes. createView instead loads any View subclass by class
 * name through reflection. It first looks the constructor up in a static cache keyed by the bare
 * name, loads the class only on a miss, and then builds the view from constructorArgs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class AppCompatViewInflater {
    public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = {android.R.attr.onClick};
    public static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};
    public static final int[] accessibilityPaneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
    public static final int[] screenReaderFocusableAttrs = {android.R.attr.screenReaderFocusable};
    public static final String[] widgetPackagePrefixes = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Every inflater shares this cache, and it is keyed by name without the prefix. Once a name is
     * cached, its constructor is reused whatever prefix a later call passes.
     */
    public static final ValueMap constructorCache = new ValueMap(0);
    public final Object[] constructorArgs = new Object[2];

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatAutoCompleteTextView(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        return new AppCompatButton(context, attributeSet);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new AppCompatCheckBox(context, attributeSet);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        return new AppCompatRadioButton(context, attributeSet);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    public final View createView(Context context, String name, String prefix) {
        String str;
        ValueMap valueMap = constructorCache;
        Constructor constructor = (Constructor) valueMap.get(name);
        try {
            if (constructor == null) {
                if (prefix != null) {
                    // For example, prefix "android.widget." and name "Button" load
                    // "android.widget.Button"; a null prefix uses name as the full class name.
                    str = prefix + name;
                } else {
                    str = name;
                }
                // Passing false defers static initialization until the first instance is built;
                // asSubclass throws ClassCastException for a class that is not a View.
                constructor = Class.forName(str, false, context.getClassLoader()).asSubclass(View.class).getConstructor(constructorSignature);
                valueMap.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
