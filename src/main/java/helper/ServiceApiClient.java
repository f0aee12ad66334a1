/*
 * Creates the base ApiClient from a context and the api and apiOptions fields of the given
 * options.
 */
package helper;

import android.content.Context;

public final class ServiceApiClient extends api.ApiClient {
  public ServiceApiClient(Context context, config.ClientOptions options) {
    super(context, options.api, options.apiOptions);
  }
}
