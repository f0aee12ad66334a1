package app.binding;

import access.AccessPoint;
import injection.Injector;

/**
 * No members of its own; only joins AccessPoint, Injector and the two interfaces below into one
 * supertype.
 */
public abstract class Function implements AccessPoint,
        dagger.hilt.android.internal.managers.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_2.wCEGf8I1KqKjc4S3mPDflt7HtfkKAlsKMSJhIFuI8c3vvj0ilqixwcgtLAoCacEjEmoyYd1Adphgi2Ze6yM0bIoeTj6cH7D7kg11_3,
        dagger.hilt.android.internal.managers.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_3,
        Injector {

}
