package app.availability;

import com.google.android.gms.common.api.Status;

/** Provides a {@link Status}. */
public interface Result {

    /**
     * Single accessor; implementations decide which Status is returned.
     */
    Status getStatus();
}
