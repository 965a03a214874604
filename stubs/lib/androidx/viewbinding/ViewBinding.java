// Stand-in for androidx.viewbinding (no registry serves it): the interface the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
