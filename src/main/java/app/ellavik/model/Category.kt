package app.ellavik.model

/**
 * cate model
 */
data class Category(
    val title: String,
    val cover: String,
    val keyword: String,
)
