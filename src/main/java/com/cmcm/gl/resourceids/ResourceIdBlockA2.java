/*
 * Holds a block of named integer constants, where each field's value equals the number spelled in
 * its name, so either can be read off the other. The fields are static final ints set from
 * literals, which makes them compile-time constants. Any class can read them without creating an
 * instance, and nothing here has methods or mutable state.
 */
package com.cmcm.gl.resourceids;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java still
 * supplies a public no-argument one, though an instance would carry nothing because every field is
 * static. It holds 113 constants, listed in no numeric order, with values between 17956868 and
 * 17956987 inclusive.
 */
public final class ResourceIdBlockA2 {

    /**
     * This and every field below are compile-time constants, so the Java compiler copies the value
     * into each class that uses it. A changed value therefore reaches a caller only once that
     * caller is recompiled as well.
     */
    public static final int resourceId17956920 = 17956920;


    public static final int resourceId17956910 = 17956910;


    public static final int resourceId17956975 = 17956975;


    public static final int resourceId17956879 = 17956879;


    public static final int resourceId17956885 = 17956885;


    public static final int resourceId17956922 = 17956922;


    public static final int resourceId17956925 = 17956925;


    public static final int resourceId17956959 = 17956959;


    public static final int resourceId17956895 = 17956895;


    public static final int resourceId17956886 = 17956886;


    public static final int resourceId17956973 = 17956973;


    public static final int resourceId17956873 = 17956873;


    public static final int resourceId17956916 = 17956916;


    public static final int resourceId17956907 = 17956907;


    public static final int resourceId17956927 = 17956927;


    public static final int resourceId17956938 = 17956938;


    public static final int resourceId17956947 = 17956947;


    public static final int resourceId17956942 = 17956942;


    public static final int resourceId17956869 = 17956869;


    public static final int resourceId17956909 = 17956909;


    public static final int resourceId17956929 = 17956929;


    public static final int resourceId17956934 = 17956934;


    public static final int resourceId17956911 = 17956911;


    public static final int resourceId17956977 = 17956977;


    public static final int resourceId17956962 = 17956962;


    public static final int resourceId17956905 = 17956905;


    public static final int resourceId17956949 = 17956949;


    public static final int resourceId17956931 = 17956931;


    public static final int resourceId17956968 = 17956968;


    public static final int resourceId17956917 = 17956917;


    public static final int resourceId17956961 = 17956961;


    public static final int resourceId17956955 = 17956955;


    public static final int resourceId17956903 = 17956903;


    public static final int resourceId17956954 = 17956954;


    public static final int resourceId17956979 = 17956979;


    public static final int resourceId17956967 = 17956967;


    /**
     * Java rejects two fields with the same name, and each value here matches its name. So no two
     * constants in the class share a value, and adding one with a number already present would
     * fail to compile.
     */
    public static final int resourceId17956926 = 17956926;


    public static final int resourceId17956937 = 17956937;


    public static final int resourceId17956921 = 17956921;


    public static final int resourceId17956904 = 17956904;


    public static final int resourceId17956887 = 17956887;


    public static final int resourceId17956870 = 17956870;


    public static final int resourceId17956894 = 17956894;


    public static final int resourceId17956881 = 17956881;


    public static final int resourceId17956950 = 17956950;


    public static final int resourceId17956971 = 17956971;


    public static final int resourceId17956943 = 17956943;


    public static final int resourceId17956965 = 17956965;


    public static final int resourceId17956981 = 17956981;


    public static final int resourceId17956952 = 17956952;


    public static final int resourceId17956941 = 17956941;


    public static final int resourceId17956872 = 17956872;


    public static final int resourceId17956963 = 17956963;


    public static final int resourceId17956919 = 17956919;


    public static final int resourceId17956912 = 17956912;


    public static final int resourceId17956984 = 17956984;


    public static final int resourceId17956893 = 17956893;


    /**
     * The values are not contiguous. For example, 17956874 + 1 = 17956875 has no constant here,
     * and neither do 17956876, 17956878, 17956884, 17956908, 17956928 or 17956944. Adding or
     * subtracting one from a value does not always give another constant of this class.
     */
    public static final int resourceId17956874 = 17956874;


    public static final int resourceId17956883 = 17956883;


    public static final int resourceId17956871 = 17956871;


    public static final int resourceId17956986 = 17956986;


    public static final int resourceId17956891 = 17956891;


    public static final int resourceId17956913 = 17956913;


    public static final int resourceId17956897 = 17956897;


    public static final int resourceId17956976 = 17956976;


    public static final int resourceId17956880 = 17956880;


    public static final int resourceId17956892 = 17956892;


    /**
     * This is the smallest value in the class. Together with the largest, 17956987, it bounds a
     * span of 120 numbers, seven more than there are constants.
     */
    public static final int resourceId17956868 = 17956868;


    public static final int resourceId17956951 = 17956951;


    public static final int resourceId17956972 = 17956972;


    public static final int resourceId17956900 = 17956900;


    public static final int resourceId17956882 = 17956882;


    public static final int resourceId17956939 = 17956939;


    public static final int resourceId17956969 = 17956969;


    public static final int resourceId17956877 = 17956877;


    public static final int resourceId17956978 = 17956978;


    public static final int resourceId17956918 = 17956918;


    public static final int resourceId17956888 = 17956888;


    public static final int resourceId17956932 = 17956932;


    public static final int resourceId17956966 = 17956966;


    public static final int resourceId17956924 = 17956924;


    public static final int resourceId17956901 = 17956901;


    public static final int resourceId17956899 = 17956899;


    public static final int resourceId17956945 = 17956945;


    public static final int resourceId17956956 = 17956956;


    public static final int resourceId17956906 = 17956906;


    public static final int resourceId17956890 = 17956890;


    public static final int resourceId17956948 = 17956948;


    public static final int resourceId17956974 = 17956974;


    public static final int resourceId17956985 = 17956985;


    public static final int resourceId17956982 = 17956982;


    public static final int resourceId17956940 = 17956940;


    public static final int resourceId17956958 = 17956958;


    public static final int resourceId17956930 = 17956930;


    public static final int resourceId17956923 = 17956923;


    public static final int resourceId17956935 = 17956935;


    public static final int resourceId17956957 = 17956957;


    public static final int resourceId17956987 = 17956987;


    public static final int resourceId17956898 = 17956898;


    public static final int resourceId17956964 = 17956964;


    public static final int resourceId17956953 = 17956953;


    public static final int resourceId17956896 = 17956896;


    public static final int resourceId17956970 = 17956970;


    public static final int resourceId17956933 = 17956933;


    public static final int resourceId17956915 = 17956915;


    public static final int resourceId17956914 = 17956914;


    public static final int resourceId17956902 = 17956902;


    public static final int resourceId17956889 = 17956889;


    public static final int resourceId17956960 = 17956960;


    public static final int resourceId17956980 = 17956980;


    public static final int resourceId17956983 = 17956983;


    public static final int resourceId17956946 = 17956946;


    /**
     * Since this and the other fields are constant expressions, they can serve as case labels in a
     * switch, where the compiler also rejects two labels with equal values.
     */
    public static final int resourceId17956936 = 17956936;

}
