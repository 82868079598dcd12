/*
 * Holds a block of named integer constants, where each field's value equals the number in its
 * name. They are static final compile-time constants, so the compiler copies their values into
 * every class that uses them, and a change here reaches such a class only when it is recompiled.
 * There are no methods or mutable state.
 */
package com.cmcm.gl.resourceids;

/**
 * This final class declares 63 constants in no numeric order. The values range from 17104896 to
 * 17105121, but most numbers in that span have no constant here.
 */
public final class ResourceIdBlockD2 {

    public static final int resourceId17104983 = 17104983;


    public static final int resourceId17104916 = 17104916;


    public static final int resourceId17104908 = 17104908;


    public static final int resourceId17104913 = 17104913;


    public static final int resourceId17104915 = 17104915;


    public static final int resourceId17104984 = 17104984;


    public static final int resourceId17104906 = 17104906;


    public static final int resourceId17104946 = 17104946;


    public static final int resourceId17104977 = 17104977;


    public static final int resourceId17104912 = 17104912;


    public static final int resourceId17105033 = 17105033;


    public static final int resourceId17105049 = 17105049;


    public static final int resourceId17105050 = 17105050;


    public static final int resourceId17104976 = 17104976;


    public static final int resourceId17104907 = 17104907;


    public static final int resourceId17104973 = 17104973;


    public static final int resourceId17104974 = 17104974;


    /**
     * The values form runs of consecutive numbers broken by gaps. For example, 17104896 through
     * 17104902 are all present, while 17104903 and 17104904 are not, and the run resumes at
     * 17104905.
     */
    public static final int resourceId17104900 = 17104900;


    public static final int resourceId17104922 = 17104922;


    public static final int resourceId17104911 = 17104911;


    public static final int resourceId17105037 = 17105037;


    public static final int resourceId17104898 = 17104898;


    public static final int resourceId17105052 = 17105052;


    public static final int resourceId17104971 = 17104971;


    public static final int resourceId17105051 = 17105051;


    public static final int resourceId17104978 = 17104978;


    public static final int resourceId17105018 = 17105018;


    public static final int resourceId17104969 = 17104969;


    public static final int resourceId17104932 = 17104932;


    public static final int resourceId17104970 = 17104970;


    public static final int resourceId17105020 = 17105020;


    public static final int resourceId17104899 = 17104899;


    public static final int resourceId17105048 = 17105048;


    public static final int resourceId17105034 = 17105034;


    public static final int resourceId17104985 = 17104985;


    public static final int resourceId17104902 = 17104902;


    public static final int resourceId17105006 = 17105006;


    public static final int resourceId17105046 = 17105046;


    public static final int resourceId17104979 = 17104979;


    public static final int resourceId17104931 = 17104931;


    public static final int resourceId17104982 = 17104982;


    /**
     * This is the largest value in the class. It sits 69 above the next largest, 17105052, which
     * is the widest gap between neighbouring values here; the next widest are 20, from 17104946 to
     * 17104966 and from 17104986 to 17105006.
     */
    public static final int resourceId17105121 = 17105121;


    public static final int resourceId17104914 = 17104914;


    public static final int resourceId17104909 = 17104909;


    public static final int resourceId17104947 = 17104947;


    public static final int resourceId17105036 = 17105036;


    public static final int resourceId17104967 = 17104967;


    public static final int resourceId17104897 = 17104897;


    public static final int resourceId17105021 = 17105021;


    public static final int resourceId17104972 = 17104972;


    public static final int resourceId17105031 = 17105031;


    public static final int resourceId17104986 = 17104986;


    public static final int resourceId17105032 = 17105032;


    public static final int resourceId17104980 = 17104980;


    public static final int resourceId17104966 = 17104966;


    public static final int resourceId17105019 = 17105019;


    public static final int resourceId17104910 = 17104910;


    public static final int resourceId17105035 = 17105035;


    public static final int resourceId17104981 = 17104981;


    public static final int resourceId17104901 = 17104901;


    /**
     * This is the smallest value in the class. The span from here to 17105121 holds 226 numbers
     * but only 63 constants, so 163 numbers inside it have no field.
     */
    public static final int resourceId17104896 = 17104896;


    public static final int resourceId17105038 = 17105038;


    public static final int resourceId17104905 = 17104905;

}
