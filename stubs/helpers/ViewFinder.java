// Stand-in for AndroidX view binding's view lookup.
package helpers;

import android.view.View;

public final class ViewFinder {
    /** The view with that id under root (or root itself), or null. */
    public static View find(View root, int id) {
        // This can return root itself, unlike ViewBindings.findChildViewById, which searches only
        // root's children.
        return root.findViewById(id);
    }
}
