/*
 * Describes a stored document: numeric id, URL, name, file type, optional date, and owner type and
 * subtype.
 */
package com.dorlavan.link.data.model

import com.dorlavan.link.common.model.DocumentOwnerSubType
import com.dorlavan.link.common.model.DocumentOwnerType
import com.dorlavan.link.common.model.FileType
import java.util.Date

/**
 * Only date may be null.
 */
data class DocumentData(
    val id: Long,
    val url: String,
    val name: String,
    val fileType: FileType,
    val date: Date?,
    val documentOwnerType: DocumentOwnerType,
    val documentOwnerSubType: DocumentOwnerSubType,
)
