/*
 * Resume object for i.d. r records the resumed value, sets the sign bit of state, then calls d on
 * owner again with a null argument and this object, so that call reads source and key from here.
 */
package app.sync;

// Suspended state of i.d
public final class KeyLookupContinuation extends N1.c_2 {
   public i source;
   public k_2 key;
   public Object result;
   public int state;
   public final i owner;

   public KeyLookupContinuation(i owner, L1.d_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.d(null, this);
   }
}
