package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Stand-in for Kawa's CallContext: where a frame's matchN stages a call's procedure and arguments. */
public class CallContext {
   public ModuleMethod proc;
   public int pc;
   public Object value1, value2, value3, value4;
}
