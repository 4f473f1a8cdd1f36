/*
 * Holds one file's url and name with a requestId value.
 */
package com.dorlavan.link.data.source.local.entity

data class FileEntity(
    val url: String,
    val name: String,
    val requestId: Long,
)
