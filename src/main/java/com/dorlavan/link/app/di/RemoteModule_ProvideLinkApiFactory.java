/*
 * Supplies a LinkApi from RemoteModule's provideLinkApi, built on a LinkClient taken from an
 * injected provider. get() resolves the client on each call and passes it through the static
 * provide method, which rejects null.
 */
package com.dorlavan.link.app.di;

import com.dorlavan.link.data.source.remote.api.LinkApi;
import com.dorlavan.link.data.source.remote.client.LinkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideLinkApiFactory implements Factory<LinkApi> {
  private final RemoteModule module;

  private final Provider<LinkClient> linkClientProvider;

  public RemoteModule_ProvideLinkApiFactory(RemoteModule module,
      Provider<LinkClient> linkClientProvider) {
    this.module = module;
    this.linkClientProvider = linkClientProvider;
  }

  @Override
  public LinkApi get() {
    // A fresh get() on the client provider runs every time, so any sharing of the LinkClient
    // depends on that provider.
    return provideLinkApi(module, linkClientProvider.get());
  }

  public static RemoteModule_ProvideLinkApiFactory create(RemoteModule module,
      Provider<LinkClient> linkClientProvider) {
    return new RemoteModule_ProvideLinkApiFactory(module, linkClientProvider);
  }

  public static LinkApi provideLinkApi(RemoteModule instance, LinkClient linkClient) {
    // A null LinkApi from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkApi(linkClient));
  }
}
