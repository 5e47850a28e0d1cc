/*
 * Bridges JavaScript cookie calls to Android's WebView CookieManager, answering each call through
 * a Promise. Most methods run inside settle, which resolves the block's result or rejects with the
 * method's code and the thrown message. Reads split the store's Cookie header for a URL into
 * name/value pairs. setCookie checks a JavaScript map against the URL's host before storing it,
 * and clearByName expires a name on each path prefix, then rereads the store to confirm.
 */
package com.lorrivel.reactnativecookiemanager

import android.net.Uri
import android.webkit.CookieManager

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap

import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Private to this file, and it carries only a message, with no cause.
 */
private class CookieDeletionException(
  message: String,
) : Exception(message)

/**
 * Android has one cookie store, the WebView's, so useWebKit changes nothing. Android's store hands
 * back only names and values, so that is all a cookie holds for JavaScript.
 */
class CookieManagerModule(
  reactContext: ReactApplicationContext,
) : NativeCookieManagerSpec(reactContext) {
  private val cookieManager: CookieManager
    get() = CookieManager.getInstance()

  /**
   * Builds a header such as "s=v; Domain=.example.com; Path=/; Secure". Any failed check throws
   * inside settle, so nothing is stored and the promise rejects with invalid_cookie. useWebKit is
   * ignored.
   */
  override fun setCookie(url: String, cookie: ReadableMap, useWebKit: Boolean?, promise: Promise) =
    settle(promise, "invalid_cookie") {
      // ftp and file URLs, and URLs without a host, fail here.
      val host = httpHost(url) ?: throw IllegalArgumentException("Not an http(s) URL with a host: $url")
      val name = cookie.getString("name")
      require(!name.isNullOrBlank()) { "The cookie has no name." }
      val header = StringBuilder("$name=${cookie.getString("value").orEmpty()}")
      cookie.getString("domain")?.let { domain ->
        val bare = domain.removePrefix(".")
        require(host == bare || host.endsWith(".$bare")) { "The domain $domain does not match $host." }
        header.append("; Domain=$domain")
      }
      cookie.getString("path")?.let { header.append("; Path=$it") }
      cookie.getString("expires")?.let { expires ->
        val instant = try {
          // The date needs an offset, as in "2099-01-01T00:00:00.000Z"; "tomorrow" fails and is
          // reported as an invalid date.
          OffsetDateTime.parse(expires).toInstant()
        } catch (error: Exception) {
          throw IllegalArgumentException("expires is not an ISO-8601 date: $expires")
        }
        header.append("; Expires=${httpDate(instant)}")
      }
      // hasKey comes first, so an absent flag simply leaves the attribute off.
      if (cookie.hasKey("secure") && cookie.getBoolean("secure")) header.append("; Secure")
      if (cookie.hasKey("httpOnly") && cookie.getBoolean("httpOnly")) header.append("; HttpOnly")
      cookieManager.setCookie(url, header.toString())
      true
    }

  override fun setFromResponse(url: String, cookie: String, promise: Promise) =
    settle(promise, "set_cookie_failed") {
      cookieManager.setCookie(url, cookie)
      true
    }

  override fun getCookies(url: String, useWebKit: Boolean?, promise: Promise) =
    settle(promise, "get_cookies_failed") { cookieMap(storedPairs(url)) }

  override fun getAsArray(url: String, useWebKit: Boolean?, promise: Promise) =
    settle(promise, "get_cookies_failed") {
      Arguments.createArray().apply { storedPairs(url).forEach { pushMap(cookie(it)) } }
    }

  /**
   * Resolves the raw header, such as "a=1; b=2", or null when nothing is stored for the URL.
   */
  override fun getCookieHeader(url: String, useWebKit: Boolean?, promise: Promise) =
    settle(promise, "get_cookies_failed") { cookieManager.getCookie(url) }

  /**
   * Runs the GET on the calling thread and stores each Set-Cookie value under url. It resolves
   * only the cookies this response set, each cut to the text before its first ';'.
   */
  override fun getFromResponse(url: String, promise: Promise) =
    settle(promise, "request_failed") {
      val connection = URL(url).openConnection() as HttpURLConnection
      try {
        connection.requestMethod = "GET"
        // Reading the status throws when the request fails; headerFields alone would hide that.
        connection.responseCode
        // Header names are matched ignoring case; the status line's null key never matches.
        val headers = connection.headerFields
          .filterKeys { it.equals("Set-Cookie", ignoreCase = true) }
          .values
          .flatten()
        headers.forEach { cookieManager.setCookie(url, it) }
        cookieMap(headers.map { pair(it.substringBefore(';')) })
      } finally {
        connection.disconnect()
      }
    }

  override fun getAll(useWebKit: Boolean?, promise: Promise) = rejectListing(promise)

  override fun getAllAsArray(useWebKit: Boolean?, promise: Promise) = rejectListing(promise)

  /**
   * A non-http URL is rejected before the store is touched. A name that was never stored resolves
   * true. A cookie of that name that is still sent to url afterwards rejects with
   * cookie_not_deleted.
   */
  override fun clearByName(name: String, url: String, useWebKit: Boolean?, promise: Promise) {
    when (val plan = deletionPlan(name, url)) {
      CookieDeletionPlan.Unsupported ->
        promise.reject("invalid_url", "Not an http(s) URL with a host: $url", null)
      is CookieDeletionPlan.Ready ->
        settle(promise, "cookie_not_deleted") {
          plan.headers.forEach { cookieManager.setCookie(url, it) }
          cookieManager.flush()
          if (storedPairs(url).any { it.first == name }) {
            throw CookieDeletionException("The cookie $name is still stored for $url.")
          }
          true
        }
    }
  }

  override fun clearAll(useWebKit: Boolean?, promise: Promise) = clearAllStores(promise)

  override fun clearAllStores(promise: Promise) {
    // Resolves with the Boolean that the store hands to its callback, outside settle.
    cookieManager.removeAllCookies { promise.resolve(it) }
  }

  /**
   * sessionOnly removes only cookies without an expiry; otherwise everything is removed, as in
   * clearAllStores. useWebKit is ignored.
   */
  override fun removeSessionCookies(useWebKit: Boolean, sessionOnly: Boolean, promise: Promise) {
    if (sessionOnly) {
      cookieManager.removeSessionCookies { promise.resolve(it) }
    } else {
      clearAllStores(promise)
    }
  }

  override fun flush(promise: Promise) =
    settle(promise, "flush_failed") {
      cookieManager.flush()
      true
    }

  /** Resolves what [block] gives, or rejects with [code] and the error's message when it throws. */
  private inline fun settle(promise: Promise, code: String, block: () -> Any?) {
    // resolve stays outside the try, so a throw from it cannot lead to a second, rejecting answer.
    val value = try {
      block()
    } catch (error: Exception) {
      promise.reject(code, error.message ?: code, error)
      return
    }
    promise.resolve(value)
  }

  private fun rejectListing(promise: Promise) =
    promise.reject(
      "get_all_unsupported",
      "Android's cookie store cannot list the cookies of every site: use getCookies(url).",
      null,
    )

  /** Expired headers for [name] on every path from / down to the URL's own path. */
  private fun deletionPlan(name: String, url: String): CookieDeletionPlan {
    if (httpHost(url) == null) return CookieDeletionPlan.Unsupported
    val segments = Uri.parse(url).pathSegments
    val paths = listOf("/") + segments.indices.map { "/" + segments.subList(0, it + 1).joinToString("/") }
    // Each header looks like "keep=; Path=/account; Expires=Thu, 1 Jan 1970 00:00:00 GMT".
    return CookieDeletionPlan.Ready(
      paths.map { "$name=; Path=$it; Expires=${httpDate(Instant.EPOCH)}" },
    )
  }

  private fun httpHost(url: String): String? {
    val uri = Uri.parse(url)
    val scheme = uri.scheme?.lowercase()
    return uri.host?.takeIf { (scheme == "http" || scheme == "https") && it.isNotEmpty() }
  }

  private fun httpDate(instant: Instant): String =
    DateTimeFormatter.RFC_1123_DATE_TIME.format(instant.atOffset(ZoneOffset.UTC))

  /** The name and value of each cookie that the store sends to [url]. */
  private fun storedPairs(url: String): List<Pair<String, String>> =
    cookieManager.getCookie(url)?.split(';')?.map { pair(it.trim()) }?.filter { it.first.isNotEmpty() }
      ?: emptyList()

  /**
   * Splits at the first '=': "a=b=c" gives (a, b=c), and text without '=' gives an empty value.
   */
  private fun pair(text: String): Pair<String, String> =
    text.substringBefore('=').trim() to text.substringAfter('=', "").trim()

  private fun cookie(pair: Pair<String, String>): WritableMap =
    Arguments.createMap().apply {
      putString("name", pair.first)
      putString("value", pair.second)
    }

  /**
   * Keyed by name, each entry is a map holding the name and value; a repeated name keeps only its
   * last pair.
   */
  private fun cookieMap(pairs: List<Pair<String, String>>): WritableMap =
    Arguments.createMap().apply { pairs.forEach { putMap(it.first, cookie(it)) } }
}
