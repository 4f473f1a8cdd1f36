/*
 * Holds an organization's display name with an identifier that may be absent.
 */
package com.dorlavan.link.data.model

data class OrganizationData(
    val id: String?,
    val name: String
)
