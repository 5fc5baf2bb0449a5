package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for an ad service's banner: it loads no ads and uses no network. It shows a plain
 * placeholder (a solid colour with the word "Ad"), and LoadAd fires AdLoaded at once.
 */
public class AdMob_Banner implements Component {
   final Form form;
   final TextView view;

   public AdMob_Banner(Form form) {
      this.form = form;
      view = new TextView(form);
      view.setText("Ad");
      view.setBackgroundColor(Color.YELLOW);
      view.setTextColor(Color.BLACK);
      form.layout.addView(view);
   }

   public Form getDispatchDelegate() {
      return form;
   }

   public boolean Visible() {
      return view.getVisibility() == View.VISIBLE;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void LoadAd() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
