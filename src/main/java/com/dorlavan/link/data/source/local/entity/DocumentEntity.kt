/*
 * Describes one document as a Kotlin data class: its documentId, url, name and FileType, plus
 * ownerId with an owner type and subtype.
 */
package com.dorlavan.link.data.source.local.entity

import com.dorlavan.link.common.extensions.ZERO
import com.dorlavan.link.common.model.DocumentOwnerSubType
import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.common.model.FileType
import java.util.Date

/**
 * id has a default, and only date accepts null.
 */
data class DocumentEntity(
    val id: Long = Long.ZERO,
    val documentId: Long,
    val ownerId: String,
    val url: String,
    val name: String,
    val fileType: FileType,
    val date: Date?,
    val documentOwnerType: DocumentOwnerType,
    val documentOwnerSubType: DocumentOwnerSubType
)
