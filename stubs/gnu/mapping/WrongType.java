package gnu.mapping;

/** Stand-in for Kawa's WrongType: an argument of the wrong type, naming the procedure and the argument's position. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
      super("argument " + number + " (" + argValue + ") to " + procname + " has the wrong type", cause);
   }
}
