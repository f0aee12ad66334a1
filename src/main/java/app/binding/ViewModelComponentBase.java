/*
 * Declares an empty abstract type that joins three Hilt interfaces into one ViewModel component
 * type.
 */
package app.binding;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds no members, so any concrete subclass must supply every method these interfaces declare.
 */
public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent
{
}
