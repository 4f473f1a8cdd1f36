package com.dorlavan.link.common.exceptions

/**
 * Carries no data; throwing it signals its condition through the type only.
 */
class AuthNeedVerifyException : Exception()
