/*
 * Has no fields or methods, only a package-private empty constructor.
 */
package com.camera.scene;

class EmptyMarker {
    EmptyMarker() {
    }
}
