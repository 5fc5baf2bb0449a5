package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the component runtime's Form: the Activity that a screen extends. It lays its
 * components out top to bottom, has the screen define itself, then fires the screen's Initialize.
 */
public abstract class Form extends Activity implements Component {
   /** Each [component name, event name] registered through EventDispatcher. */
   final List<String[]> delegated = new ArrayList<>();
   LinearLayout layout;

   @Override
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public Form getDispatchDelegate() {
      return this;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public abstract void $define();

   public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
