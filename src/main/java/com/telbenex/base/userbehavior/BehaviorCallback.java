/*
 * Callback receiving a success flag, a result string and a string array.
 */
package com.telbenex.base.userbehavior;

public interface BehaviorCallback {

    void onResult(boolean success, String result, String[] exhibitions);

}
