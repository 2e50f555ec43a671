/*
 * Resume object for i.b. r stores the resumed value, sets the sign bit of state, then calls i.b
 * with owner, four null arguments and this object, so that call reads the store, value, item and
 * the four p_2 fields from here.
 */
package app.sync;

import V1.p_2;

// Suspended state of i.b
public final class StoreWriteContinuation extends N1.c_2 {
   public i source;
   public L0.i store;
   public Object value;
   public Object item;
   public p_2 first;
   public p_2 second;
   public p_2 third;
   public p_2 fourth;
   public Object result;
   public int state;
   public final i owner;

   public StoreWriteContinuation(i owner, L1.d_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return i.b(this.owner, null, null, null, null, this);
   }
}
