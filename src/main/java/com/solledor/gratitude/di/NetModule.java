/*
 * Builds the app's HTTP stack by assembling OkHttp clients and Retrofit instances, then turning
 * those Retrofit instances into API interfaces with retrofit.create. Two shared Retrofit setups
 * feed most services. One has a client that adds AuthInterceptor and TokenAuthenticator over an
 * IdTokenProvider; the other has a client that runs EtagCacheInterceptor over an EtagKeyFactory.
 * Service methods pick one of the two by qualifier annotation, while getCoursesService,
 * getDownloadFileService and getPexelsService build their own Retrofit inline. Every method builds
 * fresh objects on each call, so any sharing depends on how the injector calls them.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import com.solledor.gratitude.constants.URLConstants;

import unnamed.AppMusicService;
import com.solledor.gratitude.prompts.data.api.PromptsService;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.AppResourcesApi;
import unnamed.AuthInterceptor;
import unnamed.ChallengesApi;
import unnamed.ChallengesStaticContentApi;
import unnamed.CancellationSurveyApi;
import unnamed.ContextDns;
import unnamed.CourseApi;
import unnamed.DailyZenV2Api;
import unnamed.DiscoverAffirmationsApi;
import unnamed.EtagKeyFactory;
import unnamed.EtagCacheInterceptor;
import unnamed.GiftSubscriptionService;
import unnamed.GiftSubscriptionV2AssetsService;
import unnamed.IdTokenProvider;
import unnamed.FirebaseTokenFetcher;
import unnamed.JournalBackgroundApi;
import unnamed.NewsletterService;
import unnamed.PexelsApi;
import unnamed.PexelsClientFactory;
import unnamed.PreferenceWriter;
import unnamed.RemoteApi;
import unnamed.RemoteConfigService;
import unnamed.RevenueCatService;
import unnamed.StoryApi2;
import unnamed.TokenAuthenticator;
import unnamed.CoroutineRunner;

/**
 * Top-level network module for the Gratitude app.
 */
public final class NetModule {
    /**
     * Single shared instance; the generated factories call module methods through it.
     */
    public static final NetModule INSTANCE = new NetModule();

    /**
     * Private so INSTANCE stays the only object of this type.
     */
    private NetModule() {
    }

    // ----------------------------------------------------------------
    // RETROFIT CLIENTS
    // ----------------------------------------------------------------

    /**
     * Authenticated [Retrofit] instance for the journal/main API
     */
    @GratitudeRetrofitClient
    public final Retrofit provideGratitudeRetrofitClient(IdTokenProvider tokenProvider) {

        // The interceptor and the authenticator get the same tokenProvider. OkHttp runs the
        // interceptor on every call and consults the authenticator only after a 401 reply, and
        // TokenAuthenticator may then supply a request to retry.
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder()
                        .addInterceptor(new AuthInterceptor(tokenProvider))
                        .authenticator(new TokenAuthenticator(tokenProvider))
                        .build();

        // Gson with default settings converts request and response bodies.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // URLConstants.server decides the final base URL; endpoint paths in the service interfaces
        // resolve against it.
        retrofitBuilder.baseUrl(URLConstants.server("https://api.journal.example/"));
        // Without this call, Retrofit would make its own default client and lose the auth setup.
        retrofitBuilder.callFactory(okHttpClient);
        return retrofitBuilder.build();
    }

    /**
     * Non-authenticated [Retrofit] instance for static content (Etag supported).
     */
    @StaticContentRetrofitClient
    public final Retrofit provideStaticContentRetrofitClient(EtagKeyFactory etagCache) {

        // Static-content calls go through this interceptor only; unlike the main client, there is
        // no AuthInterceptor or TokenAuthenticator.
        EtagCacheInterceptor etagCacheInterceptor = new EtagCacheInterceptor(etagCache);

        OkHttpClient okHttpClient =
                new OkHttpClient.Builder()
                        .addInterceptor(etagCacheInterceptor)
                        .build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // Uses the same URLConstants.server mapping as the main client, but with the static host.
        retrofitBuilder.baseUrl(URLConstants.server("https://static.journal.example"));
        retrofitBuilder.callFactory(okHttpClient);
        return retrofitBuilder.build();
    }

    /**
     * Default [OkHttpClient] provided under the cached qualifier.
     */
    @CachedOkHttpClient
    public final OkHttpClient provideCachedOkHttpClient() {
        // Uses OkHttp defaults only: no interceptors, authenticator or cache directory are
        // configured here.
        return new OkHttpClient.Builder().build();
    }

    /**
     * [Retrofit] instance built on the cached [OkHttpClient].
     */
    @CachedRetrofitClient
    public final Retrofit provideCachedRetrofitClient(
            @CachedOkHttpClient OkHttpClient okHttpClient) {

        // Same converter setup as the other clients, but the call factory comes from the injected
        // cached client.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // A fixed base URL passed without URLConstants.server, unlike the main and static clients.
        retrofitBuilder.baseUrl("https://www.google.com");
        retrofitBuilder.callFactory(okHttpClient);
        return retrofitBuilder.build();
    }

    // ----------------------------------------------------------------
    // SERVICE / API INSTANCES
    // ----------------------------------------------------------------

    /**
     * Service for discovering affirmations
     */
    public final DiscoverAffirmationsApi provideGetDiscoverAffirmationsService(
            @StaticContentRetrofitClient Retrofit retrofit) {
        // retrofit.create returns a proxy backed by the static-content client, so these calls skip
        // token handling.
        return retrofit.create(DiscoverAffirmationsApi.class);
    }

    /**
     * Service for remote config data from static content
     */
    public final RemoteConfigService provideRemoteConfigService(
            @StaticContentRetrofitClient Retrofit retrofit) {
        // Remote config comes from the static-content client, not the authenticated one.
        return retrofit.create(RemoteConfigService.class);
    }

    /**
     * Service for ConvertKit
     */
    public final NewsletterService provideConvertKitService(@GratitudeRetrofitClient Retrofit retrofit) {
        // Uses the authenticated client, so calls get the token handling set up in
        // provideGratitudeRetrofitClient.
        return retrofit.create(NewsletterService.class);
    }

    /**
     * Service for RevenueCat
     */
    public final RevenueCatService provideRevenueCatService(
            @GratitudeRetrofitClient Retrofit retrofit) {
        return retrofit.create(RevenueCatService.class);
    }

    /**
     * Service for the cancel subscription survey
     */
    public final CancellationSurveyApi provideCancelSubscriptionSurveyService(
            @GratitudeRetrofitClient Retrofit retrofit) {
        return retrofit.create(CancellationSurveyApi.class);
    }

    /**
     * Service for gift subscriptions (V2)
     */
    public final GiftSubscriptionService getGiftSubscriptionV2Service(
            @GratitudeRetrofitClient Retrofit retrofit) {
        return retrofit.create(GiftSubscriptionService.class);
    }

    /**
     * Service for gift subscription static assets
     */
    public final GiftSubscriptionV2AssetsService getGiftSubscriptionAssetsService(
            @StaticContentRetrofitClient Retrofit retrofit) {
        // Gift assets load through the static-content client, while the gift subscription service
        // uses the authenticated one.
        return retrofit.create(GiftSubscriptionV2AssetsService.class);
    }

    /**
     * Service for challenges (authenticated)
     */
    public final ChallengesApi getChallengesService(@GratitudeRetrofitClient Retrofit retrofit) {
        return retrofit.create(ChallengesApi.class);
    }

    /**
     * Service for challenges static content (non-authenticated)
     */
    public final ChallengesStaticContentApi getChallengesStaticContentService(
            @StaticContentRetrofitClient Retrofit retrofit) {
        // Challenge static content uses the ETag client; the challenges service above uses the
        // authenticated one.
        return retrofit.create(ChallengesStaticContentApi.class);
    }

    /**
     * Service for journal backgrounds
     */
    public final JournalBackgroundApi getJournalBackgroundsService(
            @StaticContentRetrofitClient Retrofit retrofit) {
        return retrofit.create(JournalBackgroundApi.class);
    }

    /**
     * Service for daily zen stories (authenticated)
     */
    public final StoryApi2 provideDailyZenStoryService(
            @GratitudeRetrofitClient Retrofit retrofit) {
        // Uses the authenticated client, while the V2 daily zen API below uses the static-content
        // client.
        return retrofit.create(StoryApi2.class);
    }

    /**
     * Service for daily zen V2
     */
    public final DailyZenV2Api provideDailyZenV2Service(
            @StaticContentRetrofitClient Retrofit retrofit) {
        return retrofit.create(DailyZenV2Api.class);
    }

    /**
     * Service for app music tracks
     */
    public final AppMusicService getAppMusicService(
            @StaticContentRetrofitClient Retrofit retrofit) {
        return retrofit.create(AppMusicService.class);
    }

    /**
     * Service for app resources
     */
    public final AppResourcesApi getAppResourcesService(
            @StaticContentRetrofitClient Retrofit retrofit) {
        return retrofit.create(AppResourcesApi.class);
    }

    /**
     * Service for courses, on its own authenticated client
     */
    public final CourseApi getCoursesService(IdTokenProvider tokenProvider, Context context) {

        // A separate client from provideGratitudeRetrofitClient with the same interceptor and
        // authenticator, plus a ContextDns resolver that OkHttp uses for host lookups.
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder()
                        .dns(new ContextDns(context, 11))
                        .addInterceptor(new AuthInterceptor(tokenProvider))
                        .authenticator(new TokenAuthenticator(tokenProvider))
                        .build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // Same base URL mapping as provideGratitudeRetrofitClient.
        retrofitBuilder.baseUrl(URLConstants.server("https://api.journal.example/"));
        retrofitBuilder.callFactory(okHttpClient);
        // Each call builds a new OkHttpClient and Retrofit before creating the proxy.
        return retrofitBuilder.build()
                .create(CourseApi.class);
    }

    /**
     * Service for downloading files
     */
    public final RemoteApi getDownloadFileService() {
        // No callFactory is set, so Retrofit builds a default OkHttpClient with no interceptors
        // when build() runs.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://reqres.in/");
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        return retrofitBuilder.build()
                .create(RemoteApi.class);
    }

    /**
     * Service for the Pexels photos API
     */
    public final PexelsApi getPexelsService() {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL goes through URLConstants.server, like the journal hosts.
        retrofitBuilder.baseUrl(URLConstants.server("https://api.pexels.com/v1/"));
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // The client comes from PexelsClientFactory instead of the shared clients, so none of
        // their interceptors apply.
        retrofitBuilder.callFactory(PexelsClientFactory.createClient());
        return retrofitBuilder.build()
                .create(PexelsApi.class);
    }

    /**
     * Service for prompts from static content
     */
    public final PromptsService getPromptsService(@StaticContentRetrofitClient Retrofit retrofit) {
        // Uses the static-content client, so prompt requests pass through EtagCacheInterceptor.
        return retrofit.create(PromptsService.class);
    }

    /**
     * Provider of ID tokens for authenticated requests
     */
    public final IdTokenProvider provideIdTokenProvider() {
        // Returns a new FirebaseTokenFetcher on each call. Within one method, the interceptor and
        // the authenticator share the instance passed in.
        return new FirebaseTokenFetcher();
    }

    /**
     * EtagKeyFactory backed by PreferenceWriter
     */
    public final EtagKeyFactory provideEtagCache(PreferenceWriter preferenceWriter) {
        // The ETag cache is an EtagKeyFactory over PreferenceWriter. The static-content client and
        // provideStaticContentSyncer both take an EtagKeyFactory.
        return new EtagKeyFactory(preferenceWriter);
    }

    /**
     * Syncer for static content, backed by the Etag cache
     */
    public final CoroutineRunner provideStaticContentSyncer(
            PreferenceWriter preferenceWriter,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            EtagKeyFactory etagCache) {
        // Receives the same kind of EtagKeyFactory that the static-content client uses; the two
        // share one instance only if the injector passes the same object to both.
        return new CoroutineRunner(preferenceWriter, ioDispatcher, etagCache);
    }
}
