/*
 * Wraps a follow-up step into a future whose work is posted to the session's handler. Kind 0 pairs
 * the input, an item source, with an item request. Any other kind pairs the input, a list of
 * sources, with a list request and the client. Either way the task and the client go into a
 * SessionCall. That call, a ResultHolder and a fresh SettableResult are handed to
 * HandlerUtils.postOrRun, and the SettableResult is returned to the caller.
 */
package unnamed;

import android.os.Handler;

import java.util.List;

public final class BindingMapper implements AsyncMapper {
	public final SessionImpl session;
	public final ClientInfo client;
	public final Object request;
	/**
	 * Picks the branch in apply: 0 means a single item request, and any other value means a list
	 * request.
	 */
	public final int kind;

	public BindingMapper(SessionImpl session, ClientInfo client, Object request, int kind) {
		this.kind = kind;
		this.session = session;
		this.client = client;
		this.request = request;
	}

	@Override
	public final DelegateFuture apply(Object input) {
		int kind = this.kind;
		Object request = this.request;

		switch (kind) {
			case 0:
				ItemRequest itemRequest = (ItemRequest) request;
				ItemSource dataSource = (ItemSource) input;
				SessionImpl session = this.session;

				Handler handler = session.handler;
				TripleTask task = new TripleTask(session, itemRequest, dataSource, 19);

				SessionCall func = new SessionCall(session, this.client, task);
				ResultHolder holder = new ResultHolder(0);

				int apiLevel = HandlerUtils.apiLevel;
				SettableResult future = new SettableResult();

				HandlerUtils.postOrRun(handler, new TripleTask(future, func, holder, 27));
				return future;
			default:
				ListRequest listRequest = (ListRequest) request;
				List dataSources = (List) input;

				SessionImpl session2 = this.session;
				Handler handler2 = session2.handler;

				ClientInfo client = this.client;
				QuadTask task2 = new QuadTask(session2, listRequest, client, dataSources, 8);

				SessionCall func2 = new SessionCall(session2, client, task2);
				ResultHolder holder2 = new ResultHolder(0);

				int apiLevel2 = HandlerUtils.apiLevel;
				SettableResult future2 = new SettableResult();

				HandlerUtils.postOrRun(handler2, new TripleTask(future2, func2, holder2, 27));
				return future2;
		}
	}
}
