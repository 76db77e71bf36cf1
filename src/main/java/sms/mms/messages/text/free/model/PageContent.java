/*
 * Holds one page entry filled by Gson: each @SerializedName binds a JSON key of the same spelling
 * to a private string field, and @Expose marks it for Gson when Gson is set to honour that
 * annotation. There are only getters, so values come from deserialization, and a key missing from
 * the JSON leaves its getter returning null.
 */
package sms.mms.messages.text.free.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageContent {

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("picUrl")
    @Expose
    private String picUrl;

    @SerializedName("urlConnect")
    @Expose
    private String urlConnect;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("timeFormat")
    @Expose
    private String timeFormat;

    public String getContent() {
        return this.content;
    }

    public String getHeader() {
        return this.header;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getTimeFormat() {
        return this.timeFormat;
    }

    public String getUrlConnect() {
        return this.urlConnect;
    }
}
