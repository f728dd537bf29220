// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its ModuleBody runs, chosen by
// selector. A call asks the module's matchN first; a refusal code from -786431 to -786428 means
// that argument 1 to 4 has the wrong type and raises WrongType.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  private static final int WRONG_TYPE = -786432;
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The fewest arguments in the low 12 bits, the most above them; negative takes any number. */
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, args);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      // Three arguments, like more than four, are refused in this stub, while Kawa's ModuleBody
      // also has match3 and matchN for those counts.
      default:
        code = ModuleBody.NO_MATCH;
    }
    int argNo = code - WRONG_TYPE;
    if (argNo >= 1 && argNo <= args.length) {
      throw new WrongType(null, toString(), argNo, args[argNo - 1]);
    } else if (code != 0) {
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
    }
    switch (ctx.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, ctx.value1);
      case 2:
        return module.apply2(this, ctx.value1, ctx.value2);
      default:
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
