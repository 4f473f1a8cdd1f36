/*
 * Sets the presenter provider on a BaseFragment of any view, presenter and binding types, passing
 * the Provider rather than a presenter so the fragment decides when to call get().
 */
package com.dorlavan.link.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter<V>, B extends ViewBinding> implements MembersInjector<BaseFragment<V, P, B>> {
  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<V>, B extends ViewBinding> MembersInjector<BaseFragment<V, P, B>> create(
      Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<V, P, B>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P, B> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Fragment subclass injectors call this directly before they set their own fields. It only
   * assigns, so a null provider reaches the fragment unchecked.
   */
  public static <V extends BaseView, P extends BasePresenter<V>, B extends ViewBinding> void injectPresenterProvider(
      BaseFragment<V, P, B> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
