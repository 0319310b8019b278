package app.ellavik.repository.db

import android.content.Context
import com.google.gson.Gson
import com.snappydb.DB
import com.snappydb.DBFactory
import com.snappydb.SnappydbException

/**
 * The app's key-value store: models are kept as JSON strings in one SnappyDB database, which App
 * opens through init. snappydb is null until then, or when the database cannot be opened.
 */
object KvDb {

    var snappydb: DB? = null
        private set

    fun init(context: Context) {
        // If opening fails, snappydb stays null: put then does nothing and get returns null.
        snappydb = try {
            DBFactory.open(context)
        } catch (e: SnappydbException) {
            e.printStackTrace()
            null
        }
    }

    fun put(key: String, model: Any?) {
        try {
            // A null model is stored as the JSON text "null".
            snappydb?.put(key, Gson().toJson(model))
        } catch (e: SnappydbException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null for a missing key or when the database is not open.
     */
    fun <T> get(key: String, cls: Class<T>): T? {
        return try {
            // Only SnappydbException is caught. A kept string that cannot be parsed as cls throws
            // Gson's exception to the caller.
            Gson().fromJson(snappydb?.get(key) ?: return null, cls)
        } catch (e: SnappydbException) {
            null
        }
    }
}
