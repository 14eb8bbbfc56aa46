package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.measurement.k6_2;
import com.yandex.div.evaluable.EvaluableException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class f0_2Test {
    @Test
    public void packsTwoIntsHighThenLowWithoutSignSpill() {
        assertEquals(0x1FFFFFFFFL, f0_2.c(1, -1));
        assertEquals(0xFFFFFFFF00000002L, f0_2.c(-1, 2));
    }

    @Test
    public void roundingRejectsNaNAndSaturates() {
        assertThrows(IllegalArgumentException.class, () -> f0_2.w(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> f0_2.x(Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> f0_2.y(Float.NaN));
        assertEquals(Integer.MAX_VALUE, f0_2.w(3e9));
        assertEquals(Integer.MIN_VALUE, f0_2.w(-3e9));
        assertEquals(3, f0_2.x(2.5f));
        assertEquals(-2, f0_2.w(-2.5));
        assertEquals(5_000_000_000L, f0_2.y(5e9f));
    }

    @Test
    public void jsonCopiesCutContainersBelowTheDepth() throws Exception {
        JSONObject source = new JSONObject("{\"a\":{\"b\":{\"c\":1}},\"l\":[[1],2],\"n\":3}");

        JSONObject cut = f0_2.r(source, 1);

        assertEquals("...", cut.getJSONObject("a").get("b"));
        assertEquals("...", cut.getJSONArray("l").get(0));
        assertEquals(2, cut.getJSONArray("l").get(1));
        assertEquals(3, cut.get("n"));
        assertEquals("[\"...\"]", f0_2.q(new JSONArray("[{}]"), 0).toString());
    }

    @Test
    public void utf8LengthCountsPairsAsFourAndLoneSurrogatesAsOne() {
        assertEquals(10L, f0_2.D("a\u00e9\u20ac\uD83D\uDE00"));
        assertEquals(2L, f0_2.D("a\uD83D"));
        assertEquals(2L, f0_2.D("\uDE00a"));
    }

    @Test
    public void escapesQuotesControlsAndHighBytes() {
        assertEquals("a\\\"\\n\\310", f0_2.J(new k6_2(new byte[] {'a', '"', '\n', (byte) 200})));
    }

    @Test
    public void rangeMappingClampsAndDatePatternsRejectZones() {
        assertEquals(50f, f0_2.p(0f, 100f, 0f, 10f, 5f), 0f);
        assertEquals(100f, f0_2.p(0f, 100f, 0f, 10f, 15f), 0f);
        assertEquals(0f, f0_2.p(0f, 100f, 4f, 4f, 9f), 0f);
        f0_2.e("HH:mm");
        assertThrows(EvaluableException.class, () -> f0_2.e("HH:mm 'zone'"));
    }
}
