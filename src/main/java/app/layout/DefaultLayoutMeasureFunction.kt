package app.layout

import app.codec.GraphRequest.LayoutMeasurer

// Layout block that places nothing.
private object DefaultLayoutMeasureFunction : ((LayoutMeasurer) -> Unit) {
  /**
   * Leaves the measurer untouched, so nothing is measured or placed.
   */
  override fun invoke(result: LayoutMeasurer) {
  }
}
