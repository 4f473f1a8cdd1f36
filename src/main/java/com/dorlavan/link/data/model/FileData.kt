/*
 * Holds a file's URL and name as a value pair.
 */
package com.dorlavan.link.data.model

data class FileData(
    val url: String,
    val name: String
)
