package app.ellavik.model

data class Place(
    val id: String,
    val place_id: String,
    val description: String
) {
    // Text after the last comma of the description
    fun getCountry(): String {
        // With no comma, lastIndexOf gives -1, so the whole description is returned.
        val b = description.lastIndexOf(",")
        return description.substring(b + 1).trim()
    }

    /**
     * For "Toronto, ON, Canada" this gives "ON, Canada": everything after the first comma.
     */
    fun getState(): String {
        val a = description.indexOf(",")
        return description.substring(a + 1).trim()
    }

    /**
     * For "Toronto, ON, Canada" this gives "ON"; for "Toronto, ON" it also gives "ON".
     */
    fun getStateString(): String {
        var str = description.substring(description.indexOf(",") + 1).trim()
        val a = str.indexOf(",")
        if (a == -1) {
            return str
        } else {
            str = str.substring(0, a).trim()
            return str
        }
    }

    /**
     * With no comma the whole description is returned; "Toronto, ON" gives "Toronto".
     */
    fun getTitle(): String {
        val a = description.indexOf(",")
        return if (a == -1) description else description.substring(0, a)
    }
}
