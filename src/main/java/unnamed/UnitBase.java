/*
 * Abstract js3 subclass implementing xv0 that adds only the constant FLAGS_NONE, 0.
 */
package unnamed;

public abstract class UnitBase extends js3 implements xv0 {
   public static final int FLAGS_NONE;

   static {
      FLAGS_NONE = 0;
   }
}
