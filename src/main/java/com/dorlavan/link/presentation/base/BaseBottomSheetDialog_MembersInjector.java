/*
 * Sets the presenter provider on a BaseBottomSheetDialog of any view, presenter and binding types.
 * injectMembers passes the stored Provider itself rather than a presenter, so the dialog chooses
 * when to call get().
 */
package com.dorlavan.link.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialog_MembersInjector<V extends BaseDialogView, P extends BasePresenter<V>, B extends ViewBinding> implements MembersInjector<BaseBottomSheetDialog<V, P, B>> {
  private final Provider<P> presenterProvider;

  public BaseBottomSheetDialog_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseDialogView, P extends BasePresenter<V>, B extends ViewBinding> MembersInjector<BaseBottomSheetDialog<V, P, B>> create(Provider<P> presenterProvider) {
    return new BaseBottomSheetDialog_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialog<V, P, B> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static, so dialog subclass injectors in other packages can set this base field through it. A
   * null provider is stored as is, with no check.
   */
  public static <V extends BaseDialogView, P extends BasePresenter<V>, B extends ViewBinding> void injectPresenterProvider(
      BaseBottomSheetDialog<V, P, B> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
