package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs one of three actions on its target, chosen by its kind and gated by its flag. */
public final class GatedInvokeAction implements Function0 {
   public final byte kind;
   public final Object target;
   public final boolean flag;

   @Override
  public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object obj = target;
      boolean bool = flag;
      switch (kind) {
          // Any kind other than 0 or 1 (the int constructor uses 2): calls h(flag) only when flag
          // differs from state.a.b().
          default:
              FlagState state = (FlagState)obj;
              if (bool != state.a.b()) {
                  state.h(bool);
              }
              break;
          // Kind 1: only when flag is set, and only if getPending() returns a pending CancellableContinuationImpl, is it
          // given unit.
          case 1:
              WaiterHolder holder = (WaiterHolder)obj;
              if (bool) {
                  ValueWaiter pending = holder.getPending();
                  if (pending != null) {
                      ((CancellableContinuationImpl)pending).resume(unit);
                  }
              }
              break;
          case 0:
              Function0 callback = (Function0) obj;
              if (bool) {
                 callback.invoke();
              }
              break;
      }
      // Always returns Unit.INSTANCE, whatever the kind or flag.
      return unit;
  }

    /**
     * Any non-zero enabled means true.
     */
    public GatedInvokeAction(int enabled, FlagState state) {
        this.kind = 2;
        this.flag = enabled != 0;
        this.target = state;
    }
    public GatedInvokeAction(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }


}
