package dagger.hilt.android.internal.managers;

import runtime.NullChecks;

import support.ApplicationContexts;
import support.EntryPointLookup;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import injection.ComponentBuilder;
import injection.RetainedComponent;

/**
 * Factory whose create ignores the requested class and always builds the same view model type,
 * each call wiring in a fresh RetainedComponent.
 */
public final class W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra_2 implements ViewModelProvider.Factory {

    public final Context context;

    public W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra_2(Context context) {
        this.context = context;
    }

    /**
     * The cast to T is unchecked under erasure, so asking for any other class fails only when the
     * caller uses the result.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Read into a local so the null check and every later use see the same reference.
        Context context = this.context;
        NullChecks.checkNotNull(context, "context");
        // Looks up the entry point on the application and builds the retained component from it.
        ComponentBuilder builder = (ComponentBuilder) ((O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2) EntryPointLookup.get(ApplicationContexts.getApplication(context.getApplicationContext()),
                O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2.class))
                .W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra();
        RetainedComponent component = new RetainedComponent(builder.parent);
        return (T) new O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2.W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra_2(component);
    }
}
