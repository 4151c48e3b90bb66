/*
 * Layout callback that places and sizes a box against a parent and an anchor style, switching
 * between an expanded fixed-size layout and a wrap-content layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WrapLayoutLambda implements Function1
{
	public final LayoutStyle style;
	public final boolean expandedState;
	public final float moodTextYOffset;
	public final boolean hiddenState;

	public WrapLayoutLambda(LayoutStyle style, boolean expandedState, float moodTextYOffset, boolean hiddenState)
	{
		this.style = style;
		this.expandedState = expandedState;
		this.moodTextYOffset = moodTextYOffset;
		this.hiddenState = hiddenState;
	}

	@Override
	public final Object invoke(Object obj)
	{
		DrawState scope = (DrawState) obj;
		LayoutStyle components = scope.parentStyle;
		// When expanded, the top sits moodTextYOffset + 48 below the style's bottom edge, so an
		// offset of 12 gives 60; when collapsed, there is no margin.
		LayoutUtil.linkTo(scope.topAnchor, this.style.bottomEdge, !expandedState ? 0.0f : moodTextYOffset + 48.0f, 4);
		LayoutUtil.linkToEdge(scope.startRange, components.startEdge, !expandedState ? 0.0f : 50.0f, 4);
		LayoutUtil.linkToEdge(scope.endRange, components.endEdge, !expandedState ? 0.0f : 50.0f, 4);
		boolean z = expandedState;
		// When expanded, the box is a fixed 273 by 197; otherwise both dimensions wrap their
		// content.
		scope.setWidth(z ? new RemoteRangeLimits(new ConfigContext(273.0f), null) : new RemoteRangeLimits(null, "wrap"));
		scope.setHeight(z ? new RemoteRangeLimits(new ConfigContext(197.0f), null) : new RemoteRangeLimits(null, "wrap"));
		// Hidden makes the box fully transparent while its constraints and size are still applied.
		scope.setAlpha(!hiddenState ? 1.0f : 0.0f);
		return Unit.INSTANCE;
	}
}
