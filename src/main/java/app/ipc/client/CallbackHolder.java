/*
 * Final TimerBase subclass adding no behaviour; both constructors simply defer to TimerBase.
 */
package app.ipc.client;

import app.timing.TimerBase;

public final class CallbackHolder extends TimerBase
{
	public CallbackHolder()
	{
	}
	
	public CallbackHolder(String string)
	{
		super(string);
	}
}
