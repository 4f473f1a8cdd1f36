/*
 * Login screen fragment. It forwards button taps, link taps and keyboard visibility changes to
 * LoginPresenter, and renders the presenter's results as field errors, snackbars and dialogs. The
 * binding is created in onViewCreated and stored only after all listeners are attached. Every
 * display method reaches views through the nullable binding, so calls made when no binding is set
 * do nothing. The registration and restore dialogs build a clickable link title in the same way.
 * The code-verify dialog sends the entered code together with the current login fields.
 */
package com.dorlavan.link.presentation.screens.login

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowInsets
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.color
import androidx.core.view.isVisible
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.SPACE
import com.dorlavan.link.common.extensions.getColorByAttrId
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.common.extensions.urlSpan
import com.dorlavan.link.databinding.FragmentLoginBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class LoginFragment :
    BaseFragment<LoginView, LoginPresenter, FragmentLoginBinding>(R.layout.fragment_login),
    LoginView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is bound to the already inflated view here and assigned to the shared field
        // only at the end of this method.
        val binding = FragmentLoginBinding.bind(view)
        // The raw field text and the remember flag go to the presenter unchanged.
        binding.btnLoginEnter.setOnClickListener {
            presenter.onEnterClick(
                login = binding.etLoginLogin.text.toString(),
                password = binding.etLoginPassword.text.toString(),
                isRemember = binding.cbLogin.isChecked
            )
        }
        binding.tvLoginRegistration.setOnClickListener { presenter.onRegistrationClick() }
        binding.tvLoginRestore.setOnClickListener { presenter.onRestoreClick() }
        // On API 30 and above, IME visibility is read from window insets. Older versions rely on
        // the keyboard-visibility library, whose listener is scoped to viewLifecycleOwner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            binding.clLogin.setOnApplyWindowInsetsListener { _, insets ->
                presenter.onKeyboardVisibilityChange(insets.isVisible(WindowInsets.Type.ime()))
                // Insets are returned unchanged, so this listener only observes them and does not
                // consume them.
                insets
            }
        else
            KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
                presenter.onKeyboardVisibilityChange(isOpen)
            }
        hideNavigation()
        this.binding = binding
    }

    /**
     * Old field errors are cleared before the progress state is shown, so they do not stay visible
     * during a new attempt.
     */
    override fun showProgress() {
        binding?.tilLoginLogin?.error = null
        binding?.tilLoginPassword?.error = null
        super.showProgress()
    }

    override fun showEmptyLoginError() {
        // The error is shown on the input layout, and focus moves to the field so the user can
        // correct it.
        binding?.tilLoginLogin?.error = getString(R.string.login_error_empty_login)
        binding?.etLoginLogin?.requestFocus()
    }

    override fun showEmptyPasswordError() {
        binding?.tilLoginPassword?.error = getString(R.string.login_error_empty_password)
        binding?.etLoginPassword?.requestFocus()
    }

    override fun showError() {
        binding?.clLogin?.showSnackbar(getString(R.string.login_error))
    }

    override fun showError(message: String) {
        binding?.clLogin?.showSnackbar(message)
    }

    override fun showRegistrationDialog() {
        // The dialog is declared before it is assigned so the link's click lambda can capture it
        // and dismiss the dialog when the link is tapped.
        var dialog: AlertDialog? = null
        dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(
                SpannableStringBuilder()
                    .append(getString(R.string.login_registration_message))
                    .append(String.SPACE)
                    .color(requireContext().getColorByAttrId(com.google.android.material.R.attr.colorSecondary)) {
                        // The link target is the full URL string, while the visible text is the
                        // shorter login_url string.
                        urlSpan(getString(R.string.login_url_full), { dialog?.dismiss() }) {
                            append(getString(R.string.login_url))
                        }
                    }
            )
            .setPositiveButton(R.string.all_ok) { _, _ -> }
            .create()
            .apply {
                setOnShowListener {
                    // The title TextView can only be looked up once the dialog is showing. Without
                    // LinkMovementMethod the span in the title would not respond to taps. The safe
                    // call skips this if the view is not found.
                    findViewById<TextView>(com.google.android.material.R.id.alertTitle)?.movementMethod = LinkMovementMethod()
                }
            }
        dialog.show()
    }

    /**
     * Built the same way as the registration dialog; only the message text differs.
     */
    override fun showRestoreDialog() {
        var dialog: AlertDialog? = null
        dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(
                SpannableStringBuilder()
                    .append(getString(R.string.login_restore_message))
                    .append(String.SPACE)
                    .color(requireContext().getColorByAttrId(com.google.android.material.R.attr.colorSecondary)) {
                        urlSpan(getString(R.string.login_url_full), { dialog?.dismiss() }) {
                            append(getString(R.string.login_url))
                        }
                    }
            )
            .setPositiveButton(R.string.all_ok) { _, _ -> }
            .create()
            .apply {
                setOnShowListener {
                    findViewById<TextView>(com.google.android.material.R.id.alertTitle)?.movementMethod = LinkMovementMethod()
                }
            }
        dialog.show()
    }

    override fun showCodeVerifyDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.login_code_verify)
            .setView(R.layout.layout_login_code_verify)
            .setPositiveButton(R.string.all_ok) { dialog, _ ->
                binding?.let {
                    // Login and password are read again from the fragment fields when OK is
                    // tapped. Nothing is sent if the binding is null. The code is null if the
                    // dialog's EditText cannot be found.
                    presenter.onVerifyCodeClick(
                        login = it.etLoginLogin.text.toString(),
                        password = it.etLoginPassword.text.toString(),
                        code = (dialog as AlertDialog).findViewById<EditText>(R.id.etLoginLoginCodeVerify)?.text?.toString(),
                        isRemember = it.cbLogin.isChecked
                    )
                }
            }.create()
            .show()
    }

    override fun setBottomButtonVisibility(isKeyboardVisible: Boolean) {
        // Registration and restore links are hidden while the keyboard is shown, and shown when it
        // is hidden.
        binding?.tvLoginRegistration?.isVisible = isKeyboardVisible.not()
        binding?.tvLoginRestore?.isVisible = isKeyboardVisible.not()
    }
}
