package sms.mms.messages.text.free.download;

import java.net.URI;

/**
 * The download base of the packs. When the system property "download.base" is set (for example
 * http://127.0.0.1:8080), it takes the place of the scheme and host of each pack link, so the packs
 * come from that server; unset, the links are used as written.
 */
public final class DownloadBase {
    private DownloadBase() {}

    public static String rebase(String link) {
        String base = System.getProperty("download.base", "");
        if (base.isEmpty()) return link;
        URI uri = URI.create(link);
        return base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
