package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's EventDispatcher: hands a component's event to each name
 * registered for it on the component's form, then to the form's generic handler.
 */
public class EventDispatcher {
   public static void registerEventForDelegation(Form form, String componentName, String eventName) {
      form.delegated.add(new String[] {componentName, eventName});
   }

   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      Form form = component.getDispatchDelegate();
      boolean handled = false;
      for (String[] registered : form.delegated) {
         if (registered[1].equals(eventName) && form.dispatchEvent(component, registered[0], eventName, args)) {
            handled = true;
         }
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
