/*
 * Login body; fields serialize under their property names, and code is nullable.
 */
package com.dorlavan.link.data.source.remote.request

data class LoginRequest(val login: String, val password: String, val code: String?)
