/*
 * Writes one boolean under a given key into a mutable preferences object. k binds the preferences
 * into a new instance through p, which copies key and enabled, then runs r on it. r builds the key
 * with a.a_2.k and stores the value with d, then returns H1.v_2.a.
 */
package app.settings;

public final class SetBooleanPreference extends N1.h_2 implements U1.p_2 {
   public final String key;
   public Object preferences;
   public final boolean enabled;

   public SetBooleanPreference(L1.d_2 continuation, String key, boolean enabled) {
      super(2, continuation);
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public final Object k(Object preferences, Object continuation) {
      ((SetBooleanPreference)this.p((L1.d_2)continuation, (e0.b_2)preferences)).r(H1.v_2.a);
      return H1.v_2.a;
   }

   @Override
   public final L1.d_2 p(L1.d_2 completion, Object obj) {
      SetBooleanPreference lambda = new SetBooleanPreference(completion, this.key, this.enabled);
      lambda.preferences = obj;
      return lambda;
   }

   @Override
   public final Object r(Object result) {
      H1.a_2.e(result);
      e0.b_2 prefs = (e0.b_2)this.preferences;
      // This is the same helper as RemoveVersionPreference's third removal, so for the key version
      // that removal clears the entry written here.
      e0.f_2 prefKey = a.a_2.k(this.key);
      Boolean value = this.enabled;
      prefs.getClass();
      prefs.d(prefKey, value);
      return H1.v_2.a;
   }
}
