package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: the base of a module's dispatch frame. A selector that the frame
 * does not take at an arity is refused here with a wrong-arity code, and applying it is an error.
 */
public abstract class ModuleBody {
   static final int WRONG_ARITY = -983040;

   public int match0(ModuleMethod proc, CallContext context) {
      return WRONG_ARITY;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return WRONG_ARITY;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return WRONG_ARITY;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return WRONG_ARITY;
   }

   static RuntimeException noBody(ModuleMethod method) {
      return new IllegalStateException("no body for " + method);
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw noBody(method);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      throw noBody(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw noBody(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw noBody(method);
   }
}
