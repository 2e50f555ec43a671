package app.settings;

import e2.G_2;
import e2.z_2;

public final class SettingsStore {
   /**
    * Created lazily on first access, then shared by every call.
    */
   public static final H1.k_2 dataStoreLazy = new H1.k_2(new B0.f_2(5));

   public static final Z.i dataStore() {
      return (Z.i)dataStoreLazy.getValue();
   }

   public static String getString(String key, String defaultValue) {
      // Blocks the caller until the read finishes; avoid calling on the main thread.
      return (String)z_2.s(new ReadStringPrefCoroutine(defaultValue, key, null));
   }

   public static void putString(String key, String value) {
      V1.h_2.e(value, "value");
      // Returns at once; the write runs in a new scope on G_2.b and may not be done when this
      // returns.
      z_2.o(z_2.a(G_2.b), null, null, new SaveStringCoroutine(key, value, null), 3);
   }

   public static void putStringBlocking(String key, String value) {
      // Unlike putString, blocks until the work completes.
      z_2.s(new QueryCoroutine(key, value, null));
   }

   public static int getInt(String key, int defaultValue) {
      return (
            (Number)z_2.s(new ReadIntPrefCoroutine(defaultValue, null, key))
         )
         .intValue();
   }

   public static void putInt(String key, int value) {
      // Fire-and-forget: a getInt right after may still see the old value.
      z_2.o(z_2.a(G_2.b), null, null, new SaveIntCoroutine(value, null, key), 3);
   }

   public static boolean getBoolean(String key, boolean defaultValue) {
      return (Boolean)z_2.s(new ReadBooleanPrefCoroutine(null, key, defaultValue));
   }

   public static void putBoolean(String key, boolean value) {
      // Fire-and-forget like putInt; the value is stored later.
      z_2.o(z_2.a(G_2.b), null, null, new SaveBooleanCoroutine(null, key, value), 3);
   }
}
