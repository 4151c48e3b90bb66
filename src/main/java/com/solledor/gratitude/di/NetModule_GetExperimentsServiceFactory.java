package com.solledor.gratitude.di;

import Lj.c_2;

import mm.U_2;

public final class NetModule_GetExperimentsServiceFactory implements c_2 {
  private final c_2 retrofitProvider;

  public NetModule_GetExperimentsServiceFactory(c_2 retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public ae.a_2 get() {
    // The provider is read on every call, so this factory keeps no instance of its own.
    return getExperimentsService((U_2) retrofitProvider.get());
  }

  public static NetModule_GetExperimentsServiceFactory create(c_2 retrofit) {
    return new NetModule_GetExperimentsServiceFactory(retrofit);
  }

  public static ae.a_2 getExperimentsService(U_2 retrofit) {
    ae.a_2 experimentsService = NetModule.INSTANCE.getExperimentsService(retrofit);
    // The result passes through this call before it is returned.
    q6.a_2.o(experimentsService);
    return experimentsService;
  }
}
