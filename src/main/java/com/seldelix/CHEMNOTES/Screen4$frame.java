/*
 * Routes calls on Screen4's Scheme procedures to Java code, using each ModuleMethod's integer
 * selector. The matchN methods, one per argument count, test argument types and store the
 * arguments and the procedure in the CallContext, setting pc to the number stored. They return 0
 * when the arguments are accepted, or a negative code when a type test fails. The applyN methods,
 * with the same argument counts, cast the arguments, turning a failed cast into WrongType, and
 * then call a static Screen4 lambda or an instance method on $main. Calls that have no Scheme
 * result return Values.empty, and any selector absent from one arity's switch is left to the
 * ModuleBody superclass for that arity.
 */
package com.seldelix.CHEMNOTES;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen4$frame extends ModuleBody {
   /**
    * Screen4 instance that every instance-method case in apply0, apply1, apply2 and apply4 calls
    * into. It must be assigned before any of those cases runs; while it is null those cases throw
    * NullPointerException, though the static lambda cases in apply0 do not read it.
    */
   Screen4 $main;

   /**
    * Accepts zero-argument calls for selectors 18 through 72 with no checks, because there are no
    * arguments to test. Only proc and pc are written, and pc 0 records that no value slots were
    * filled.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 46:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 51:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 52:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 53:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 54:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 55:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 56:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 57:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 58:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 59:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 60:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 61:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 62:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 63:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 64:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 65:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 66:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 67:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 68:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 69:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 70:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 71:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 72:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Any selector outside 18–72, such as 1 or 15, is handed to the superclass, which decides
         // whether a zero-argument call is valid.
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Accepts one-argument calls. A typed selector stores the value only after its instanceof test
    * passes. An untyped selector (1, 3, 12, 13) stores any object, null included, and returns 0.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 2:
            // Selector 2 needs a Screen4, so a null or any other type is rejected before any
            // context field is written.
            if (value1 instanceof Screen4) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            } else {
               // Rejection of the first argument; context is left untouched for this call.
               result = -786431;
            }
            break;
         case 3:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         // Selectors 4 and 6 are sent to the superclass because no one-argument form of them is
         // handled here; selector 4 is accepted only in match2.
         case 4:
         case 6:
         default:
            result = super.match1(proc, value1, context);
            break;
         // Selector 5 also appears in match2. The one-argument form here and the two-argument form
         // there both reach lookupInFormEnvironment, with or without a second value.
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         // Same Symbol test as selector 5, for the is-bound check, whose apply1 case turns the
         // Java boolean into a Boolean.
         case 7:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         // Selectors 12 and 13 pass their argument on unchecked, so any value reaches
         // addToFormDoAfterCreation or sendError.
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         // Last case in the switch, so no break is needed; result is assigned on both branches,
         // which keeps result definitely assigned at the return.
         case 14:
            if (value1 instanceof Screen4) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            } else {
               result = -786431;
            }
      }

      return result;
   }

   /**
    * Accepts two-argument calls. Where a test exists it covers only value1; value2 is always
    * stored as it is.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch (proc.selector) {
         // Selector 4 requires a Symbol key; the bound value in value2 may be anything, including
         // null.
         case 4:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         // Two-argument form of the lookup. apply2 passes arg2 as the second parameter of
         // lookupInFormEnvironment.
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         // These selectors have no two-argument form here: 6, 7, 12, 13 and 14 are handled with
         // one argument or by the superclass, and 10, 15 and 16 only with four.
         case 6:
         case 7:
         case 10:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         default:
            result = super.match2(proc, value1, value2, context);
            break;
         // Selector 8 uses the same Symbol-first rule as selector 4, for the global variable
         // environment.
         case 8:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            } else {
               result = -786431;
            }
            break;
         // Selectors 9, 11 and 17 take both values unchecked; apply2 passes them straight to
         // addToEvents, addToGlobalVars and lookupHandler.
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 17:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
      }

      return result;
   }

   /**
    * Accepts four-argument calls. Tests run left to right, and each value is stored in context as
    * soon as it passes, before the next one is tested.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      // Each negative code marks the position of the argument that failed its type check.
      switch (proc.selector) {
         // Selector 10 stores all four values without tests, for addToComponents.
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            result = 0;
            break;
         // Example: a Screen4, then an Integer, then two Strings. value1 passes and is stored,
         // value2 fails the Component test, and the result is -786430. context.value1 has already
         // been written, but proc and pc are not set.
         case 15:
            if (value1 instanceof Screen4) {
               context.value1 = value1;
               if (value2 instanceof Component) {
                  context.value2 = value2;
                  if (value3 instanceof String) {
                     context.value3 = value3;
                     if (value4 instanceof String) {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        result = 0;
                     } else {
                        // Fourth-position failure: -786431 plus 3.
                        result = -786428;
                     }
                  } else {
                     result = -786429;
                  }
               } else {
                  result = -786430;
               }
            } else {
               result = -786431;
            }
            break;
         // Selector 16 tests only the first three values, and a failed third test gives -786429.
         case 16:
            if (value1 instanceof Screen4) {
               context.value1 = value1;
               if (value2 instanceof Component) {
                  context.value2 = value2;
                  if (value3 instanceof String) {
                     context.value3 = value3;
                     // value4 is stored without a test. apply4 later casts it to Object[] and
                     // raises WrongType there if it is not an array.
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     result = 0;
                  } else {
                     result = -786429;
                  }
               } else {
                  result = -786430;
               }
            } else {
               result = -786431;
            }
            break;
         // Selectors 11 through 14 reach this branch too, because none of them has a four-argument
         // case here.
         default:
            result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }

   /**
    * Runs the zero-argument procedures. The selector either calls a static Screen4 lambda, which
    * ignores $main, or calls a method on $main. Each selector's result is returned unchanged.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch (method.selector) {
         case 18:
            result = Screen4.lambda2();
            break;
         case 19:
            // $define returns nothing, so Values.empty is supplied as the Scheme result.
            this.$main.$define();
            result = Values.empty;
            break;
         case 20:
            result = Screen4.lambda3();
            break;
         case 21:
            // From here the selectors run in groups of three: two static lambdas, then a $main
            // handler. Example: 22 and 23 call lambda4 and lambda5, and 24 calls Button1$Click.
            result = this.$main.Screen4$Initialize();
            break;
         case 22:
            result = Screen4.lambda4();
            break;
         case 23:
            result = Screen4.lambda5();
            break;
         case 24:
            result = this.$main.Button1$Click();
            break;
         case 25:
            result = Screen4.lambda6();
            break;
         case 26:
            result = Screen4.lambda7();
            break;
         case 27:
            result = this.$main.Button2$Click();
            break;
         case 28:
            result = Screen4.lambda8();
            break;
         case 29:
            result = Screen4.lambda9();
            break;
         case 30:
            result = this.$main.Button3$Click();
            break;
         case 31:
            result = Screen4.lambda10();
            break;
         case 32:
            result = Screen4.lambda11();
            break;
         case 33:
            result = this.$main.Button4$Click();
            break;
         case 34:
            result = Screen4.lambda12();
            break;
         case 35:
            result = Screen4.lambda13();
            break;
         case 36:
            result = this.$main.Button5$Click();
            break;
         case 37:
            result = Screen4.lambda14();
            break;
         case 38:
            result = Screen4.lambda15();
            break;
         case 39:
            result = this.$main.Button6$Click();
            break;
         case 40:
            result = Screen4.lambda16();
            break;
         case 41:
            result = Screen4.lambda17();
            break;
         case 42:
            result = this.$main.Button7$Click();
            break;
         case 43:
            result = Screen4.lambda18();
            break;
         case 44:
            result = Screen4.lambda19();
            break;
         case 45:
            result = this.$main.Button8$Click();
            break;
         case 46:
            result = Screen4.lambda20();
            break;
         case 47:
            result = Screen4.lambda21();
            break;
         case 48:
            result = this.$main.Button9$Click();
            break;
         case 49:
            result = Screen4.lambda22();
            break;
         case 50:
            result = Screen4.lambda23();
            break;
         case 51:
            result = this.$main.Button10$Click();
            break;
         case 52:
            result = Screen4.lambda24();
            break;
         case 53:
            result = Screen4.lambda25();
            break;
         case 54:
            result = this.$main.Button11$Click();
            break;
         case 55:
            result = Screen4.lambda26();
            break;
         case 56:
            result = Screen4.lambda27();
            break;
         case 57:
            result = this.$main.Button12$Click();
            break;
         case 58:
            result = Screen4.lambda28();
            break;
         case 59:
            result = Screen4.lambda29();
            break;
         case 60:
            result = this.$main.Button13$Click();
            break;
         case 61:
            result = Screen4.lambda30();
            break;
         case 62:
            result = Screen4.lambda31();
            break;
         case 63:
            result = this.$main.Button14$Click();
            break;
         case 64:
            result = Screen4.lambda32();
            break;
         case 65:
            result = Screen4.lambda33();
            break;
         case 66:
            result = this.$main.Button15$Click();
            break;
         case 67:
            result = Screen4.lambda34();
            break;
         case 68:
            result = Screen4.lambda35();
            break;
         case 69:
            result = this.$main.Button16$Click();
            break;
         case 70:
            result = Screen4.lambda36();
            break;
         case 71:
            result = Screen4.lambda37();
            break;
         case 72:
            // Selector 72 ends the range that match0 accepts, so match0 and apply0 cover the same
            // selectors, 18 to 72.
            result = this.$main.AdMob_Banner1$AdLoaded();
            break;
         // Selectors outside 18–72 are handled by the superclass.
         default:
            result = super.apply0(method);
      }

      return result;
   }

   /**
    * Runs the one-argument procedures. Casts are done here rather than trusted from match1, so a
    * bad argument becomes WrongType naming the Scheme procedure and the argument position.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch (method.selector) {
         case 1:
            result = this.$main.getSimpleName(arg);
            break;
         case 2:
            Bundle bundle;

            // A ClassCastException becomes WrongType with the procedure name "onCreate" and
            // position 1, so the caller sees a Scheme type error instead of a raw Java exception.
            try {
               bundle = (Bundle)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }

            this.$main.onCreate(bundle);
            // onCreate returns nothing, so the call yields Values.empty.
            result = Values.empty;
            break;
         case 3:
            this.$main.androidLogForm(arg);
            result = Values.empty;
            break;
         // Selectors 4 and 6 are left to the superclass, matching match1.
         case 4:
         case 6:
         default:
            result = super.apply1(method, arg);
            break;
         case 5:
            Symbol symbol;

            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            // One-argument lookup. Its result is returned directly as the procedure's value.
            result = this.$main.lookupInFormEnvironment(symbol);
            break;
         case 7:
            try {
               // symbol is declared under case 5, but the switch body is one scope, so case 7
               // reuses that variable. The try assigns it before use, which satisfies definite
               // assignment on this path.
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instance, the
            // same instances that apply4 compares against.
            result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         case 12:
            // Selectors 12, 13 and 14 pass the raw argument with no cast, and each returns
            // Values.empty.
            this.$main.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 13:
            this.$main.sendError(arg);
            result = Values.empty;
            break;
         case 14:
            this.$main.processException(arg);
            result = Values.empty;
      }

      return result;
   }

   /**
    * Runs the two-argument procedures. Only the first argument of selectors 4, 5 and 8 is cast to
    * Symbol; every second argument is passed through as an Object.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch (method.selector) {
         case 4:
            Symbol symbol;

            // If the cast fails, WrongType reports argument position 1 under the name
            // "add-to-form-environment".
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.$main.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 5:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // Two-argument lookup. arg2 is handed on unchanged with the symbol, and the method's
            // result is returned.
            result = this.$main.lookupInFormEnvironment(symbol, arg2);
            break;
         // Selectors 6 and 7 have no two-argument form here, matching match2.
         case 6:
         case 7:
         default:
            result = super.apply2(method, arg1, arg2);
            break;
         case 8:
            // Same cast-and-wrap pattern as selector 4, reported as
            // "add-to-global-var-environment".
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 9:
            // Selectors 9 and 11 cast nothing, and both calls return Values.empty.
            this.$main.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 17:
            // Returns whatever lookupHandler produces. This is the last case, so no break is
            // needed.
            result = this.$main.lookupHandler(arg1, arg2);
      }

      return result;
   }

   /**
    * Runs the four-argument procedures. The locals are declared before the switch so that cases 15
    * and 16 can share them; each cast failure reports its own argument position.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      boolean notAlreadyHandled;
      switch (method.selector) {
         case 10:
            // Selector 10 passes all four arguments uncast and returns Values.empty.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 15:
            // Casts are checked in argument order, so with several bad arguments only the first
            // one is reported. Example: arg1 and arg3 both wrong gives WrongType at position 1.
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            // A null arg4 passes this cast, since casting null always succeeds in Java.
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // The boolean from dispatchEvent is boxed to a Boolean for the Scheme side.
            result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         case 16:
            try {
               // The cast pattern is the same as for selector 15, but WrongType is labelled
               // "dispatchGenericEvent".
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            try {
               // arg2 is the event name here; there is no component-name argument as in selector
               // 15.
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            // Only the Boolean.FALSE instance counts as false; any other value is true.
            notAlreadyHandled = arg3 != Boolean.FALSE;

            try {
               // Position 4 is reported because arg3 never throws; it is only compared.
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            // Nothing is returned from dispatchGenericEvent, so the result is Values.empty.
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            result = Values.empty;
            break;
         // Selectors 11 through 14 have no four-argument form here, matching match4.
         case 11:
         case 12:
         case 13:
         case 14:
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }
}
