/*
 * Wraps an AnalyticsMessage held by the proxy base class in a fluent builder. Each mutator
 * forwards to a static AnalyticsMessage method of the same name, passing the held instance cast
 * back to AnalyticsMessage, and returns this same builder so calls can be chained.
 */
package analytics;

import shared.BuilderAccess;

/**
 * Builder for {@link AnalyticsMessage}: each call first runs {@code initIfNot()} and then updates the wrapped instance.
 */
public final class AnalyticsBridge extends AnalyticsBridgeProxy implements AnalyticsBridgeApiInterface {

  public AnalyticsBridge() {
    // Starts from the shared default instance, which the base class receives as its starting value
    // before any mutator runs.
    super(AnalyticsMessage.defaultInstance());
  }

  public AnalyticsBridge(BuilderAccess source) {
    super(AnalyticsMessage.defaultInstance());
  }

  public final AnalyticsBridge reset() {
    initIfNot();
    // The cast holds because both constructors hand the base class an AnalyticsMessage.
    AnalyticsMessage.reset((AnalyticsMessage) instance);
    return this;
  }

  public final AnalyticsBridge addAll(Iterable iterable) {
    initIfNot();
    // The raw Iterable is passed through as given, so its element type is not checked in this
    // builder.
    AnalyticsMessage.addAll((AnalyticsMessage) instance,
        iterable);
    return this;
  }

  public final AnalyticsBridge removeAll(Iterable iterable) {
    initIfNot();
    AnalyticsMessage.removeAll((AnalyticsMessage) instance,
        iterable);
    return this;
  }

  public final AnalyticsBridge clear() {
    initIfNot();
    AnalyticsMessage.clear((AnalyticsMessage) instance);
    return this;
  }

  public final AnalyticsBridge retainAll(Iterable iterable) {
    initIfNot();
    AnalyticsMessage.retainAll((AnalyticsMessage) instance,
        iterable);
    return this;
  }

  public final AnalyticsBridge setAll(Iterable iterable) {
    initIfNot();
    AnalyticsMessage.setAll((AnalyticsMessage) instance,
        iterable);
    return this;
  }

  public final AnalyticsBridge flush() {
    initIfNot();
    AnalyticsMessage.flush((AnalyticsMessage) instance);
    return this;
  }

  public final AnalyticsBridge start() {
    initIfNot();
    AnalyticsMessage.start((AnalyticsMessage) instance);
    return this;
  }

  public final AnalyticsBridge setLevel(int level) {
    initIfNot();
    // Values are forwarded with no range check in this builder, as is count in setCount.
    AnalyticsMessage.setLevel((AnalyticsMessage) instance,
        level);
    return this;
  }

  public final AnalyticsBridge setCount(int count) {
    initIfNot();
    AnalyticsMessage.setCount((AnalyticsMessage) instance,
        count);
    return this;
  }
}
