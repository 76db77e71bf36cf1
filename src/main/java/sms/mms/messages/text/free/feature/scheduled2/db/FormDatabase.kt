/*
 * Stores short message texts in one SQLite table of auto-numbered ids and bodies, and returns them
 * as FormScheduled objects. Construction calls getForms, which opens the database so
 * SQLiteOpenHelper runs onCreate or onUpgrade first; an empty table then gets four default bodies.
 * Each write opens the writable database, makes one change and closes it.
 */
package sms.mms.messages.text.free.feature.scheduled2.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import sms.mms.messages.text.free.feature.scheduled2.model.FormScheduled

class FormDatabase(context: Context?, name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    companion object {
        private val TABLE_FORM = "TABLE_FORM"
        private val KEY_ID_FORM = "KEY_ID_FORM"
        private val KEY_BODY_FORM = "KEY_BODY_FORM"
    }

    /**
     * This must stay above the init block. Properties initialise in source order, and the first
     * database access in init can call onCreate, which would otherwise run this SQL while it is
     * still null.
     */
    private val query =
        "CREATE TABLE IF NOT EXISTS " + TABLE_FORM + " (" +
                KEY_ID_FORM + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BODY_FORM + " TEXT)"

    /**
     * Seeding also happens on any later construction after every row has been deleted.
     */
    init {
        // Seed the table with default templates on first use
        if (getForms().isEmpty()) {
            insertForm("How's it going")
            insertForm("Call me back when you get this message")
            insertForm("Good night!")
            insertForm("How are you?")
        }
    }

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
        sqLiteDatabase.execSQL(query)
    }

    /**
     * Any version change drops the table along with its rows, so the init block's emptiness check
     * reseeds the defaults.
     */
    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, i: Int, i1: Int) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS $TABLE_FORM")
        onCreate(sqLiteDatabase)
    }

    fun insertForm(body: String) {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(KEY_BODY_FORM, body)

        // Throws SQLException on failure instead of returning -1.
        db.insertOrThrow(TABLE_FORM, null, values)
        db.close()
    }

    fun deleteForm(formId: Int) {
        val db = this.writableDatabase
        db.execSQL("DELETE FROM $TABLE_FORM WHERE $KEY_ID_FORM ='$formId'")
        db.close()
    }

    fun updateBody(formId: Int, body: String) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put(KEY_BODY_FORM, body)
        // The id is bound as a string argument, so an id with no matching row updates nothing.
        db.update(TABLE_FORM, values, "$KEY_ID_FORM = ?", arrayOf(formId.toString()))
        db.close()
    }

    fun getForms(): ArrayList<FormScheduled> {
        val scheduledList: ArrayList<FormScheduled> = ArrayList()
        val query = "SELECT * FROM $TABLE_FORM"
        val db = this.writableDatabase
        val c = db.rawQuery(query, null)
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    // Indexes 0 and 1 follow the column order of the CREATE TABLE statement: id,
                    // then body.
                    val id: Int = c.getInt(0)
                    val body: String = c.getString(1)
                    val scheduled = FormScheduled(id, body)
                    scheduledList.add(scheduled)
                } while (c.moveToNext())
            }
            c.close()
        }
        return scheduledList
    }
}
