/*
 * File formats known here, plus an UNKNOWN value.
 */
package com.dorlavan.link.common.model

enum class FileType {
    PDF,
    JPEG,
    PNG,
    JPG,
    DOCX,
    UNKNOWN
}
