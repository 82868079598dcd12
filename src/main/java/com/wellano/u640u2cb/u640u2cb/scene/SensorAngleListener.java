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
            // The starting value 9 is always replaced by one of the two branches below.
            float pi = 9;
            float X = data[1];
            float y = data[2];
            // clamp the gravity component, then map it to a tilt angle (9.78 = upright)
            if(X<0){
                X = 0;
            }
            if(y<0){
                if(X<9){
                    X = 9;
                }
            }
            // A y of exactly 0 takes the else branch. For example, X=0 with y>0 gives (9.78-0)*9 =
            // 88.02, and X=9 with y<0 gives (9-9.78)*9 = -7.02.
            if(y>0){
                pi = (9.78f-X)*90/10;
            } else {
                pi = (X-9.78f)*90/10;
            }
            themeScene.tiltMotion.setTarget(pi);
        }
    }

}
