/*
 * Checks the small TextHelpers utilities. It covers string joining and the builders that keep
 * appending, filling an int map from alternating values and keys, unboxing a predicate's Boolean
 * result, and a factory that makes a new empty product on each call.
 */
package lazy.list.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import ui.Modifier;

public class TextHelpersTest {
    @Test
    public void stringHelpersJoinTheirPartsAndBuildersKeepAppending() {
        assertEquals("a5", TextHelpers.concatWithInt("a", 5));
        assertEquals("ab", TextHelpers.concatStrings("a", "b"));
        // concatWithLong returns the StringBuilder rather than a String, so further appends go
        // onto the same text.
        assertEquals("x-7y!", TextHelpers.concatWithLong("x", -7L, "y").append('!').toString());

        StringBuilder builder = TextHelpers.newBuilderWith("on=");
        assertEquals("on=true;", TextHelpers.appendAndToString(builder, true, ';'));
        // appendAndToString writes into the builder it was given, so the builder itself now holds
        // the appended text.
        assertEquals("on=true;", builder.toString());
    }

    @Test
    public void intEntriesPairByPositionAndARepeatedKeyKeepsTheLaterValue() {
        HashMap<String, Integer> map = new HashMap<>();
        // The arguments run value then key, starting with an int. The repeated key "a" ends with
        // 3, because the later pair replaces the earlier 1.
        TextHelpers.putIntEntries(1, map, "a", 2, "b", 3, "a", 4, "d");
        assertEquals(Map.of("a", 3, "b", 2, "d", 4), map);
    }

    @Test
    public void predicateAnswersItsBooleanAndFailsOnNull() {
        Modifier.Element element = new Modifier.Element() {
        };
        assertTrue(TextHelpers.testPredicate(element, e -> e == element));
        assertFalse(TextHelpers.testPredicate(element, e -> false));
        // A null Boolean cannot be unboxed to boolean, so the helper throws NullPointerException
        // instead of answering false.
        assertThrows(NullPointerException.class, () -> TextHelpers.testPredicate(element, e -> null));
    }

    @Test
    public void createMakesAFreshEmptyProductEachCall() {
        TextHelpers factory = new TextHelpers();
        assertTrue(factory.create().isEmpty());
        assertNotSame(factory.create(), factory.create());
    }
}
