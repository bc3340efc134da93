// Stand-in for androidx.viewbinding (not served by the registries here): the one member the
// classes in databinding/ use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
