/*
 * Holds fixed tables of integer attribute ids, each as an ascending array, plus int constants
 * giving the position of each id within its array. A caller indexes an array with the matching
 * constant, so that ATTRS_X[ATTRS_X_INDEX_Y] yields Y. Nothing here checks that pairing, so
 * editing an array means updating every index constant named after it. Three standalone RESOURCE
 * constants sit among them, each equal to the number in its name.
 */
package app.compat;

/**
 * Attribute id arrays, each followed by the index of every attribute within that array.
 */
public class AttributeIds {
    /**
     * Each array name gives its first and last element, or its only element for one-element
     * arrays. Every array here keeps its ids in ascending order.
     */
    public static final int[] ATTRS_16842755_TO_16843781 = {16842755, 16843781};
    public static final int[] ATTRS_16842755_TO_16843213 = {16842755, 16843213};
    /**
     * Fourteen ids at indexes 0 to 13; the ids 16843780 through 16843789 are consecutive, so their
     * index constants run 1 through 10.
     */
    public static final int[] ATTRS_16842755_TO_16844062 = {16842755, 16843780, 16843781, 16843782, 16843783, 16843784, 16843785, 16843786, 16843787, 16843788, 16843789, 16843979, 16843980, 16844062};
    public static final int[] ATTRS_16842755_TO_16843867 = {16842755, 16843189, 16843190, 16843556, 16843557, 16843558, 16843866, 16843867};
    public static final int[] ATTRS_16843073_TO_16843488 = {16843073, 16843160, 16843198, 16843199, 16843200, 16843486, 16843487, 16843488};
    public static final int[] ATTRS_16843772_TO_16843781 = {16843772, 16843773, 16843774, 16843775, 16843781};
    public static final int[] ATTRS_16843486_TO_16843489 = {16843486, 16843487, 16843488, 16843489};
    public static final int[] ATTRS_16843490 = {16843490};
    public static final int[] ATTRS_16842755_TO_16843779 = {16842755, 16843041, 16843093, 16843097, 16843551, 16843754, 16843771, 16843778, 16843779};
    public static final int[] ATTRS_16842788_TO_16843992 = {16842788, 16843073, 16843488, 16843992};
    public static final int[] ATTRS_16843161 = {16843161};
    public static final int[] ATTRS_16843489_TO_16843893 = {16843489, 16843781, 16843892, 16843893};

    /**
     * Index constants are declared out of order within each group, but only their values matter.
     * For example, ATTRS_16842755_TO_16844062[6] is 16843785, and 16844062 is last at 13. A value
     * must stay below its array's length, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843783 = 4;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843784 = 5;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843785 = 6;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843786 = 7;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843787 = 8;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843788 = 9;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843789 = 10;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16844062 = 13;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843980 = 12;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843780 = 1;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16842755 = 0;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843781 = 2;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843979 = 11;
    public static final int ATTRS_16842755_TO_16844062_INDEX_16843782 = 3;
    /**
     * These are positions in the eight-element array, where 16843486 to 16843488 sit at 5 to 7.
     * The four-element ATTRS_16843486_TO_16843489 holds the same ids at 0 to 2, so an index from
     * one group is wrong for the other.
     */
    public static final int ATTRS_16843073_TO_16843488_INDEX_16843073 = 0;
    public static final int ATTRS_16843073_TO_16843488_INDEX_16843160 = 1;
    public static final int ATTRS_16843073_TO_16843488_INDEX_16843198 = 2;
    public static final int ATTRS_16843073_TO_16843488_INDEX_16843199 = 3;
    public static final int ATTRS_16843073_TO_16843488_INDEX_16843200 = 4;
    public static final int ATTRS_16843073_TO_16843488_INDEX_16843486 = 5;
    public static final int ATTRS_16843073_TO_16843488_INDEX_16843487 = 6;
    public static final int ATTRS_16843073_TO_16843488_INDEX_16843488 = 7;
    /**
     * Here 16843073 and 16843488 sit at 1 and 2, not at their positions 0 and 7 in
     * ATTRS_16843073_TO_16843488.
     */
    public static final int ATTRS_16842788_TO_16843992_INDEX_16842788 = 0;
    public static final int ATTRS_16842788_TO_16843992_INDEX_16843073 = 1;
    public static final int ATTRS_16842788_TO_16843992_INDEX_16843488 = 2;
    public static final int ATTRS_16842788_TO_16843992_INDEX_16843992 = 3;
    public static final int ATTRS_16843772_TO_16843781_INDEX_16843772 = 0;
    public static final int ATTRS_16843772_TO_16843781_INDEX_16843773 = 1;
    public static final int ATTRS_16843772_TO_16843781_INDEX_16843774 = 2;
    public static final int ATTRS_16843772_TO_16843781_INDEX_16843775 = 3;
    public static final int ATTRS_16843772_TO_16843781_INDEX_16843781 = 4;
    public static final int ATTRS_16843486_TO_16843489_INDEX_16843486 = 0;
    public static final int ATTRS_16843486_TO_16843489_INDEX_16843487 = 1;
    public static final int ATTRS_16843486_TO_16843489_INDEX_16843488 = 2;
    public static final int ATTRS_16843486_TO_16843489_INDEX_16843489 = 3;
    public static final int ATTRS_16843489_TO_16843893_INDEX_16843489 = 0;
    public static final int ATTRS_16843489_TO_16843893_INDEX_16843781 = 1;
    public static final int ATTRS_16843489_TO_16843893_INDEX_16843892 = 2;
    public static final int ATTRS_16843489_TO_16843893_INDEX_16843893 = 3;
    @ConstantMarker
    public static final int ATTRS_16842755_TO_16843213_INDEX_16843213 = 1;
    @ConstantMarker
    public static final int ATTRS_16842755_TO_16843213_INDEX_16842755 = 0;
    public static final int ATTRS_16843161_INDEX_16843161 = 0;
    public static final int ATTRS_16843490_INDEX_16843490 = 0;
    public static final int ATTRS_16842755_TO_16843781_INDEX_16842755 = 0;
    public static final int ATTRS_16842755_TO_16843781_INDEX_16843781 = 1;
    /**
     * These three are not indexes: each value equals the number in its name, and no array above
     * contains them.
     */
    public static final int RESOURCE_17563662 = 17563662;
    public static final int RESOURCE_17563661 = 17563661;
    public static final int RESOURCE_17563663 = 17563663;
    /**
     * Indexes 0 to 8 for the nine-element array; for example, 16843551 is the fifth element, so
     * its index is 4.
     */
    public static final int ATTRS_16842755_TO_16843779_INDEX_16843551 = 4;
    public static final int ATTRS_16842755_TO_16843779_INDEX_16843754 = 5;
    public static final int ATTRS_16842755_TO_16843779_INDEX_16843093 = 2;
    public static final int ATTRS_16842755_TO_16843779_INDEX_16842755 = 0;
    public static final int ATTRS_16842755_TO_16843779_INDEX_16843041 = 1;
    public static final int ATTRS_16842755_TO_16843779_INDEX_16843771 = 6;
    public static final int ATTRS_16842755_TO_16843779_INDEX_16843779 = 8;
    public static final int ATTRS_16842755_TO_16843779_INDEX_16843778 = 7;
    public static final int ATTRS_16842755_TO_16843779_INDEX_16843097 = 3;
    /**
     * Eight positions for ATTRS_16842755_TO_16843867; 16843558 sits at 5 because 16843556 and
     * 16843557 precede it at 3 and 4.
     */
    public static final int ATTRS_16842755_TO_16843867_INDEX_16842755 = 0;
    public static final int ATTRS_16842755_TO_16843867_INDEX_16843189 = 1;
    public static final int ATTRS_16842755_TO_16843867_INDEX_16843190 = 2;
    public static final int ATTRS_16842755_TO_16843867_INDEX_16843558 = 5;
    public static final int ATTRS_16842755_TO_16843867_INDEX_16843556 = 3;
    public static final int ATTRS_16842755_TO_16843867_INDEX_16843557 = 4;
    public static final int ATTRS_16842755_TO_16843867_INDEX_16843866 = 6;
    public static final int ATTRS_16842755_TO_16843867_INDEX_16843867 = 7;
}
