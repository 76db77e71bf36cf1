package sms.mms.messages.text.free.script;

/**
 * Scripts the wrapper injects into the site's pages. The polling scripts answer a JSON array (as a
 * string) of the items newer than the given period, with the keys of PageSummary / PageContent.
 */
public class ScriptProvider {

    /** Items of the notifications page: text, time, link and picture. */
    public static String notifyScript(long periodMillis) {
        return itemsScript("[data-sigil~=\"notification\"]", periodMillis, false);
    }

    /** Threads of the messages page: sender, last message, time, link and picture. */
    public static String messagesScript(long periodMillis) {
        return itemsScript("[data-sigil~=\"thread\"]", periodMillis, true);
    }

    /** Collects each item whose time ("abbr" data-store, in seconds) falls in the last period. */
    private static String itemsScript(String selector, long periodMillis, boolean withHeader) {
        return "(function(){var since=Date.now()-" + periodMillis + ",out=[];"
                + "document.querySelectorAll('" + selector + "').forEach(function(n){"
                + "var t=n.querySelector('abbr[data-store]'),a=n.querySelector('a'),i=n.querySelector('img'),"
                + "h=n.querySelector('strong'),time=t?JSON.parse(t.getAttribute('data-store')).time*1000:0;"
                + "if(time<since)return;"
                + "var item={content:(" + (withHeader ? "n.querySelector('span')||" : "") + "n).innerText.trim(),"
                + "timeFormat:t.innerText,urlConnect:a?a.href:'',picUrl:i?i.src:''};"
                + (withHeader ? "item.header=h?h.innerText:'';" : "")
                + "out.push(item);});return JSON.stringify(out);})()";
    }

    /**
     * The look chosen in the settings: the font family (a FontSettings.FontFamily name; the default
     * keeps the site's), the text size ("12px") and, for the dark theme, inverted colours.
     */
    public static String lookScript(String fontFamily, String fontSizePx, boolean darkTheme) {
        String family = "mono".equals(fontFamily) ? "monospace" : "sans".equals(fontFamily) ? "sans-serif"
                : "serif".equals(fontFamily) ? "serif" : null;
        String css = "body,body *{" + (family != null ? "font-family:" + family + " !important;" : "")
                + "font-size:" + fontSizePx + " !important}"
                + (darkTheme ? "html{filter:invert(1) hue-rotate(180deg)}img,video{filter:invert(1) hue-rotate(180deg)}" : "");
        return "(function(){var s=document.getElementById('look_style');"
                + "if(!s){s=document.createElement('style');s.id='look_style';document.head.appendChild(s);}"
                + "s.textContent='" + css + "';})()";
    }
}
