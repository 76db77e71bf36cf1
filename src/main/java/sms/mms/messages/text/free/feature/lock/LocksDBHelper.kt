/*
 * Stores one PIN per conversation in a SQLite table keyed by thread id. open() must run before
 * addLock or getLock, since both use the database it sets. Adding a lock for a thread that already
 * has one overwrites that row.
 */
package sms.mms.messages.text.free.feature.lock

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The conversations' PINs, one per conversation, in the app's own database. */
class LocksDBHelper(context: Context) : SQLiteOpenHelper(context, "locks.db", null, 1) {

    /**
     * Set only by open(); because it is lateinit, reading it earlier throws.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(db: SQLiteDatabase) {
        // Making thread_id the primary key is what lets CONFLICT_REPLACE in addLock replace a
        // conversation's row.
        db.execSQL("CREATE TABLE locks (thread_id INTEGER PRIMARY KEY, title TEXT, password TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun open() {
        db = writableDatabase
    }

    /** A new PIN for a conversation replaces its old one. */
    fun addLock(lock: Lock) {
        val values = ContentValues().apply {
            put("thread_id", lock.threadId)
            put("title", lock.title)
            put("password", lock.password)
        }
        db.insertWithOnConflict("locks", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Returns null when the thread has no row. Otherwise it reads the first row by column
     * position: 0 is the title and 1 the password, as listed in the query. The cursor is closed by
     * use.
     */
    fun getLock(threadId: Long): Lock? =
        db.query("locks", arrayOf("title", "password"), "thread_id = ?", arrayOf(threadId.toString()), null, null, null).use { cursor ->
            if (!cursor.moveToFirst()) return null
            Lock().apply {
                this.threadId = threadId
                title = cursor.getString(0)
                password = cursor.getString(1)
            }
        }
}
