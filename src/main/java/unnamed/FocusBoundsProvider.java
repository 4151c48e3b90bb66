/*
 * Acts as a zero-argument callback whose result depends on id: 0 reports whether owner is
 * attached, and any other value yields bounds taken from owner.h0, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusBoundsProvider
  implements Function0
{
  public final int id;
  public final oib owner;
  
  public FocusBoundsProvider(oib node, int id)
  {
    this.id = id;
    owner = node;
  }
  
  public final Object invoke()
  {
    switch (id)
    {
    case 0: 
      return Boolean.valueOf(owner.isAttached());
    default: 
      wd5 focusNode = owner.h0;
      // This stays null, and is returned that way, when the node is detached, when a() is false,
      // or when h() gives no node.
      xta bounds = null;
      if (((pv8)focusNode).getNode().isAttached())
      {
        rd5 focusState = focusNode.U0();
        if (focusState.a())
        {
          if (focusState.b()) {
            return focusNode.S0(null);
          }
          wd5 activeNode = ((cd5)((ha0)s4h.y0(focusNode)).getFocusOwner()).h();
          if (activeNode != null) {
            bounds = activeNode.S0(s4h.w0(focusNode));
          }
        }
      }
      return bounds;
    }
  }
}
