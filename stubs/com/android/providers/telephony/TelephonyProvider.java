// Stand-in for the host's SMS/MMS store (Android's Telephony provider, authorities sms, mms and mms-sms) and for the
// phone numbers of its contacts provider (com.android.contacts/data/phones, and phone_lookup by number), group
// memberships (com.android.contacts/data) and groups, which a device holds outside the app.
// An in-memory SQLite database: SMS rows, threads made per address (Telephony.Threads.getOrCreateThreadId), the
// thread list with date, snippet, count and read state taken from its messages, canonical addresses; contacts'
// data rows (phone numbers, group memberships; making a number super-primary clears it on the contact's others).
// MMS is served as an empty table. The host side (launcher, tests) registers it; it is in no manifest.
package com.android.providers.telephony;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class TelephonyProvider extends ContentProvider {
    /** The authorities to register this provider under, as one ';'-separated string. */
    public static final String AUTHORITIES = "sms;mms;mms-sms;com.android.contacts";

    private static final int SMS = 1, SMS_ID = 2, SMS_INBOX = 3, SMS_SENT = 4, MMS = 5, THREADS = 6, THREAD_ID = 7,
            THREAD_FOR_RECIPIENT = 8, ADDRESSES = 9, PHONES = 10, PHONE_ID = 11, DATA = 12, DATA_ID = 13, GROUPS = 14, PHONE_LOOKUP = 15;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI("sms", null, SMS);
        MATCHER.addURI("sms", "#", SMS_ID);
        MATCHER.addURI("sms", "inbox", SMS_INBOX);
        MATCHER.addURI("sms", "sent", SMS_SENT);
        MATCHER.addURI("mms", null, MMS);
        MATCHER.addURI("mms-sms", "conversations", THREADS);
        MATCHER.addURI("mms-sms", "conversations/#", THREAD_ID);
        MATCHER.addURI("mms-sms", "threadID", THREAD_FOR_RECIPIENT);
        MATCHER.addURI("mms-sms", "canonical-addresses", ADDRESSES);
        MATCHER.addURI("com.android.contacts", "data/phones", PHONES);
        MATCHER.addURI("com.android.contacts", "data/phones/#", PHONE_ID);
        MATCHER.addURI("com.android.contacts", "phone_lookup/*", PHONE_LOOKUP);
        MATCHER.addURI("com.android.contacts", "data", DATA);
        MATCHER.addURI("com.android.contacts", "data/#", DATA_ID);
        MATCHER.addURI("com.android.contacts", "groups", GROUPS);
    }

    private static final String PHONE = "vnd.android.cursor.item/phone_v2";

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT,"
                        + " person INTEGER, date INTEGER, date_sent INTEGER DEFAULT 0, read INTEGER DEFAULT 0,"
                        + " seen INTEGER DEFAULT 0, type INTEGER DEFAULT 1, status INTEGER DEFAULT -1, body TEXT,"
                        + " sub_id INTEGER DEFAULT -1)");
                db.execSQL("CREATE TABLE mms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, date INTEGER,"
                        + " read INTEGER DEFAULT 0, msg_box INTEGER DEFAULT 1, sub TEXT)");
                db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT UNIQUE)");
                db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, recipient_ids TEXT UNIQUE)");
                db.execSQL("CREATE VIEW conversations AS SELECT t._id AS _id, t.recipient_ids AS recipient_ids,"
                        + " MAX(s.date) AS date, COUNT(s._id) AS message_count, MIN(s.read) AS read,"
                        + " (SELECT body FROM sms WHERE thread_id = t._id ORDER BY date DESC LIMIT 1) AS snippet"
                        + " FROM threads t JOIN sms s ON s.thread_id = t._id GROUP BY t._id");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, mimetype TEXT DEFAULT '" + PHONE
                        + "', contact_id INTEGER, lookup TEXT, display_name TEXT, data1 TEXT, data2 INTEGER DEFAULT 2,"
                        + " data3 TEXT, is_primary INTEGER DEFAULT 0, is_super_primary INTEGER DEFAULT 0,"
                        + " starred INTEGER DEFAULT 0, photo_uri TEXT)");
                db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, deleted INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        if (match == THREAD_FOR_RECIPIENT) {
            long id = threadFor(uri.getQueryParameters("recipient"));
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_id"});
            cursor.addRow(new Object[] {id});
            return cursor;
        }
        if (match == PHONE_LOOKUP) {
            return lookup(uri.getLastPathSegment(), projection == null ? new String[] {"display_name"} : projection);
        }
        // sms/inbox and sms/sent get no type filter here, so a query on either lists every
        // message, where the platform SMS provider lists only that box.
        if (match == SMS_ID || match == PHONE_ID) {
            selection = where("_id = " + uri.getLastPathSegment(), selection);
        } else if (match == PHONES) {
            selection = where("mimetype = '" + PHONE + "'", selection);
        }
        Cursor cursor = db.query(table(match), projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /**
     * The platform providers demand READ_SMS or the contacts permissions and take SMS writes only
     * from the default SMS app; this one checks no caller or permission.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = MATCHER.match(uri);
        values = new ContentValues(values);
        if (match == SMS_INBOX || match == SMS_SENT) {
            values.put("type", match == SMS_INBOX ? 1 : 2);
        }
        if (table(match).equals("sms")) {
            if (!values.containsKey("thread_id")) {
                values.put("thread_id", threadFor(java.util.Collections.singletonList(values.getAsString("address"))));
            }
            if (!values.containsKey("date")) {
                values.put("date", System.currentTimeMillis());
            }
        }
        long id = db.insert(table(match), null, values);
        notifyChange(uri);
        return id == -1 ? null : Uri.withAppendedPath(table(match).equals("sms") ? Uri.parse("content://sms") : uri, String.valueOf(id));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        if (match == SMS_ID || match == DATA_ID) {
            selection = where("_id = " + uri.getLastPathSegment(), selection);
        }
        Integer superPrimary = values.getAsInteger("is_super_primary");
        if (match == DATA_ID && superPrimary != null && superPrimary == 1) {
            db.execSQL("UPDATE data SET is_primary = 0, is_super_primary = 0 WHERE mimetype = ? AND lookup ="
                    + " (SELECT lookup FROM data WHERE _id = ?)", new Object[] {PHONE, uri.getLastPathSegment()});
        }
        int count = db.update(table(match), values, selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    /** Deleting a thread deletes its messages; a thread without messages leaves the thread list. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        int count;
        if (match == THREAD_ID) {
            count = db.delete("sms", where("thread_id = " + uri.getLastPathSegment(), selection), selectionArgs);
        } else {
            count = db.delete(table(match), match == SMS_ID ? where("_id = " + uri.getLastPathSegment(), selection) : selection, selectionArgs);
        }
        notifyChange(uri);
        return count;
    }

    /** Closes the database; the tests end each registration so. */
    @Override
    public void shutdown() {
        db.close();
    }

    @Override
    public String getType(Uri uri) {
        // Every URI has no type here, while the platform SMS provider reports one, such as
        // vnd.android.cursor.dir/sms for the message list.
        return null;
    }

    private static String table(int match) {
        switch (match) {
            case SMS: case SMS_ID: case SMS_INBOX: case SMS_SENT: return "sms";
            case MMS: return "mms";
            case THREADS: return "conversations";
            case ADDRESSES: return "canonical_addresses";
            case PHONES: case PHONE_ID: case DATA: case DATA_ID: return "data";
            case GROUPS: return "groups";
            default: throw new IllegalArgumentException("Unknown URI");
        }
    }

    private static String where(String clause, String selection) {
        return selection == null || selection.isEmpty() ? clause : clause + " AND (" + selection + ")";
    }

    /** The thread of these addresses, made on first use; its recipients are their canonical ids, sorted. */
    private long threadFor(java.util.List<String> addresses) {
        java.util.TreeSet<Long> ids = new java.util.TreeSet<>();
        for (String address : addresses) {
            ContentValues values = new ContentValues();
            values.put("address", address);
            db.insertWithOnConflict("canonical_addresses", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            // Addresses match only as exact text here; the platform matches phone numbers as equal
            // numbers, so two spellings of one number share a thread there but get two threads
            // here.
            ids.add(android.database.DatabaseUtils.longForQuery(db,
                    "SELECT _id FROM canonical_addresses WHERE address = ?", new String[] {address}));
        }
        StringBuilder recipients = new StringBuilder();
        for (Long id : ids) {
            recipients.append(recipients.length() == 0 ? "" : " ").append(id);
        }
        ContentValues values = new ContentValues();
        values.put("recipient_ids", recipients.toString());
        db.insertWithOnConflict("threads", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        return android.database.DatabaseUtils.longForQuery(db,
                "SELECT _id FROM threads WHERE recipient_ids = ?", new String[] {recipients.toString()});
    }

    /** The contacts' phone rows whose number is the same as [number] (as the phone compares numbers). */
    private Cursor lookup(String number, String[] projection) {
        android.database.MatrixCursor found = new android.database.MatrixCursor(projection);
        try (Cursor all = db.query("data", null, "mimetype = ?", new String[] {PHONE}, null, null, null)) {
            while (all.moveToNext()) {
                if (!android.telephony.PhoneNumberUtils.compare(number, all.getString(all.getColumnIndexOrThrow("data1")))) continue;
                Object[] row = new Object[projection.length];
                // Only columns of the data table can be asked for; a PhoneLookup column such as
                // number, which the platform lookup serves, throws here.
                for (int i = 0; i < row.length; i++) row[i] = all.getString(all.getColumnIndexOrThrow(projection[i]));
                found.addRow(row);
            }
        }
        return found;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
