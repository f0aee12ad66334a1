package model

// The page data of the splash screen: its url and the categories read from it.
data class PageData(val url: String?, val items: List<String>?)
