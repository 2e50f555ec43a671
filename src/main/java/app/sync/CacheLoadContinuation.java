/*
 * Keeps the values i.a needs across a suspension so that call can resume where it stopped. r
 * stores the resumed value, sets the sign bit of state, and calls i.a again with null arguments
 * and this object, so those values come from the fields here.
 */
package app.sync;

import F0.m_2;

// Suspended state of i.a
public final class CacheLoadContinuation extends N1.c_2 {
   public i source;
   public m_2 fetched;
   public B0.c_2 cache;
   public L0.i store;
   public Object item;
   public L0.m_2 request;
   public B0.d_2 entry;
   public int index;
   public Object result;
   public int state;
   public final i owner;

   public CacheLoadContinuation(i owner, L1.d_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object obj) {
      this.result = obj;
      // Integer.MIN_VALUE has only bit 31 set, so the OR keeps the lower bits of state and sets
      // just the sign bit.
      this.state |= Integer.MIN_VALUE;
      return i.a(this.owner, null, null, null, null, null, null, this);
   }
}
