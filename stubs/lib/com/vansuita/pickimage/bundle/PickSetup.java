// Stand-in for the image picker library (a device's gallery and camera): the picker's options.
package com.vansuita.pickimage.bundle;

import com.vansuita.pickimage.enums.EPickType;

public class PickSetup {

    private EPickType[] pickTypes = {EPickType.GALLERY, EPickType.CAMERA};

    public PickSetup setPickTypes(EPickType... types) {
        pickTypes = types;
        return this;
    }

    public EPickType[] getPickTypes() {
        return pickTypes;
    }

    /** Layout options of the real picker's dialog; this stand-in's plain list ignores them. */
    public PickSetup setIconGravity(int gravity) {
        return this;
    }

    public PickSetup setButtonOrientation(int orientation) {
        return this;
    }

    public PickSetup setSystemDialog(boolean systemDialog) {
        return this;
    }
}
