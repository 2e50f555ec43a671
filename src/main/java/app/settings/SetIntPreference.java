/*
 * Writes one int under a given key into a mutable preferences object. k binds the preferences into
 * a copy made by p, which carries key and value, and runs r on it. r builds the key with a.a_2.I
 * and stores the boxed value.
 */
package app.settings;

public final class SetIntPreference extends N1.h_2 implements U1.p_2 {
   public final String key;
   public Object preferences;
   public final int value;

   /**
    * The value comes first in the parameter list, unlike the string setters, and
    * SettingsStore.putInt passes value before key to match.
    */
   public SetIntPreference(int value, L1.d_2 continuation, String key) {
      super(2, continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object k(Object preferences, Object continuation) {
      ((SetIntPreference)this.p((L1.d_2)continuation, (e0.b_2)preferences)).r(H1.v_2.a);
      return H1.v_2.a;
   }

   @Override
   public final L1.d_2 p(L1.d_2 completion, Object obj) {
      SetIntPreference lambda = new SetIntPreference(this.value, completion, this.key);
      lambda.preferences = obj;
      return lambda;
   }

   @Override
   public final Object r(Object result) {
      H1.a_2.e(result);
      e0.b_2 prefs = (e0.b_2)this.preferences;
      e0.f_2 prefKey = a.a_2.I(this.key);
      Integer boxed = new Integer(this.value);
      prefs.getClass();
      prefs.d(prefKey, boxed);
      return H1.v_2.a;
   }
}
