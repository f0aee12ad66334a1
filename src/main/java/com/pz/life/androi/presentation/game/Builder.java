/*
 * Declares one parameterless build operation; its single abstract method allows lambda
 * implementations.
 */
package com.pz.life.androi.presentation.game;

public interface Builder {
   void build();
}
