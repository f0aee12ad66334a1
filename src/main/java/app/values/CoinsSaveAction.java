/*
 * Final class holding a single sheetBehavior reference, assigned once by the constructor and
 * exposed as a public final field.
 */
package app.values;

import sheet.sheetBehavior;

public final class CoinsSaveAction {
    public final sheetBehavior sheetBehavior;
    public CoinsSaveAction(sheetBehavior sheetBehavior) {
        super();
        this.sheetBehavior = sheetBehavior;
    }

}
