/*
 * Static string and map helpers, plus a Factory whose create returns a new Product.
 */
package lazy.list.items;

import java.util.HashMap;

import factory.Factory;
import factory.Product;
import kotlin.jvm.functions.Function1;
import ui.Modifier;

public final class TextHelpers implements Factory {
    public static boolean testPredicate(Modifier.Element element, Function1 predicate){
        // Unboxes the predicate's result, so a null result throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        return (Boolean) predicate.invoke(element);
    }

    public static String concatWithInt(String primary, int secondary){
        return new StringBuilder(primary).append(secondary).toString();
    }

    public static String concatStrings(String one, String two){
        return one + two;
    }

    /**
     * Values are interleaved with keys: first goes under key, second under key2 and so on, each
     * boxed; a repeated key keeps the later value.
     */
    public static void putIntEntries(int first, HashMap map, String key, int second, String key2, int third, String key3, int fourth, String key4){
        map.put(key, first);
        map.put(key2, second);
        map.put(key3, third);
        map.put(key4, fourth);
    }

    /**
     * Returns the open builder, not a String; call toString for the text.
     */
    public static StringBuilder concatWithLong(String one, long value, String two){
        return new StringBuilder(one).append(value).append(two) ;
    }

    public static StringBuilder newBuilderWith(String start){
        return new StringBuilder().append(start);
    }

    /**
     * Mutates the caller's builder, so the returned String includes everything it held before.
     */
    public static String appendAndToString(StringBuilder builder, boolean value, char c){
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public Product create() {
        return new Product();
    }
}
