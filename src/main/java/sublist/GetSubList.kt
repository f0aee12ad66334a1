package sublist

import ads.referrer.SubResult
import model.CoinsSaveAction

// The campaign and its sub list, from the splash screen's page data.
class GetSubList {
    operator fun invoke(page: CoinsSaveAction?) = SubResult(page?.url, page?.items ?: emptyList())
}
