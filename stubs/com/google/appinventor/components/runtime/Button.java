package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for the component runtime's Button: a real android.widget.Button whose click fires Click. */
public class Button implements Component {
   final Form form;
   final android.widget.Button view;

   public Button(Form form) {
      this.form = form;
      view = new android.widget.Button(form);
      // Long presses fire no LongClick here, unlike App Inventor's Button.
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      form.layout.addView(view);
   }

   public Form getDispatchDelegate() {
      return form;
   }

   public View getView() {
      return view;
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Text(String text) {
      view.setText(text);
   }
}
