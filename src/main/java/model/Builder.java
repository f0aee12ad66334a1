/*
 * Stateless final class implementing Function, constructed with a Callbacks argument.
 */
package model;

public final class Builder
   implements
    Function {
  public Builder(Callbacks callbacks) {}
}
