// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react.bridge;

import javax.annotation.Nullable;

/** How a module hands its result back to JavaScript; the caller supplies it. */
public interface Promise {
  void resolve(@Nullable Object value);

  void reject(String code, String message, @Nullable Throwable throwable);
}
