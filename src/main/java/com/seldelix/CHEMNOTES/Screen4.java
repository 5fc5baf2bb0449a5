/*
 * Builds one App Inventor screen: sixteen buttons, a notifier and an ad banner, plus the name
 * tables and queues that wire them together. $define fills the queues and then drains them in a
 * fixed order: it registers events, creates components, evaluates global variables, runs
 * after-creation thunks and then runs per-component property thunks. Each entry point is a
 * ModuleMethod field. Event handlers are found by looking up the symbol <component>$<event> in
 * form$Mnenvironment. The static lambdas reach components through the static Screen4 field, so
 * they work only after $define has set it.
 */
package com.seldelix.CHEMNOTES;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen4: sixteen buttons that each show their text in an alert, and an ad banner that is shown
 * once its ad has loaded. Every procedure is a ModuleMethod that Screen4$frame runs by selector.
 */
public class Screen4 extends Form {
   /**
    * Lit0 names the screen itself; it is the container symbol for every component and the
    * component name of the Initialize event.
    */
   static final Symbol Lit0 = Symbol.valueOf("Screen4");
   /**
    * Lit1 is the symbol the banner is created and looked up under, and the component name of its
    * AdLoaded event.
    */
   static final Symbol Lit1 = Symbol.valueOf("AdMob_Banner1");
   /**
    * Lit2 is the symbol under which the Notifier used by every button alert is stored.
    */
   static final Symbol Lit2 = Symbol.valueOf("Notifier1");
   /** The screen being defined, through which the static lambdas reach its components. */
   public static Screen4 Screen4;
   /**
    * Every ModuleMethod below is built on this one frame and tells it apart from the others by its
    * selector number.
    */
   final Screen4$frame frame = new Screen4$frame();

   {
      // Instance initializers run in textual order, so this back-reference is set right after
      // frame exists and before the ModuleMethod fields below are built.
      frame.$main = this;
   }

   /**
    * Each selector is paired with the name that error messages report, as in "wrong number of
    * arguments (2) to get-simple-name".
    */
   public final ModuleMethod get$Mnsimple$Mnname = m(1, "get-simple-name"), onCreate = m(2, "onCreate"),
         android$Mnlog$Mnform = m(3, "android-log-form"),
         add$Mnto$Mnform$Mnenvironment = m(4, "add-to-form-environment"),
         lookup$Mnin$Mnform$Mnenvironment = m(5, "lookup-in-form-environment"),
         is$Mnbound$Mnin$Mnform$Mnenvironment = m(7, "is-bound-in-form-environment"),
         add$Mnto$Mnglobal$Mnvar$Mnenvironment = m(8, "add-to-global-var-environment"),
         add$Mnto$Mnevents = m(9, "add-to-events"), add$Mnto$Mncomponents = m(10, "add-to-components"),
         add$Mnto$Mnglobal$Mnvars = m(11, "add-to-global-vars"),
         add$Mnto$Mnform$Mndo$Mnafter$Mncreation = m(12, "add-to-form-do-after-creation"),
         send$Mnerror = m(13, "send-error"), process$Mnexception = m(14, "process-exception"),
         dispatchEvent = m(15, "dispatchEvent"), dispatchGenericEvent = m(16, "dispatchGenericEvent"),
         lookup$Mnhandler = m(17, "lookup-handler");
   /**
    * $define reads the handler fields by name through getField, so each must stay public and be
    * named exactly <component>$<event>.
    */
   public final ModuleMethod lambda$Fn2 = m(18, "lambda2"), $define = m(19, "$define"),
         lambda$Fn3 = m(20, "lambda3"), Screen4$Initialize = m(21, "Screen4$Initialize");
   /**
    * Each button has a triple of fields: an even lambda sets its Text, an odd lambda is its Click
    * body, and ButtonN$Click is the handler that runs that body.
    */
   public final ModuleMethod lambda$Fn4 = m(22, "lambda4"), lambda$Fn5 = m(23, "lambda5"),
         Button1$Click = m(24, "Button1$Click");
   public final ModuleMethod lambda$Fn6 = m(25, "lambda6"), lambda$Fn7 = m(26, "lambda7"),
         Button2$Click = m(27, "Button2$Click");
   public final ModuleMethod lambda$Fn8 = m(28, "lambda8"), lambda$Fn9 = m(29, "lambda9"),
         Button3$Click = m(30, "Button3$Click");
   public final ModuleMethod lambda$Fn10 = m(31, "lambda10"), lambda$Fn11 = m(32, "lambda11"),
         Button4$Click = m(33, "Button4$Click");
   public final ModuleMethod lambda$Fn12 = m(34, "lambda12"), lambda$Fn13 = m(35, "lambda13"),
         Button5$Click = m(36, "Button5$Click");
   public final ModuleMethod lambda$Fn14 = m(37, "lambda14"), lambda$Fn15 = m(38, "lambda15"),
         Button6$Click = m(39, "Button6$Click");
   public final ModuleMethod lambda$Fn16 = m(40, "lambda16"), lambda$Fn17 = m(41, "lambda17"),
         Button7$Click = m(42, "Button7$Click");
   public final ModuleMethod lambda$Fn18 = m(43, "lambda18"), lambda$Fn19 = m(44, "lambda19"),
         Button8$Click = m(45, "Button8$Click");
   public final ModuleMethod lambda$Fn20 = m(46, "lambda20"), lambda$Fn21 = m(47, "lambda21"),
         Button9$Click = m(48, "Button9$Click");
   public final ModuleMethod lambda$Fn22 = m(49, "lambda22"), lambda$Fn23 = m(50, "lambda23"),
         Button10$Click = m(51, "Button10$Click");
   public final ModuleMethod lambda$Fn24 = m(52, "lambda24"), lambda$Fn25 = m(53, "lambda25"),
         Button11$Click = m(54, "Button11$Click");
   public final ModuleMethod lambda$Fn26 = m(55, "lambda26"), lambda$Fn27 = m(56, "lambda27"),
         Button12$Click = m(57, "Button12$Click");
   public final ModuleMethod lambda$Fn28 = m(58, "lambda28"), lambda$Fn29 = m(59, "lambda29"),
         Button13$Click = m(60, "Button13$Click");
   public final ModuleMethod lambda$Fn30 = m(61, "lambda30"), lambda$Fn31 = m(62, "lambda31"),
         Button14$Click = m(63, "Button14$Click");
   public final ModuleMethod lambda$Fn32 = m(64, "lambda32"), lambda$Fn33 = m(65, "lambda33"),
         Button15$Click = m(66, "Button15$Click");
   public final ModuleMethod lambda$Fn34 = m(67, "lambda34"), lambda$Fn35 = m(68, "lambda35"),
         Button16$Click = m(69, "Button16$Click");
   /**
    * lambda36 is the banner's property thunk, and lambda37 is the body of its AdLoaded handler.
    */
   public final ModuleMethod lambda$Fn36 = m(70, "lambda36"), lambda$Fn37 = m(71, "lambda37"),
         AdMob_Banner1$AdLoaded = m(72, "AdMob_Banner1$AdLoaded");

   /**
    * Maps a symbol to a component, to the screen itself, or to a handler ModuleMethod; dispatch
    * and lookups all go through this map.
    */
   public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
   /**
    * Holds the values of global variables; $define evaluates each queued thunk and stores the
    * result here.
    */
   public final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
   /** What $define processes, each in the order it was added. */
   public final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
   /**
    * Rows are [container symbol, component class, name symbol, property thunk or Boolean.FALSE].
    */
   public final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
   /**
    * Rows are [variable symbol, value thunk].
    */
   public final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
   /**
    * Thunks queued to run once all components and global variables exist.
    */
   public final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

   /**
    * Builds a procedure on the shared frame, identified by the given selector.
    */
   private ModuleMethod m(int selector, String name) {
      return new ModuleMethod(frame, selector, name);
   }

   /**
    * Gives the runtime class name, for example "Button" for a Button, which dispatchGenericEvent
    * uses to build the any$<class> handler name; a null argument throws.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      Log.i("Screen4", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      form$Mnenvironment.put(name, object);
   }

   /**
    * An unbound name gives Boolean.FALSE, and callers compare results against that value rather
    * than against null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // A name that is bound to null gives null, not the default, because getOrDefault checks only
      // whether the key is present.
      return form$Mnenvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valueThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation.add(thunk);
   }

   /**
    * The message goes both to the log under the tag Screen4 and to a long toast, so the user sees
    * it too.
    */
   public void sendError(Object error) {
      androidLogForm(error);
      Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
   }

   public void processException(Object exception) {
      // A Throwable with no message reaches sendError as null, which String.valueOf then shows as
      // "null".
      sendError(((Throwable) exception).getMessage());
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The call is accepted only if the name is bound to this exact component (an identity
      // check), so a name bound to another object is refused.
      if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
         return false;
      }
      // True means a handler ran without throwing; a throwing handler is reported through
      // processException and the call counts as unhandled.
      try {
         ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
         return true;
      } catch (Throwable e) {
         processException(e);
         return false;
      }
   }

   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The generic handler name joins "any$", the component's simple class name and the event, as
      // in any$Button$Click; an unbound name gives Boolean.FALSE and nothing runs.
      Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
      if (handler != Boolean.FALSE) {
         // The component and the flag are put in front of the event's own arguments; a Click with
         // no arguments becomes [button, notAlreadyHandled], which is two elements.
         Object[] all = new Object[args.length + 2];
         all[0] = component;
         all[1] = notAlreadyHandled;
         System.arraycopy(args, 0, all, 2, args.length);
         try {
            ((ModuleMethod) handler).applyN(all);
         } catch (Throwable e) {
            // A throwing generic handler is reported and is not passed on to the caller.
            processException(e);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // For example, ("Button1", "Click") looks up the symbol Button1$Click.
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   public void $define() {
      // This must come first, because every static lambda reaches components through this field.
      Screen4 = this;
      // The screen must be bound under Lit0 before the creation loop runs, since that loop looks
      // up each component's container under Lit0.
      addToFormEnvironment(Lit0, this);
      addToFormDoAfterCreation(lambda$Fn2);
      addToEvents(Lit0, "Initialize");
      addButton("Button1", lambda$Fn4);
      addButton("Button2", lambda$Fn6);
      addButton("Button3", lambda$Fn8);
      addButton("Button4", lambda$Fn10);
      addButton("Button5", lambda$Fn12);
      addButton("Button6", lambda$Fn14);
      addButton("Button7", lambda$Fn16);
      addButton("Button8", lambda$Fn18);
      addButton("Button9", lambda$Fn20);
      addButton("Button10", lambda$Fn22);
      addButton("Button11", lambda$Fn24);
      addButton("Button12", lambda$Fn26);
      addButton("Button13", lambda$Fn28);
      addButton("Button14", lambda$Fn30);
      addButton("Button15", lambda$Fn32);
      addButton("Button16", lambda$Fn34);
      // Boolean.FALSE stands for "no property thunk", so the last loop skips the Notifier.
      addToComponents(Lit0, Notifier.class, Lit2, Boolean.FALSE);
      addToComponents(Lit0, AdMob_Banner.class, Lit1, lambda$Fn36);
      addToEvents(Lit1, "AdLoaded");
      try {
         // Each event goes to EventDispatcher, and its handler field is bound as <component>$<event>.
         for (Object[] event : events$Mnto$Mnregister) {
            String handler = event[0] + "$" + event[1];
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            addToFormEnvironment(Symbol.valueOf(handler), getClass().getField(handler).get(this));
         }
         for (Object[] component : components$Mnto$Mncreate) {
            // The order of this list is the order of creation, so the 16 buttons come before the
            // banner.
            Object container = lookupInFormEnvironment((Symbol) component[0]);
            // Each component class must have a public constructor that takes a Form; the new
            // instance is bound under its name symbol.
            addToFormEnvironment((Symbol) component[2],
                  ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container));
         }
         for (Object[] var : global$Mnvars$Mnto$Mncreate) {
            // Each global thunk runs exactly once, here, before any after-creation thunk, so those
            // thunks can already read the globals.
            addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
         }
         // These run before the property thunks, so lambda2's title is set before any button gets
         // its text.
         for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            ((ModuleMethod) thunk).apply0();
         }
         // The property thunks run only after every component exists, so any of them may refer to
         // any component.
         for (Object[] component : components$Mnto$Mncreate) {
            if (component[3] != Boolean.FALSE) {
               ((ModuleMethod) component[3]).apply0();
            }
         }
      } catch (Throwable e) {
         // A failure at any step stops all later steps, and its message is shown to the user.
         processException(e);
      }
   }

   /**
    * Queues the button under the screen together with its Click event; the handler field
    * ButtonN$Click must exist.
    */
   private void addButton(String name, ModuleMethod propertyThunk) {
      addToComponents(Lit0, Button.class, Symbol.valueOf(name), propertyThunk);
      addToEvents(Symbol.valueOf(name), "Click");
   }

   static Button button(int k) {
      // k must be between 1 and 16; for example, k = 3 looks up the symbol Button3.
      return (Button) Screen4.lookupInFormEnvironment(Symbol.valueOf("Button" + k));
   }

   /** Button k's property thunk: its Text. */
   static Object text(int k) {
      // For k = 16 this sets the text to "Text for Button16".
      button(k).Text("Text for Button" + k);
      // Values.empty serves as the procedure's "no value" result.
      return Values.empty;
   }

   /** Button k's Click body: an alert with the button's Text. */
   static Object alert(int k) {
      ((Notifier) Screen4.lookupInFormEnvironment(Lit2)).ShowAlert(button(k).Text());
      // The alert shows whatever text the button has at click time, not the text that was first
      // set.
      return Values.empty;
   }

   static AdMob_Banner banner() {
      return (AdMob_Banner) Screen4.lookupInFormEnvironment(Lit1);
   }

   /**
    * This is the after-creation thunk that $define queues.
    */
   static Object lambda2() {
      Screen4.Title("Screen4");
      return Values.empty;
   }

   /**
    * This is the body of the Initialize handler; it asks the banner to load its ad.
    */
   static Object lambda3() {
      banner().LoadAd();
      return Values.empty;
   }

   public Object Screen4$Initialize() throws Throwable {
      // The call goes through the ModuleMethod rather than calling lambda3 directly, so it is run
      // by the frame's selector dispatch.
      return lambda$Fn3.apply0();
   }

   /**
    * Button1's property thunk; the pairs up to lambda34 and lambda35 repeat the same pattern for
    * buttons 2 to 16.
    */
   static Object lambda4() {
      return text(1);
   }

   static Object lambda5() {
      return alert(1);
   }

   /**
    * Runs when Button1 is clicked, because $define binds this field under Button1$Click.
    */
   public Object Button1$Click() throws Throwable {
      return lambda$Fn5.apply0();
   }

   static Object lambda6() {
      return text(2);
   }

   static Object lambda7() {
      return alert(2);
   }

   public Object Button2$Click() throws Throwable {
      return lambda$Fn7.apply0();
   }

   static Object lambda8() {
      return text(3);
   }

   static Object lambda9() {
      return alert(3);
   }

   public Object Button3$Click() throws Throwable {
      return lambda$Fn9.apply0();
   }

   static Object lambda10() {
      return text(4);
   }

   static Object lambda11() {
      return alert(4);
   }

   public Object Button4$Click() throws Throwable {
      return lambda$Fn11.apply0();
   }

   static Object lambda12() {
      return text(5);
   }

   static Object lambda13() {
      return alert(5);
   }

   public Object Button5$Click() throws Throwable {
      return lambda$Fn13.apply0();
   }

   static Object lambda14() {
      return text(6);
   }

   static Object lambda15() {
      return alert(6);
   }

   public Object Button6$Click() throws Throwable {
      return lambda$Fn15.apply0();
   }

   static Object lambda16() {
      return text(7);
   }

   static Object lambda17() {
      return alert(7);
   }

   public Object Button7$Click() throws Throwable {
      return lambda$Fn17.apply0();
   }

   static Object lambda18() {
      return text(8);
   }

   static Object lambda19() {
      return alert(8);
   }

   public Object Button8$Click() throws Throwable {
      return lambda$Fn19.apply0();
   }

   static Object lambda20() {
      return text(9);
   }

   static Object lambda21() {
      return alert(9);
   }

   public Object Button9$Click() throws Throwable {
      return lambda$Fn21.apply0();
   }

   static Object lambda22() {
      return text(10);
   }

   static Object lambda23() {
      return alert(10);
   }

   public Object Button10$Click() throws Throwable {
      return lambda$Fn23.apply0();
   }

   static Object lambda24() {
      return text(11);
   }

   static Object lambda25() {
      return alert(11);
   }

   public Object Button11$Click() throws Throwable {
      return lambda$Fn25.apply0();
   }

   static Object lambda26() {
      return text(12);
   }

   static Object lambda27() {
      return alert(12);
   }

   public Object Button12$Click() throws Throwable {
      return lambda$Fn27.apply0();
   }

   static Object lambda28() {
      return text(13);
   }

   static Object lambda29() {
      return alert(13);
   }

   public Object Button13$Click() throws Throwable {
      return lambda$Fn29.apply0();
   }

   static Object lambda30() {
      return text(14);
   }

   static Object lambda31() {
      return alert(14);
   }

   public Object Button14$Click() throws Throwable {
      return lambda$Fn31.apply0();
   }

   static Object lambda32() {
      return text(15);
   }

   static Object lambda33() {
      return alert(15);
   }

   public Object Button15$Click() throws Throwable {
      return lambda$Fn33.apply0();
   }

   static Object lambda34() {
      return text(16);
   }

   static Object lambda35() {
      return alert(16);
   }

   /**
    * This is the last button handler; it is bound under Button16$Click.
    */
   public Object Button16$Click() throws Throwable {
      return lambda$Fn35.apply0();
   }

   static Object lambda36() {
      // The banner starts hidden when it is created; it is shown again only through AdLoaded.
      banner().Visible(false);
      return Values.empty;
   }

   static Object lambda37() {
      // This is the AdLoaded body, so the banner appears only after an ad has loaded.
      banner().Visible(true);
      return Values.empty;
   }

   /**
    * Bound under AdMob_Banner1$AdLoaded, the event registered last in $define.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      return lambda$Fn37.apply0();
   }
}
