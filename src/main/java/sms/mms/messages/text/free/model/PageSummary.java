/*
 * Gson-bound record with the same JSON keys as PageContent except header. The Java fields use
 * lower-case spellings while @SerializedName keeps the camel-case keys, so renaming a field leaves
 * the JSON format unchanged. Absent keys read back as null.
 */
package sms.mms.messages.text.free.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageSummary {

    @SerializedName("picUrl")
    @Expose
    private String picurl;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("urlConnect")
    @Expose
    private String urlconnect;

    @SerializedName("timeFormat")
    @Expose
    private String timeformat;

    public String getContent() {
        return this.content;
    }

    public String getPicUrl() {
        return this.picurl;
    }

    public String getTimeFormat() {
        return this.timeformat;
    }

    public String getUrlConnect() {
        return this.urlconnect;
    }
}
