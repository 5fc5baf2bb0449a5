package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure that its module's frame runs by selector. Applying it
 * runs the frame's matchN, which type-checks and stages the arguments, then applyN on what was staged.
 */
public class ModuleMethod {
   public final ModuleBody module;
   public final int selector;
   final String name;

   public ModuleMethod(ModuleBody module, int selector, String name) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[] {arg1, arg2});
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(Object[] args) throws Throwable {
      CallContext c = new CallContext();
      int n = args.length;
      int code = n == 0 ? module.match0(this, c) : n == 1 ? module.match1(this, args[0], c)
            : n == 2 ? module.match2(this, args[0], args[1], c)
            : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], c) : ModuleBody.WRONG_ARITY;
      // -786431 to -786428: the argument at position 1 to 4 has the wrong type.
      if (code >= -786431 && code <= -786428) {
         throw new WrongType(null, name, code + 786432, args[code + 786431]);
      }
      if (code < 0) {
         throw new IllegalArgumentException("wrong number of arguments (" + n + ") to " + name);
      }
      return n == 0 ? module.apply0(this) : n == 1 ? module.apply1(this, c.value1)
            : n == 2 ? module.apply2(this, c.value1, c.value2) : module.apply4(this, c.value1, c.value2, c.value3, c.value4);
   }

   public String toString() {
      return name;
   }
}
