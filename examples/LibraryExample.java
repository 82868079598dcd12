import com.google.ads.u640u2cb.u640u2cb.u2bcu2d1;
import com.google.android.gms.bitslice.tx;
import com.telbenex.base.util.ArrayBackedMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Iterator;
import java.util.Map;

/** Calls the library parts a caller uses directly and prints what they did. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void arrayBackedMap() {
        ArrayBackedMap map = new ArrayBackedMap();
        map.put("red", 1);
        map.put("green", 2);
        map.put("blue", 3);
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            System.out.println("map entry " + entry);
            if ("green".equals(entry.getKey())) {
                it.remove();
            }
        }
        System.out.println("map after removing green through the view: " + map);
    }

    @Test
    public void protobufMessage() {
        u2bcu2d1 message = new u2bcu2d1();
        message.ـˋ = 42L;
        message.ʾᵎ = "theme";
        byte[] data = tx.toByteArray(message);
        u2bcu2d1 back = u2bcu2d1.ـˋ(data);
        System.out.println("message written to " + data.length + " bytes, read back: " + back.ـˋ + ", " + back.ʾᵎ);
    }
}
