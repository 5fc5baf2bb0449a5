/*
 * Tests Screen4 under Robolectric. They cover what the screen shows after start-up, clicks, the
 * banner's visibility, the name tables, and the start-up order of queued work. They also cover
 * error reporting for bad arguments and throwing handlers. Each test gets a fresh controller, and
 * some queue work through the ModuleMethod fields before setup() runs onCreate and $define. The
 * shared ran list records the order in which thunk procedures run.
 */
package com.seldelix.CHEMNOTES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
   /**
    * The activity is built but not created, so tests can queue components or globals before
    * setup() runs $define.
    */
   final ActivityController<Screen4> controller = Robolectric.buildActivity(Screen4.class);
   final Screen4 screen = controller.get();
   /**
    * Collects, in call order, the value of each thunk that runs.
    */
   final List<String> ran = new ArrayList<>();

   /** A procedure of no arguments that records its value and returns it. */
   ModuleMethod thunk(String value) {
      // match0 returning 0 accepts a call with no arguments; every other arity is refused by the
      // base class.
      return new ModuleMethod(new ModuleBody() {
         public int match0(ModuleMethod proc, CallContext context) {
            return 0;
         }

         public Object apply0(ModuleMethod method) {
            ran.add(value);
            return value;
         }
      }, 0, value);
   }

   Object lookup(String name) throws Throwable {
      // The lookup goes through the ModuleMethod, so it also exercises the selector dispatch.
      return screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf(name));
   }

   void click(String name) throws Throwable {
      ((Button) lookup(name)).getView().performClick();
   }

   @Test
   public void startShowsTitleButtonsAndBanner() {
      controller.setup();
      assertEquals("Screen4", screen.getTitle().toString());
      ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      // 17 is the 16 buttons plus the banner; the Notifier adds no view.
      assertEquals(17, layout.getChildCount());
      for (int k = 1; k <= 16; k++) {
         assertEquals("Text for Button" + k, ((TextView) layout.getChildAt(k - 1)).getText().toString());
      }
      // The last child, at index 16, is the banner's placeholder view.
      assertEquals("Ad", ((TextView) layout.getChildAt(16)).getText().toString());
   }

   @Test
   public void clickShowsTheButtonsText() throws Throwable {
      controller.setup();
      click("Button3");
      // The Notifier alert shows up as a toast, so the latest toast is the alert's text.
      assertEquals("Text for Button3", ShadowToast.getTextOfLatestToast());
      click("Button16");
      assertEquals("Text for Button16", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void bannerIsShownWhenItsAdLoads() throws Throwable {
      controller.setup();
      AdMob_Banner banner = (AdMob_Banner) lookup("AdMob_Banner1");
      // The banner's property thunk hid it, but Initialize then loads the ad and AdLoaded shows it
      // again, so it is visible after setup.
      assertTrue(banner.Visible());
      // The property thunk is run directly to hide the banner again before AdLoaded is fired.
      screen.lambda$Fn36.apply0();
      assertFalse(banner.Visible());
      screen.AdMob_Banner1$AdLoaded.apply0();
      assertTrue(banner.Visible());
   }

   @Test
   public void formEnvironment() throws Throwable {
      Symbol x = Symbol.valueOf("x");
      Symbol unbound = Symbol.valueOf("unbound");
      screen.add$Mnto$Mnform$Mnenvironment.apply2(x, 5);
      assertEquals(5, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(x));
      assertEquals(5, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(x, "default"));
      // An unbound name with no default given falls back to Boolean.FALSE.
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(x));
      assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
   }

   @Test
   public void globalVariablesAreEvaluatedAtStart() throws Throwable {
      Symbol g = Symbol.valueOf("g");
      screen.add$Mnto$Mnglobal$Mnvars.apply2(g, thunk("value"));
      // Queueing alone runs nothing; the thunk runs only when $define processes the queue.
      assertTrue(ran.isEmpty());
      controller.setup();
      assertEquals("value", screen.global$Mnvar$Mnenvironment.get(g));
      // Setting the variable directly replaces the value that start-up evaluated.
      screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(g, 7);
      assertEquals(7, screen.global$Mnvar$Mnenvironment.get(g));
   }

   @Test
   public void eventsReachTheirHandlersAndTheGenericHandler() throws Throwable {
      controller.setup();
      assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
      // any$Button$Click gets the button and notAlreadyHandled, false since Button2$Click handled it.
      screen.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("any$Button$Click"), screen.add$Mnto$Mnevents);
      click("Button2");
      // That newest row holds the generic handler's two arguments.
      Object[] last = screen.events$Mnto$Mnregister.get(screen.events$Mnto$Mnregister.size() - 1);
      assertSame(lookup("Button2"), last[0]);
      assertEquals(Boolean.FALSE, last[1]);
   }

   @Test
   public void componentsAndAfterCreationThunksTakeEffectAtStart() throws Throwable {
      // The extra component is queued behind the screen's own components, with a property thunk
      // that records "init".
      screen.add$Mnto$Mncomponents.apply4(Symbol.valueOf("Screen4"), Button.class, Symbol.valueOf("Extra"), thunk("init"));
      screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(thunk("after"));
      controller.setup();
      assertTrue(lookup("Extra") instanceof Button);
      // After-creation thunks run before property thunks, so the order is "after", then "init".
      assertEquals(Arrays.asList("after", "init"), ran);
   }

   @Test
   public void errors() throws Throwable {
      try {
         // A String where a Symbol is expected is refused as a wrong type for argument 1.
         screen.lookup$Mnin$Mnform$Mnenvironment.apply1("x");
         fail();
      } catch (WrongType e) {
         assertTrue(e.getMessage(), e.getMessage().contains("argument 1 (x) to lookup-in-form-environment"));
      }
      try {
         // get-simple-name takes one argument, so two are refused.
         screen.get$Mnsimple$Mnname.apply2("a", "b");
         fail();
      } catch (IllegalArgumentException e) {
         assertEquals("wrong number of arguments (2) to get-simple-name", e.getMessage());
      }
      controller.setup();
      // A handler that throws: Button1$Click bound to a procedure that takes one argument.
      screen.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("Button1$Click"), screen.get$Mnsimple$Mnname);
      click("Button1");
      // The zero-argument call fails, and dispatchEvent reports it through processException as a
      // toast.
      assertEquals("wrong number of arguments (0) to get-simple-name", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void simpleNameAndLog() throws Throwable {
      assertEquals("Screen4", screen.get$Mnsimple$Mnname.apply1(screen));
      screen.android$Mnlog$Mnform.apply1("hello");
      // androidLogForm logs under the tag Screen4.
      assertEquals("hello", ShadowLog.getLogsForTag("Screen4").get(0).msg);
   }
}
