/*
 * Wraps optional page data as a SubResult; a null page gives no url and an empty list.
 */
package sublist

import ads.referrer.SubResult
import model.PageData

// The campaign and its sub list, from the splash screen's page data.
class GetSubList {
    operator fun invoke(page: PageData?) = SubResult(page?.url, page?.items ?: emptyList())
}
