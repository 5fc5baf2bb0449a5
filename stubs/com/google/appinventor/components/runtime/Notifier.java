package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Stand-in for the component runtime's Notifier: ShowAlert shows its notice in a toast. */
public class Notifier {
   final Form form;

   public Notifier(Form form) {
      this.form = form;
   }

   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
   }
}
