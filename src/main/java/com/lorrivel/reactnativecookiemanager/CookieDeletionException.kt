package com.lorrivel.reactnativecookiemanager

/**
 * Private to this file, and it carries only a message, with no cause.
 */
private class CookieDeletionException(
  message: String,
) : Exception(message)
