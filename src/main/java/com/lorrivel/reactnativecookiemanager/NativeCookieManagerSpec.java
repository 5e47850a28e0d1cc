/*
 * Declares the contract of a React Native native module that JavaScript finds under the name
 * "CookieManager". The abstract base fixes the module name, and a concrete subclass must supply
 * each cookie operation. Every operation returns nothing and reports its result or failure through
 * the Promise passed as its last argument.
 */
package com.lorrivel.reactnativecookiemanager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class NativeCookieManagerSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName returns this value, so changing it changes the name JavaScript must use to find the
   * module.
   */
  public static final String NAME = "CookieManager";

  public NativeCookieManagerSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Nonnull
  @Override
  public String getName() {
    return NAME;
  }

  /**
   * The boxed Boolean lets JavaScript pass null or leave out useWebKit, so implementations must
   * handle a null flag.
   */
  @ReactMethod
  public abstract void clearAll(@Nullable Boolean useWebKit, Promise promise);

  @ReactMethod
  public abstract void clearAllStores(Promise promise);

  @ReactMethod
  public abstract void clearByName(String name, String url, @Nullable Boolean useWebKit,
      Promise promise);

  @ReactMethod
  public abstract void flush(Promise promise);

  @ReactMethod
  public abstract void getAll(@Nullable Boolean useWebKit, Promise promise);

  @ReactMethod
  public abstract void getAllAsArray(@Nullable Boolean useWebKit, Promise promise);

  @ReactMethod
  public abstract void getAsArray(String url, @Nullable Boolean useWebKit, Promise promise);

  @ReactMethod
  public abstract void getCookieHeader(String url, @Nullable Boolean useWebKit, Promise promise);

  @ReactMethod
  public abstract void getCookies(String url, @Nullable Boolean useWebKit, Promise promise);

  @ReactMethod
  public abstract void getFromResponse(String url, Promise promise);

  /**
   * These flags are primitive booleans, so both must be supplied as real booleans, unlike the
   * nullable useWebKit flags elsewhere.
   */
  @ReactMethod
  public abstract void removeSessionCookies(boolean useWebKit, boolean sessionOnly,
      Promise promise);

  @ReactMethod
  public abstract void setCookie(String url, ReadableMap cookie, @Nullable Boolean useWebKit,
      Promise promise);

  /**
   * Unlike setCookie, which reads its fields from a ReadableMap, this method receives the cookie
   * as a single string.
   */
  @ReactMethod
  public abstract void setFromResponse(String url, String cookie, Promise promise);
}
