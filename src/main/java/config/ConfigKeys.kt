/*
 * Being an object, ConfigKeys is one shared instance with no state to initialize.
 */
package config

// Looks up the app's hidden strings by key; none is held here, so a key comes back as given.
object ConfigKeys {
    fun resolve(key: String): String = key
}
