package app.binding;

/**
 * Declares no members. It joins DivineAppInjector and the entry-point interfaces into one supertype.
 */
public abstract class SingletonComponentBase implements DivineAppInjector,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
