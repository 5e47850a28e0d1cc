// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class ReactActivityDelegate {
  private final Activity activity;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
  }

  /** Starts the application's React host and shows an empty view in place of the JavaScript root. */
  public void onCreate(Bundle savedInstanceState) {
    ((ReactApplication) activity.getApplication()).getReactHost().start();
    activity.setContentView(new View(activity));
  }
}
