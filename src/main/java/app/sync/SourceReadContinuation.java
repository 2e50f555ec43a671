/*
 * Resume object for i.c. r stores the resumed value, sets the sign bit of state, then calls c on
 * owner with five null arguments and this object, so the cache, store, request, entry and index
 * come from these fields.
 */
package app.sync;

import L0.m_2;

// Suspended state of i.c
public final class SourceReadContinuation extends N1.c_2 {
   public i source;
   public B0.c_2 cache;
   public L0.i store;
   public Object item;
   public m_2 request;
   public B0.d_2 entry;
   public int index;
   public Object result;
   public int state;
   public final i owner;

   public SourceReadContinuation(i owner, L1.d_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.c(null, null, null, null, null, this);
   }
}
