/*
 * Marker view type for dialogs; it adds nothing to BaseView.
 */
package com.dorlavan.link.presentation.base

interface BaseDialogView : BaseView {
}
