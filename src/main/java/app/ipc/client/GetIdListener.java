/*
 * Feeds a Reply<String> from connection statuses. The boolean results tell the caller whether this
 * listener handled a status or error; onError never does and leaves reply untouched. Every
 * qualifying status calls offer again.
 */
package app.ipc.client;

import app.concurrent.Reply;
import app.connection.Status;

public final class GetIdListener implements ConnectionBase
{
	public final Reply<String> reply;
	
	public GetIdListener(Reply<String> reply)
	{
		this.reply = reply;
	}
	
	@Override
	public final boolean sheetBehavior(Status status)
	{
		final boolean connected = status.getState() == 3;
		// State 3, ready or closed each pass the payload on and report it handled; any other
		// status returns false.
		if (connected || status.isReady() || status.isClosed())
		{
			reply.offer(status.getPayload());
			return true;
		}
		return false;
	}
	
	@Override
	public final boolean onError(Exception exception)
	{
		return false;
	}
}
