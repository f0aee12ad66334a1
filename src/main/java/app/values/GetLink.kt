/*
 * An empty saved link counts as none, so generated is returned, and generated may itself be null.
 */
package app.values

// The getLink use case: a link that the web screen saved opens again; otherwise the generated one.
class GetLink(val linkStore: app.prefs.LinkStore) {
    operator fun invoke(generated: String?): String? =
        (linkStore.getLink() as String?)?.takeIf { it.isNotEmpty() } ?: generated
}
