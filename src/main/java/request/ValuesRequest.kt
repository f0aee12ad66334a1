/*
 * Pairs the expected value keys with the callback that receives them.
 */
package request

import callback.ValuesCallback

class ValuesRequest(val keys: List<String>, val callback: ValuesCallback)
