package app.binding;

/**
 * Declares no members. It joins Handle and the entry-point interfaces into one supertype.
 */
public abstract class Base implements Handle,
    dagger.hilt.android.internal.managers.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2,
    ComponentRegistry.EntryPoint {
}
