// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;

public class ReactContext extends ContextWrapper {
  private final Map<String, NativeModule> nativeModules = new HashMap<>();

  public ReactContext(Context base) {
    super(base);
  }

  /** Called by the host as it starts: registers each module under its name. */
  public void registerNativeModules(List<NativeModule> modules) {
    for (NativeModule module : modules) {
      nativeModules.put(module.getName(), module);
    }
  }

  public @Nullable NativeModule getNativeModule(String moduleName) {
    return nativeModules.get(moduleName);
  }
}
