/*
 * Resume object for k_2.b. r stores the resumed value, sets the sign bit of state, then calls b on
 * owner with a null argument and this object, so that call takes key and source from these fields.
 */
package app.sync;

// Suspended state of k_2.b
public final class KeyRemoveContinuation extends N1.c_2 {
   public k_2 key;
   public i source;
   public Object result;
   public int state;
   public final k_2 owner;

   public KeyRemoveContinuation(k_2 owner, L1.d_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
