package app.barcode;

import java.util.logging.Logger;

public final class CoinsSaveAction {
    /**
     * Logger named after this class's fully qualified name, shared by all callers.
     */
    public static final Logger sheetBehavior = Logger.getLogger(CoinsSaveAction.class.getName());

}
