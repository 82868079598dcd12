package com.wellano.u640u2cb.u640u2cb.scene;

import com.welrovan.theme.engine.SensorDataListener;

class SensorAngleListener extends SensorDataListener {//火焰骷髅

    final FireThemeScene themeScene;

    SensorAngleListener(FireThemeScene themeScene) {
        this.themeScene = themeScene;
    }

    /**
     * A null array is ignored. Otherwise data[1] and data[2] are read, so at least three values
     * are required.
     */
    @Override
    public void onSensorValues(float[] data) {
        if(data != null) {
            float angle;
            float x = data[1];
            float y = data[2];
            // clamp the gravity component, then map it to a tilt angle (9.78 = upright)
            if(x<0){
                x = 0;
            }
            if(y<0){
                if(x<9){
                    x = 9;
                }
            }
            // A y of exactly 0 takes the else branch. For example, x=0 with y>0 gives (9.78-0)*9 =
            // 88.02, and x=9 with y<0 gives (9-9.78)*9 = -7.02.
            if(y>0){
                angle = (9.78f-x)*90/10;
            } else {
                angle = (x-9.78f)*90/10;
            }
            themeScene.tiltMotion.setTarget(angle);
        }
    }

}
