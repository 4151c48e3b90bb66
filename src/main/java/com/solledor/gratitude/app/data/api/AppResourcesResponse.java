/*
 * Holds the list of app banners from an app-resources response, readable by Gson through the
 * app_banners key and by kotlinx.serialization through the generated companion and serializer.
 * Decoding goes through the marker constructor, which checks a presence bit. writeSelf writes the
 * single element using the lazily built list serializer.
 */
package com.solledor.gratitude.app.data.api;

import com.solledor.gratitude.banner.data.model.BannerModel;

import java.util.List;

import unnamed.AppResourcesCompanion;
import unnamed.AppResourcesResponseSerializer;
import com.google.gson.annotations.SerializedName;
import unnamed.LazyInitializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppResourcesResponse {
    public static final AppResourcesCompanion Companion = new AppResourcesCompanion();
    /**
     * One slot per property, with index 0 serving appBanners; PUBLICATION mode lets racing threads
     * each build a value but publishes just one.
     */
    public static final Lazy[] serializers;
    @SerializedName("app_banners")
    private final List<BannerModel> appBanners;

    static {
        LazyInitializer initializer = new LazyInitializer(7);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public AppResourcesResponse(int i, List appBanners, SerializationConstructorMarker serializationMarker) {
        // Bit 0 of i records whether app_banners was read: i = 1 passes, while i = 0 gives 1 != 0
        // and throws a missing-field exception. The throw null after it is never reached, because
        // that call always throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AppResourcesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appBanners = appBanners;
    }

    public static final void writeSelf(AppResourcesResponse response, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        // Element index 0 has to match the position of appBanners in the descriptor, and the
        // serializer comes from the same lazy slot.
        encoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), response.appBanners);
    }

    public final List getAppBanners() {
        return this.appBanners;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppResourcesResponse)) {
            return false;
        }
        AppResourcesResponse response = (AppResourcesResponse) obj;
        if (!Intrinsics.areEqual(this.appBanners, response.appBanners)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<BannerModel> appBanners = this.appBanners;
        // A null list hashes to 0.
        if (appBanners == null) {
            return 0;
        }
        return appBanners.hashCode();
    }

    public final String toString() {
        return "AppResourcesResponse(appBanners=" + this.appBanners + ")";
    }

    /**
     * Plain constructor for direct use, with no presence check.
     */
    public AppResourcesResponse(List<BannerModel> appBanners) {
        this.appBanners = appBanners;
    }
}
