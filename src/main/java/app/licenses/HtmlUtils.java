package app.licenses;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {

    /**
     * Converts an HTML string to a Spanned (styled text) object.
     */
    public static Spanned toSpanned(String html) {
        // This two-argument overload needs API 24 or higher.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
