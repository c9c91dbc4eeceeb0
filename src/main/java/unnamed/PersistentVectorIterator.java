/*
 * Walks the elements of a trie built from 32-wide arrays in both directions. `levels[0]` is the
 * root and `levels[levelCount - 1]` is the leaf that holds the current index. Moving by one
 * refills only the levels whose child changes, and `atEnd` marks the position after the last
 * element.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexIterator {
   public int levelCount;
   public Object[] levels;
   public boolean atEnd;

   public PersistentVectorIterator(Object[] root, int index, int size, int levelCount) {
      super(index, size);
      this.levelCount = levelCount;
      Object[] array = new Object[levelCount];
      this.levels = array;
      boolean end = index == size;
      this.atEnd = end;
      array[0] = root;
      // At the end position there is no element, so the levels are filled for index - 1, the last
      // element, which `previous` then returns.
      this.fillLevels(index - (end ? 1 : 0), 1);
   }

   public final Object currentElement() {
      // The lowest five bits select the slot inside the current leaf; for example, index 37 gives
      // slot 5.
      int indexInLevel = this.index & 31;
      Object value = this.levels[this.levelCount - 1];
      value.getClass();
      return ((Object[]) value)[indexInLevel];
   }

   // Walks down from firstLevel, picking each child by the 5-bit segment of index.
   public final void fillLevels(int index, int firstLevel) {
      int shift = (this.levelCount - firstLevel) * 5;

      for (int level = firstLevel; level < this.levelCount; level = level + 1) {
         Object[] levelArray = this.levels;
         Object previousLevel = levelArray[level - 1];
         previousLevel.getClass();
         levelArray[level] = ((Object[])previousLevel)[Common.indexSegment(index, shift)];
         shift -= 5;
      }
   }

   // Refills the levels above the lowest segments that equal expectedLastValue.
   public final void stepUp(int expectedLastValue) {
      int shift = 0;
      while (Common.indexSegment(this.index, shift) == expectedLastValue) {
         shift += 5;
      }
      if (shift > 0) {
         // For example, going from index 31 to 32 in a two-level trie, segment 0 is 0 and segment
         // 1 is 1, so shift stops at 5 and only the leaf level is refilled.
         int firstStepUpLevel = this.levelCount - 1 - shift / 5;
         this.fillLevels(this.index, firstStepUpLevel + 1);
      }
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         ErrorsKt.throwNoSuchElement();
         return null;
      }

      Object value = this.currentElement();
      // Reaching `size` sets `atEnd` without a refill, so the levels still point at the last leaf
      // when `previous` is called.
      if (++this.index == this.size) {
         this.atEnd = true;
         return value;
      }
      this.stepUp(0);
      return value;
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         ErrorsKt.throwNoSuchElement();
         return null;
      }
      this.index = this.index - 1;
      if (this.atEnd) {
         this.atEnd = false;
         return this.currentElement();
      }
      // Stepping back across a leaf boundary leaves the lower segments at 31; for example, going
      // from 32 to 31 refills the leaf before the current element is read.
      this.stepUp(31);
      return this.currentElement();
   }
}
