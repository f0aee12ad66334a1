/*
 * Wraps a stored measure block as a callback on a LayoutMeasurer, handing
 * LayoutBlock.measureLayout the saved request, density, left and top offsets, and block on each
 * call.
 */
package app.layout

import app.codec.Density
import app.codec.GraphRequest
import app.codec.GraphRequest.LayoutMeasurer
import app.codec.LayoutDirectionSource
import app.ui.MeasureBlock

internal class LayoutMeasureFunction(
  private val graphRequest: GraphRequest,
  private val density: Density,
  private val layoutDirectionSource: LayoutDirectionSource,
  private val left: Int,
  private val top: Int,
  private val block: MeasureBlock,
) : ((LayoutMeasurer) -> Unit) {
  override fun invoke(result: LayoutMeasurer) {
    // The layout direction is read from its source at every call, not fixed when the object is
    // built.
    LayoutBlock.measureLayout(
      result,
      graphRequest,
      density,
      layoutDirectionSource.getLayoutDirection(),
      left,
      top,
      block,
    )
  }
}
