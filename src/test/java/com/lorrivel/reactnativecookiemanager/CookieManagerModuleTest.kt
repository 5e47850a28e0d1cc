/*
 * Exercises CookieManagerModule under Robolectric, mostly through one module on a fresh context
 * and a fixed https URL. call runs a method against a new RecordingPromise and returns it, so
 * tests read value after a resolve and code and message after a reject. header reads the store's
 * raw Cookie header, which shows what a call actually stored. One test uses the module the
 * launched app registers, and one serves cookies from a local HTTP server.
 */
package com.lorrivel.reactnativecookiemanager

import com.be2.android.RecordingPromise
import com.be2.android.launchAndGetModule
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CookieManagerModuleTest {
  private val url = "https://example.com/account/settings"
  private val module = CookieManagerModule(ReactApplicationContext(RuntimeEnvironment.getApplication()))

  private fun call(block: (RecordingPromise) -> Unit) = RecordingPromise().also(block)

  private fun cookie(vararg entries: Pair<String, String>) =
    Arguments.createMap().apply { entries.forEach { putString(it.first, it.second) } }

  /**
   * Gives null once nothing is stored for url.
   */
  private fun header() = call { module.getCookieHeader(url, null, it) }.value

  @Test
  fun appHandsOutCookieManagerThatSetsAndReadsCookies() {
    // Found under the name CookieManager, as JavaScript would look it up.
    val app: CookieManagerModule = launchAndGetModule("CookieManager")

    assertEquals(true, call { app.setCookie(url, cookie("name" to "a", "value" to "1"), null, it) }.value)
    // useWebKit null, true or false gives the same result.
    assertEquals(true, call { app.setCookie(url, cookie("name" to "b", "value" to "2"), true, it) }.value)

    val map = call { app.getCookies(url, null, it) }.value as ReadableMap
    assertEquals("1", map.getMap("a")!!.getString("value"))
    assertEquals("b", map.getMap("b")!!.getString("name"))
    val array = call { app.getAsArray(url, false, it) }.value as ReadableArray
    assertEquals(2, array.size())
    assertEquals("a=1; b=2", call { app.getCookieHeader(url, null, it) }.value)
  }

  @Test
  fun setCookieBuildsTheHeaderAndRejectsWhatItCannotStore() {
    val full = cookie(
      "name" to "s", "value" to "v", "domain" to ".example.com", "path" to "/", "expires" to "2099-01-01T00:00:00.000Z",
    ).apply { putBoolean("secure", true) }
    assertEquals(true, call { module.setCookie(url, full, null, it) }.value)
    // Domain, path, expiry and Secure were accepted, but the store reads back only the name and
    // value.
    assertEquals("s=v", header())

    // In order: a non-http URL, a blank name, no name, a foreign domain and an unparsable date.
    val rejected = listOf(
      "ftp://example.com/" to cookie("name" to "a"),
      url to cookie("name" to " ", "value" to "1"),
      url to cookie("value" to "1"),
      url to cookie("name" to "a", "domain" to "other.com"),
      url to cookie("name" to "a", "expires" to "tomorrow"),
    ).map { (target, value) -> call { module.setCookie(target, value, null, it) } }

    rejected.forEach { assertEquals("invalid_cookie", it.code) }
    assertEquals("The domain other.com does not match example.com.", rejected[3].message)
    // None of the rejected cookies reached the store.
    assertEquals("s=v", header())
  }

  @Test
  fun setFromResponseStoresTheHeaderValue() {
    assertEquals(true, call { module.setFromResponse(url, "sid=42; Path=/; HttpOnly", it) }.value)
    assertEquals("sid=42", header())
  }

  @Test
  fun getFromResponseStoresTheResponseCookiesAndRejectsAFailedRequest() {
    // Port 0 lets the system pick a free port, read back through server.address.
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
      exchange.responseHeaders.add("Set-Cookie", "token=t1; Path=/")
      exchange.responseHeaders.add("Set-Cookie", "lang=de")
      // Length -1 sends the headers with no body.
      exchange.sendResponseHeaders(200, -1)
      exchange.close()
    }
    server.start()
    val local = "http://127.0.0.1:${server.address.port}/login"
    try {
      val cookies = call { module.getFromResponse(local, it) }.value as ReadableMap
      assertEquals("t1", cookies.getMap("token")!!.getString("value"))
      assertEquals("de", cookies.getMap("lang")!!.getString("value"))
      // Each Set-Cookie was also stored under the request URL.
      val stored = call { module.getCookies(local, null, it) }.value as ReadableMap
      assertEquals("t1", stored.getMap("token")!!.getString("value"))
      assertEquals("de", stored.getMap("lang")!!.getString("value"))
    } finally {
      server.stop(0)
    }
    // The server is stopped, so reading the status throws and the call rejects.
    assertEquals("request_failed", call { module.getFromResponse(local, it) }.code)
  }

  @Test
  fun getAllAndGetAllAsArrayPointToGetCookies() {
    val all = call { module.getAll(null, it) }
    assertEquals("get_all_unsupported", all.code)
    // Both listing calls reject with the same message.
    assertEquals(all.message, call { module.getAllAsArray(true, it) }.message)
  }

  @Test
  fun clearByNameRejectsWhatItCannotDeleteAndLeavesOtherCookies() {
    module.setCookie(url, cookie("name" to "keep", "value" to "1"), null, RecordingPromise())

    // A file URL is rejected as invalid_url before any cookie is expired.
    assertEquals("invalid_url", call { module.clearByName("keep", "file:///tmp/x", null, it) }.code)
    // An absent name resolves true, and keep is untouched.
    assertEquals(true, call { module.clearByName("absent", url, null, it) }.value)
    assertEquals("keep=1", header())

    // The test expects keep to survive the expired headers, so the reread rejects with
    // cookie_not_deleted.
    val held = call { module.clearByName("keep", url, null, it) }
    assertEquals("cookie_not_deleted", held.code)
    assertEquals("The cookie keep is still stored for $url.", held.message)
  }

  @Test
  fun removeSessionCookiesAndClearAllEmptyTheStore() {
    module.setFromResponse(url, "session=1", RecordingPromise())
    // The Expires date makes kept persistent, so only session is a session cookie.
    module.setFromResponse(url, "kept=2; Expires=Fri, 01 Jan 2099 00:00:00 GMT", RecordingPromise())

    assertEquals(true, call { module.removeSessionCookies(false, true, it) }.value)
    assertEquals("kept=2", header())
    // sessionOnly false clears everything.
    assertEquals(true, call { module.removeSessionCookies(false, false, it) }.value)
    assertNull(header())

    module.setFromResponse(url, "again=3", RecordingPromise())
    // clearAll and clearAllStores each empty the store again after a fresh cookie.
    assertEquals(true, call { module.clearAll(null, it) }.value)
    assertNull(header())
    module.setFromResponse(url, "again=4", RecordingPromise())
    assertEquals(true, call { module.clearAllStores(it) }.value)
    assertNull(header())
  }
}
