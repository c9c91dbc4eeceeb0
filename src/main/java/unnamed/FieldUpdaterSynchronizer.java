/*
 * Implements the parent's atomic hooks with reflection-based field updaters supplied by the
 * caller: one each for a waiter's thread and next link, and for an owner's head, state and value.
 * The CAS methods return false only once the field holds something other than the expected
 * reference. The take methods swap in a sentinel and hand back the previous content.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterSynchronizer extends QueueSynchronizer {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public FieldUpdaterSynchronizer(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater headUpdater,
      AtomicReferenceFieldUpdater stateUpdater,
      AtomicReferenceFieldUpdater valueUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.stateUpdater = stateUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void putThread(Waiter waiter, Thread thread) {
      // `lazySet` is an ordered write that other threads may not see at once; later synchronizing
      // operations make it visible.
      this.threadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final boolean casState(Owner owner, StateNode expectedState, StateNode toState) {
      // The loop retries while the field still holds `expectedState`, so false means another
      // thread changed it. The same pattern holds for `casValue` and `casHead`.
      while (!this.stateUpdater.compareAndSet(owner, expectedState, toState)) {
         if (this.stateUpdater.get(owner) != expectedState) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean casValue(Owner owner, Object expectedValue, Object toValue) {
      while (!this.valueUpdater.compareAndSet(owner, expectedValue, toValue)) {
         if (this.valueUpdater.get(owner) != expectedValue) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean casHead(Owner owner, Waiter expectedHead, Waiter toState) {
      while (!this.headUpdater.compareAndSet(owner, expectedHead, toState)) {
         if (this.headUpdater.get(owner) != expectedHead) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final StateNode takeState(Owner owner) {
      // Atomically replaces the state with `StateNode.SENTINEL` and returns whatever was there
      // before.
      return (StateNode)this.stateUpdater.getAndSet(owner, StateNode.SENTINEL);
   }

   @Override
   public final Waiter takeHead(Owner owner) {
      return (Waiter)this.headUpdater.getAndSet(owner, Waiter.SENTINEL);
   }

   @Override
   public final void putNext(Waiter waiter, Waiter next) {
      this.nextUpdater.lazySet(waiter, next);
   }
}
