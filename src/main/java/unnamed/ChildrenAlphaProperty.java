/*
 * Animatable Float property that gives a ViewGroup one alpha for its children. The value is stored
 * in a view tag and applied to every direct child at the time it is set.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.solledor.gratitude.R;

public final class ChildrenAlphaProperty
  extends Property
{
  public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");
  
  public ChildrenAlphaProperty(Class paramClass, String paramString)
  {
    super(paramClass, paramString);
  }
  
  @Override
  public final Object get(Object paramObject)
  {
    Float localFloat = (Float)((ViewGroup)paramObject).getTag(R.id.mtrl_internal_children_alpha_tag);
    if (localFloat != null) {
      return localFloat;
    }
    // A group that was never set reads as 1.0, fully opaque.
    return Float.valueOf(1.0F);
  }
  
  @Override
  public final void set(Object paramObject1, Object paramObject2)
  {
    ViewGroup paramViewGroup = (ViewGroup)paramObject1;
    Float paramFloat = (Float)paramObject2;
    float f = paramFloat.floatValue();
    // The tag lets get return the last value set; children added afterwards keep their own alpha.
    paramViewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, paramFloat);
    int j = paramViewGroup.getChildCount();
    for (int i = 0; i < j; i++) {
      paramViewGroup.getChildAt(i).setAlpha(f);
    }
  }
}
