/*
 * Stateless final class implementing Function, with no members of its own.
 */
package model;

public final class Decoder
   implements
    Function {}
