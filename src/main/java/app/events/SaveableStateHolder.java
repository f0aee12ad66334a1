/*
 * An interface only; implementers decide what save and saveAll do. In saveAll, content is a
 * function of a Composer and an Integer that yields a ContentResult.
 */
package app.events;

import app.effect.Composer;

import functions.AnimationHolder;

import results.ContentResult;

/**
 * Two entry points: save takes one name, saveAll takes state, content, composer and changed.
 */
public interface SaveableStateHolder {
   void save(Object name);

   void saveAll(Object savedState, AnimationHolder<? super Composer, ? super Integer, ContentResult> content, Composer composer, int changed);
}
