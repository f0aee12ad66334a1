/*
 * A Handle whose five parent arguments are all null, so it has no name, descriptor or binder
 * conversion of its own. It can only report a status code.
 */
package client;

import android.os.IBinder;
import android.os.IInterface;

import common.StatusCodes;

public final class StatusOnlyClient<T extends IInterface> extends Handle<T> {
    /**
     * The class is final and the constructor protected, so only code in package client can create
     * an instance.
     */
    protected StatusOnlyClient() {
        super(null, null, null, null, null);
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final T asInterface(IBinder iBinder) {
        throw null;
    }

    @Override
    public final String getDescriptor() {
        throw null;
    }

    /**
     * This is the only override that returns; getName, asInterface and getDescriptor each throw a
     * NullPointerException.
     */
    @Override
    public final int getStatusCode() {
        return StatusCodes.sheetBehavior;
    }
}
