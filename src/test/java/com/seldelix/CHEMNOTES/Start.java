package com.seldelix.CHEMNOTES;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen4 under Robolectric and prints what it shows, then clicks each button named in the
 * property click (comma-separated) and prints its alert. Not part of the test run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Throwable {
      Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
      System.out.println("Title: " + screen.getTitle());
      ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      for (int i = 0; i < layout.getChildCount(); i++) {
         TextView view = (TextView) layout.getChildAt(i);
         System.out.println(view.getClass().getSimpleName() + " \"" + view.getText() + "\" "
               + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
      }
      for (String name : System.getProperty("click", "").split(",")) {
         if (!name.isEmpty()) {
            ((Button) screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf(name))).getView().performClick();
            System.out.println("Click " + name + ": alert \"" + ShadowToast.getTextOfLatestToast() + "\"");
         }
      }
   }
}
