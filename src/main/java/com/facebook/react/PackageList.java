package com.facebook.react;

import android.app.Application;
import java.util.ArrayList;

/** The packages that the app links, in the form that React Native generates for an app. */
public class PackageList {
  public PackageList(Application application) {}

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>();
  }
}
