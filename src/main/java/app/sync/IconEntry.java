/*
 * Holds, in final fields set once by the constructor, an icon, an enabled flag, a C0.h_2 value and
 * a label.
 */
package app.sync;

import android.graphics.drawable.Drawable;

public final class IconEntry {
   public final Drawable icon;
   public final boolean enabled;
   public final C0.h_2 settings;
   public final String label;

   public IconEntry(Drawable icon, boolean enabled, C0.h_2 settings, String label) {
      this.icon = icon;
      this.enabled = enabled;
      this.settings = settings;
      this.label = label;
   }
}
