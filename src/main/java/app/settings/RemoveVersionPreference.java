/*
 * A two-argument block, with arity 2 passed to the superclass, that deletes the version entry from
 * a mutable preferences object under several key types. k binds the preferences into a new
 * instance through p and calls r on it directly, so the removal is done before k returns H1.v_2.a.
 */
package app.settings;

import java.util.Map;

public final class RemoveVersionPreference extends N1.h_2 implements U1.p_2 {
   public final String key;
   public Object preferences;

   public RemoveVersionPreference(L1.d_2 continuation) {
      super(2, continuation);
      // The key is fixed, so every copy made by p removes the same entry.
      this.key = "version";
   }

   @Override
   public final Object k(Object preferences, Object continuation) {
      ((RemoveVersionPreference)this.p((L1.d_2)continuation, (e0.b_2)preferences)).r(H1.v_2.a);
      return H1.v_2.a;
   }

   @Override
   public final L1.d_2 p(L1.d_2 completion, Object obj) {
      // A new instance gets the preferences, so this object's own field is left as it was.
      RemoveVersionPreference lambda = new RemoveVersionPreference(completion);
      lambda.preferences = obj;
      return lambda;
   }

   @Override
   public final Object r(Object result) {
      H1.a_2.e(result);
      e0.b_2 prefs = (e0.b_2)this.preferences;
      String key = this.key;
      // Remove the key under every preference key kind
      e0.f_2 prefKey = a.a_2.h0(key);
      prefs.b();
      Map map = prefs.a;
      map.remove(prefKey);
      prefKey = a.a_2.I(key);
      prefs.b();
      map.remove(prefKey);
      prefKey = a.a_2.k(key);
      prefs.b();
      map.remove(prefKey);
      // The last three removals build the key straight from the name and do not use a helper.
      prefKey = new e0.f_2(key);
      prefs.b();
      map.remove(prefKey);
      prefKey = new e0.f_2(key);
      prefs.b();
      map.remove(prefKey);
      prefKey = new e0.f_2(key);
      prefs.b();
      map.remove(prefKey);
      return H1.v_2.a;
   }
}
