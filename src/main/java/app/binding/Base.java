package app.binding;

/**
 * Declares no members. It joins Handle and the entry-point interfaces into one supertype.
 */
public abstract class Base implements Handle,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
