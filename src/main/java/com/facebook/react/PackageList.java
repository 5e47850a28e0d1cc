package com.facebook.react;

import android.app.Application;
import com.lorrivel.reactnativecookiemanager.CookieManagerPackage;
import java.util.ArrayList;
import java.util.Arrays;

/** The packages that the app links, in the form that React Native generates for an app. */
public class PackageList {
  public PackageList(Application application) {}

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(new CookieManagerPackage()));
  }
}
