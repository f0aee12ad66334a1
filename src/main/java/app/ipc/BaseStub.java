/*
 * Local Binder usable wherever an IInterface is expected. Unlike BaseProxy, its asBinder is not
 * final, so subclasses may override it.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Local binder object that is its own interface.
 */
public class BaseStub extends Binder implements IInterface
{
	@Override
	public IBinder asBinder()
	{
		// This object is both binder and interface, so it returns itself.
		return this;
	}
}
