// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react.bridge;

import javax.annotation.Nonnull;

public interface NativeModule {
  /** JavaScript finds the module by this name. */
  @Nonnull
  String getName();
}
