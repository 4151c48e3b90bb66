/*
 * A two-argument callback bound to a BinderHolder, with mode choosing the action on the holder's
 * controller. Mode 0 creates or reuses the host's controller and syncs its provider. Mode 1 sets
 * its listener. Any other mode posts a controller action carrying a function and the controller's
 * tag. Each mode returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleBinder implements ValueFunction2
{
	public final int           mode;
	public final BinderHolder  owner;

	public LifecycleBinder(BinderHolder owner,  int mode)
	{
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public Object invoke(Object p1, Object p2)
	{
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		BinderHolder owner = this.owner;
		switch (mode) {
			case 0: {
				StateProvider provider = owner.provider;
				FragmentOwner $this$retainHost = (FragmentOwner) p1;
				BinderHolder owner2 = (BinderHolder) p2;
				Controller controller = $this$retainHost.controller;
				// The controller is stored on the host, so later calls for the same host reuse it
				// instead of building another.
				if (controller == null) {
					controller = new Controller($this$retainHost, provider);
					$this$retainHost.controller = controller;
				}
				owner.controller = controller;
				owner.getController().initialize();
				Controller ctl = owner.getController();
				// Only a changed provider triggers a refresh and a scheduled fragment update, so
				// repeating mode 0 with the same provider does nothing further.
				if (ctl.provider != provider) {
					ctl.provider = provider;
					ctl.refresh(false);
					FragmentOwner.scheduleUpdate(ctl.fragment, false, 7);
				}
				return unit;
			}
			case 1: {
				FragmentOwner $this$retainHost = (FragmentOwner) p1;
				Listener listener = (Listener) p2;
				// Mode 1 relies on a controller already reachable through the holder, as mode 0
				// sets up.
				owner.getController().listener = listener;
				return unit;
			}
			default: {
				FragmentOwner $this$retainHost = (FragmentOwner) p1;
				ValueFunction2 fn = (ValueFunction2) p2;
				Controller controller = owner.getController();
				String pickerTag = controller.tag;
				// The controller and its current tag are handed to the action at posting time.
				$this$retainHost.post(new ControllerAction(controller, fn, pickerTag));
				return unit;
			}
		}
	}
}
