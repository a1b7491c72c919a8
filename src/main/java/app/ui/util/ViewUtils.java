/*
 * Groups small static helpers used across the UI code: composer group steps, warning logging,
 * float and int arithmetic, hash-combining steps, string building, and creating remembered state
 * or provided color values. Every hash helper computes (hash(value) + prime) * base for one value
 * type, and callers such as TextSubstitutionValue.hashCode chain them. The string helpers append
 * their arguments in order and return the builder's full contents.
 */
package app.ui.util;

import androidx.media3.common.util.Log;
import androidx.recyclerview.widget.RecyclerView;

import graphics.ColorValue;

import text.TextStyling;

import java.util.HashMap;
import java.util.List;

import app.ui.common2.ValueProvider;
import app.ui.common2.StateCell;
import app.ui.common2.ComposeRecorder;
import app.ui.common2.ProvidedEntry;

import lang.TypeRegistry;

public abstract class ViewUtils {

    /**
     * Each string is the key and its int is the value, so putTwoEntries(1, m, "a", 2, "b") stores
     * a mapped to 1 and b mapped to 2.
     */
    public static void putTwoEntries(int key1, HashMap map, String value1, int key2, String value2) {
        map.put(value1, key1);
        map.put(value2, key2);
    }

    /**
     * Opens a group keyed by action, then binds the entry inside that group.
     */
    public static void applyIntAndBind(int action, ComposeRecorder holdable, int setting, app.modifier.SlotEntry checkbox) {
        holdable.startGroup(action);
        holdable.bind(setting, checkbox);
    }

    /**
     * Runs the content with the recorder and action first, then ends the group, so the content's
     * work falls inside the group.
     */
    public static void invokeAndSetFlag(int action, ComposeRecorder holdable, functions.TwoArgFunction checkbox, boolean euicc) {
        checkbox.invoke(holdable, action);
        holdable.endGroup(euicc);
    }

    /**
     * The first two strings form the message, and the third is the log tag.
     */
    public static void logWarningConcat(String tag, String auth, String argInvocation) {
        StringBuilder sb = new StringBuilder(tag);
        sb.append(auth);
        Log.w(argInvocation, sb.toString());
    }


    /**
     * Example: (5 - 2) * 3 + 1 = 10.
     */
    public static float lerpScaled(float amount, float scale, float leftScale, float rightScale) {
        return (amount - scale) * leftScale + rightScale;
    }

    /**
     * Math.round rounds halves upward: (1.0 + 1.5) * 1 = 2.5 gives 3.
     */
    public static int roundedScaledSum(float alpha, float scale, float outerFractional) {
        return Math.round((alpha + scale) * outerFractional);
    }

    public static int hashFloatCombined(float value, int prime, int base) {
        int vh = Float.hashCode(value);
        return (vh + prime) * base;
    }

    public static int hashIntCombined(int value, int prime, int base) {
        int vh = Integer.hashCode(value);
        return (vh + prime) * base;
    }


    /**
     * Integer division truncates before the offset is added: 7 * 3 / 2 + 1 = 11, and the result is
     * then raised to at least n. A zero divisor throws ArithmeticException.
     */
    public static int scaledClampedMax(int scale, int hitting, int refreshHeadingSetting, int refreshHeadingPinned, int n) {
        return Math.max(scale * hitting / refreshHeadingSetting + refreshHeadingPinned, n);
    }

    public static int hashLongCombined(int prime, int base, long value) {
        int vh = Long.hashCode(value);
        return (vh + prime) * base;
    }

    public static int hashObjectCombined(int prime, int base, TextStyling value) {
        int vh = value.hashCode();
        return (vh + prime) * base;
    }

    public static int hashStringCombined(int prime, int base, String value) {
        int vh = value.hashCode();
        return (vh + prime) * base;
    }

    public static int hashListCombined(int prime, int base, List value) {
        int vh = value.hashCode();
        return (vh + prime) * base;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so a prime of 0, a base of 31 and
     * true give 1231 * 31 = 38161.
     */
    public static int hashBooleanCombined(int prime, int base, boolean value) {
        int vh = Boolean.hashCode(value);
        return (vh + prime) * base;
    }

    public static reflect.PropertyHandle getSignatureFunction(Class c, String key, String key2, int v, TypeRegistry registry) {
        lang.PropertyRef ref = new lang.PropertyRef(c, key, key2, v);
        return registry.resolve(ref);
    }

    /**
     * getClass() throws NullPointerException for null input before the exception is built; the
     * object's class does not go into the message.
     */
    public static ClassCastException newClassCastException(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * The returned string includes anything already in the builder, not just the two appended
     * values.
     */
    public static String appendLongAndString(long i2, String s2, StringBuilder sb) {
        sb.append(i2);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendViewId(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.B());
        return sb.toString();
    }

    public static String appendClassName(Class a, String s) {
        return new StringBuilder(s).append(a).toString();
    }

    public static String appendStringClassString(String item, Class bag, String bag2) {
        return new StringBuilder(item).append(bag).append(bag2).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float bag, char bag2) {
        sb.append(bag);
        sb.append(bag2);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String bag, char bag2) {
        sb.append(bag);
        sb.append(bag2);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String bag, String bag2) {
        sb.append(bag);
        sb.append(bag2);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String bag, String bag2, String bag3, String bag4) {
        sb.append(bag);
        sb.append(bag2);
        sb.append(bag3);
        sb.append(bag4);
        return sb.toString();
    }

    public static String appendTypeName(TypeRegistry registry, Class bag, StringBuilder sb) {
        sb.append(registry.typeName(bag));
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String item) {
        return new StringBuilder().append(item);
    }

    public static StringBuilder newBuilderWithTwo(String item, String item2, String item3) {
        return new StringBuilder(item).append(item2).append(item3);
    }

    /**
     * Wraps the packed long in a state cell, passes that cell to the recorder's remember, and
     * returns the same cell.
     */
    public static StateCell createAndRegisterState(long value, ComposeRecorder em) {
        unit.PackedValue packed = new unit.PackedValue(value);
        StateCell state = app.ui.common2.StateFactory.create(packed);
        em.remember(state);
        return state;
    }

    /**
     * Converts the long into a ColorValue and returns the provider's entry for it.
     */
    public static ProvidedEntry createFlowFromLong(long value, ValueProvider provider) {
        ColorValue color = new ColorValue(value);
        return provider.provide(color);
    }

    /**
     * The message is s followed by value, and name is the log tag.
     */
    public static void logWarningWithInt(int value, String s, String name) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(value);
        Log.w(name, sb.toString());
    }

}
