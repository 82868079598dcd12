/*
 * Keeps one list of listener objects of any type. Each dispatch call walks a copy of that list and
 * calls only the listeners whose class fits the event, in registration order. Sensor listeners can
 * be tied to one sensor type through a side map, and those registered without a type get every
 * sensor's readings.
 */
package com.welrovan.theme.engine;

import android.view.MotionEvent;

import com.camera.OrientationBase;
import com.camera.TouchCallback;
import com.camera.scene.DesktopEffectCallback;
import com.camera.scene.IconDragCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hands the host's events to the registered listeners of each type.
 */
public class EventDispatcher {
    /**
     * Holds mixed types. A listener added twice is called twice per event, and unregister removes
     * only its first entry.
     */
    private final ArrayList listeners = new ArrayList();
    /**
     * Keyed by listener object. A missing key means the listener gets every sensor type.
     */
    private final HashMap sensorTypes = new HashMap();

    public void register(Object listener) {
        listeners.add(listener);
    }

    /** A SensorDataListener that gets the readings of sensorType only. */
    public void register(Object listener, int sensorType) {
        listeners.add(listener);
        sensorTypes.put(listener, sensorType);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
        // Drops the type filter even if another entry of the same listener remains in the list.
        sensorTypes.remove(listener);
    }

    public void dispatchTouch(int action, float x, float y) {
        // Walking a copy lets a callback register or unregister listeners without a
        // ConcurrentModificationException. Such changes take effect from the next dispatch.
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof TouchCallback) {
                TouchCallback callback = (TouchCallback) listener;
                // Actions other than down, move and up, such as ACTION_CANCEL, reach no touch
                // callback.
                if (action == MotionEvent.ACTION_DOWN) {
                    callback.onTouchDown(x, y);
                } else if (action == MotionEvent.ACTION_MOVE) {
                    callback.onTouchMove(x, y);
                } else if (action == MotionEvent.ACTION_UP) {
                    callback.onTouchUp(x, y);
                }
            }
        }
    }

    public void dispatchSensor(int sensorType, float[] values) {
        for (Object listener : new ArrayList(listeners)) {
            Object type = sensorTypes.get(listener);
            // For example, a listener registered for type 1 skips a dispatch of type 4, while a
            // listener with no type gets both. The stored Integer is unboxed for the comparison.
            if (listener instanceof SensorDataListener && (type == null || (Integer) type == sensorType)) {
                ((SensorDataListener) listener).onSensorValues(values);
            }
        }
    }

    public void dispatchOrientation(float[] orientation) {
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof OrientationBase) {
                ((OrientationBase) listener).onOrientation(orientation);
            }
        }
    }

    /** The launcher's page scroll, in pages. */
    public void dispatchScroll(float offset) {
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof ScrollListener) {
                ((ScrollListener) listener).onScroll(offset);
            }
        }
    }

    /** A launcher gesture starts or ends. */
    public void dispatchMotion(boolean start) {
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof MotionListener) {
                if (start) {
                    ((MotionListener) listener).onMotionStart();
                } else {
                    ((MotionListener) listener).onMotionEnd();
                }
            }
        }
    }

    public void dispatchIconStartDrag() {
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof IconDragCallback) {
                ((IconDragCallback) listener).onIconStartDrag();
            }
        }
    }

    public void dispatchDesktopEffectStart() {
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof DesktopEffectCallback) {
                ((DesktopEffectCallback) listener).onDesktopEffectStart();
            }
        }
    }
}
