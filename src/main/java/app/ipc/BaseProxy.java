/*
 * Keeps the IBinder given to the constructor in a final field, so each proxy stays tied to one
 * binder; a null argument is stored unchecked.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

/** Base class for a remote object proxy. */
public class BaseProxy implements IInterface
{
	/** The remote object. */
	public final IBinder remote;
	
	/**
	 * Constructor.
	 * @param object the remote object
	 */
	public BaseProxy(IBinder object)
	{
		remote = object;
	}
	
	@Override
	public final IBinder asBinder()
	{
		// Final, so subclasses always hand back the same wrapped remote object.
		return remote;
	}
}
