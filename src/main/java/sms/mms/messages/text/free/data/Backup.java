package sms.mms.messages.text.free.data;

import java.util.List;

/** A backup file's content, as Moshi writes and reads it: every message of the store. */
public final class Backup {
    public int messageCount;
    public List<Message> messages;

    public static final class Message {
        public String address;
        public int type;
        public long date;
        public long dateSent;
        public boolean read;
        public boolean seen;
        public String body;
        public int subId;
    }
}
