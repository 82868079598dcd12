/*
 * Script-callable helpers built on the current Calendar time, plus an array lookup and a
 * coordinate conversion. callFunction matches four names exactly and wraps each result in a
 * ParameterObject. The other static getters return single date or time fields as decimal strings
 * for direct Java use.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionSet;

public class ThemeCommonUtils implements ScriptFunctionSet {

    private static final String FUNC_GET_TIME_ARRAY = "getTimeArray";
    private static final String FUNC_GET_TIME_STRING = "getTimeString";
    private static final String FUNC_GET_FLOAT_FROM_ARRAY = "getFloatFromArray";
    private static final String FUNC_CONVERSION_COORDINATES_SG = "conversionCoordinatesSG";

    public static String getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
    }

    public static String getMonth() {
        // Calendar.MONTH is zero-based, so January yields "0" and December "11".
        return Calendar.getInstance().get(Calendar.MONTH) + "";
    }

    public static String getSecond() {
        return Calendar.getInstance().get(Calendar.SECOND) + "";
    }

    public static float getFloatFromArray(float[] array, int index) {
        // An out-of-range index, whether negative or past the end, yields 0 instead of throwing.
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return 0;
    }

    public static String getYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + "";
    }

    public static String formatCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        // Fields are not zero-padded and seconds follow a space, so 9:05:07 formats as "9:5 7".
        return new StringBuffer().append(calendar.get(Calendar.HOUR_OF_DAY)).append(":")
                .append(calendar.get(Calendar.MINUTE)).append(" ").append(calendar.get(Calendar.SECOND)).toString();
    }

    public static String getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "";
    }

    /**
     * Returns the digits of the current time; the hour's tens digit is left out when it is zero.
     */
    public static int[] getTimeArray() {
        int index = 0;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hour 14 splits into tens 1 and units 4; hours 0 to 9 give tens 0 and take the shorter
        // five-slot array.
        int tensDigit = hour / 10;
        int unitsDigit = hour - tensDigit * 10;
        int[] result;
        if (tensDigit > 0) {
            result = new int[6];
            result[0] = tensDigit;
            index = 1;
        } else {
            result = new int[5];
        }
        result[index] = unitsDigit;
        index++;

        int minute = calendar.get(Calendar.MINUTE);
        int minuteTens = minute / 10;
        result[index] = minuteTens;
        index++;
        // Example: 14:32:08 gives [1, 4, 3, 2, 0, 8], and 09:05:07 gives [9, 0, 5, 0, 7].
        result[index] = minute - minuteTens * 10;
        index++;

        int second = calendar.get(Calendar.SECOND);
        int secondTens = second / 10;
        result[index] = secondTens;
        result[index + 1] = second - secondTens * 10;
        return result;
    }

    public static String getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE) + "";
    }


    @Override
    public ParameterObject callFunction(String function, ParameterObject... objects) {
        if (FUNC_GET_FLOAT_FROM_ARRAY.equals(function)) {
            float[] array = objects[0].mFAValue;
            // The float argument is truncated to an int, so 2.7 reads index 2.
            int index = (int) objects[1].mFValue;

            return new ParameterObject(getFloatFromArray(array, index));
        } else if (FUNC_CONVERSION_COORDINATES_SG.equals(function)) {
            return new ParameterObject(CoordinateConverter.convertCoordinatesSG(objects[0].mFValue, objects[1].mFValue));
        } else if (FUNC_GET_TIME_STRING.equals(function)) {
            return new ParameterObject(formatCurrentTime());
        } else if (FUNC_GET_TIME_ARRAY.equals(function)) {
            return new ParameterObject(getTimeArray());
        }
        // Names that match none of the four return null rather than throwing.
        return null;
    }
}
