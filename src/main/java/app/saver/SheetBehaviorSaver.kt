package app.saver

import androidx.compose.runtime.saveable.SaverScope

// Save step of the sheet's Saver: stores the command's sheet behavior string.
val SheetBehaviorSaver: SaverScope.(CommandBase) -> String = {
    it.sheetBehavior
}
