// Stand-in for the image picker library (a device's gallery and camera): where an image is picked from.
package com.vansuita.pickimage.enums;

public enum EPickType {
    GALLERY, CAMERA
}
