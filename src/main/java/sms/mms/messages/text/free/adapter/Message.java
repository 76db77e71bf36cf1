/*
 * Plain holder for one message row, read by the list adapter to fill and filter its cards. Only
 * name, colour, content, identifier and date are stored; the subject and signature setters accept
 * a value and keep nothing.
 */
package sms.mms.messages.text.free.adapter;

public class Message {
    private String name;
    /**
     * Hex digits without a leading '#'. The list adapter adds the '#' before parsing, and a null
     * colour leaves the row background as it was.
     */
    private String color;
    private String content;
    private String identifier;
    private String date;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSubject(String subject) {
    }

    public void setSignature(String signature) {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
