/*
 * Holds static int arrays of attribute identifiers, one per styleable group, which are read by
 * position. Every array is in ascending order.
 */
package com.google.android.material;

public abstract class R$styleable {
    /**
     * Twenty-four entries; its first five match the first five of SideSheetBehavior_Layout.
     */
    public static final int[] BottomSheetBehavior_Layout = {
            16843039, 16843040, 16843840, 2130968665, 2130968692, 2130968693,
            2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700,
            2130968701, 2130969128, 2130969326, 2130969327, 2130969328,
            2130969574, 2130969576, 2130969577, 2130969581, 2130969683,
            2130969691, 2130969696};
    public static final int[] Carousel = {2130968749};
    /**
     * Starts with the single entry of FloatingActionButton_Behavior_Layout, then adds one more.
     */
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {2130968690, 2130968691};
    public static final int[] FloatingActionButton_Behavior_Layout = {2130968690};
    public static final int[] MaterialAutoCompleteTextView = {
            16843296, 16843916, 2130968991, 2130969722, 2130969723, 2130969724, 2130969725};
    public static final int[] MaterialButton = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665,
            2130968666, 2130968913, 2130969001, 2130969154, 2130969156, 2130969157,
            2130969158, 2130969161, 2130969162, 2130969656, 2130969683, 2130969691, 2130969774,
            2130969775, 2130969937};
    public static final int[] MaterialCheckBox = {
            16843015, 2130968730, 2130968732, 2130968734, 2130968735, 2130968739, 2130968750, 2130968766, 2130969025,
            2130969032, 2130969978};
    /**
     * Both entries also occur in MaterialCheckBox, as its sixth and last values.
     */
    public static final int[] MaterialRadioButton = {2130968739, 2130969978};
    /**
     * This pair also ends SideSheetBehavior_Layout in the same order, and both values appear in
     * MaterialButton and BottomSheetBehavior_Layout.
     */
    public static final int[] MaterialShape = {2130969683, 2130969691};
    public static final int[] MaterialTextAppearance = {16843958, 16844159, 2130969303};
    /**
     * Shares its last two entries with MaterialTextAppearance; only the first entry differs.
     */
    public static final int[] MaterialTextView = {16842804, 16844159, 2130969303};
    public static final int[] ScrollingViewBehavior_Layout = {2130968697};
    public static final int[] ShapeAppearance = {
            2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968914,
            2130968915, 2130968916, 2130968917, 2130968918};
    public static final int[] SideSheetBehavior_Layout = {
            16843039, 16843040, 16843840, 2130968665, 2130968692, 2130968907,
            2130969683, 2130969691};
    /**
     * Shares its first entry with MaterialTextView.
     */
    public static final int[] ThemeEnforcement = {16842804, 2130969020, 2130969021};
}
