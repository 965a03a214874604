// Stand-in for the image picker library (a device's gallery and camera): receives the picked image.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult r);
}
