/*
 * Checks that HtmlUtils.toSpanned turns markup into plain text with spans: the tags vanish, the
 * entity becomes an ampersand, bold covers "Bold" at offsets 0 to 4, and the link span starts at
 * 7, just after "Bold & ".
 */
package app.licenses;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HtmlUtilsTest {
    @Test
    public void htmlBecomesStyledTextWithoutTags() {
        Spanned text = HtmlUtils.toSpanned("<b>Bold</b> &amp; <a href=\"https://example.org\">link</a>");

        assertEquals("Bold & link", text.toString());
        // The input holds one span of each kind, so only the first span returned for each type is
        // checked.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(0, text.getSpanStart(bold));
        assertEquals(4, text.getSpanEnd(bold));
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        assertEquals("https://example.org", link.getURL());
        assertEquals(7, text.getSpanStart(link));
    }
}
