/*
 * Either Ready, carrying a list of header strings, or Unsupported.
 */
package com.lorrivel.reactnativecookiemanager

sealed interface CookieDeletionPlan {
  data class Ready(
    val headers: List<String>,
  ) : CookieDeletionPlan

  data object Unsupported : CookieDeletionPlan
}
