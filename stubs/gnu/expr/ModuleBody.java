// Stand-in for Kawa's gnu.expr.ModuleBody: the code behind a module's ModuleMethods. matchN accepts
// a call with N arguments (0) or refuses it (nonzero), storing what it accepted in the CallContext;
// applyN then runs it. A module overrides them for its own selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Refusal code of matchN: the call has no method here. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no method " + method + " taking " + args.length + " arguments");
  }

  /**
   * Ends a module body's run: gives the context its consumer back and rethrows what the body threw,
   * a checked exception wrapped in a RuntimeException.
   */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    // When nothing was thrown, Kawa's runCleanup first runs the context until done, which this
    // stub skips. Kawa wraps a checked exception in WrappedException, where the stub uses a plain
    // RuntimeException.
    ctx.consumer = saved;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    } else if (thrown instanceof Error) {
      throw (Error) thrown;
    } else if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }
}
