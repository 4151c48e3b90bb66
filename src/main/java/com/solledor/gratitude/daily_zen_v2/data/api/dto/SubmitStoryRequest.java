/*
 * Immutable Gson-mapped request of five required values, each under its own JSON key: email, name,
 * story and title strings plus a list of image strings. The constructor rejects any null argument,
 * which lets hashCode call hashCode on email and title directly, while equals still compares all
 * five fields null-safely.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import java.util.List;

import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitStoryRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("images")
    private final List<String> images;

    @SerializedName("name")
    private final String name;

    @SerializedName("story")
    private final String story;

    @SerializedName("title")
    private final String title;

    public SubmitStoryRequest(String email, List<String> images, String name, String story, String title) {
        // Each getClass() call throws NullPointerException on a null argument, in parameter order,
        // so a null email fails before images is checked.
        email.getClass();
        images.getClass();
        name.getClass();
        story.getClass();
        title.getClass();

        this.email = email;
        // The list is stored as given rather than copied, so later changes by the caller show up
        // in equals, hashCode and toString.
        this.images = images;
        this.name = name;
        this.story = story;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubmitStoryRequest)) return false;
        SubmitStoryRequest submitStoryRequestDto = (SubmitStoryRequest) obj;
        if (!Intrinsics.areEqual(this.email, submitStoryRequestDto.email)) return false;
        if (!Intrinsics.areEqual(this.images, submitStoryRequestDto.images)) return false;
        if (!Intrinsics.areEqual(this.name, submitStoryRequestDto.name)) return false;
        if (!Intrinsics.areEqual(this.story, submitStoryRequestDto.story)) return false;
        if (!Intrinsics.areEqual(this.title, submitStoryRequestDto.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, email first and title last, with 31 passed to
        // each helper step; title's hash is added at the end without further mixing.
        int h = HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.mixListHash(this.email.hashCode() * 31, 31, this.images), 31, this.name), 31, this.story);
        return this.title.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitStoryRequest(email=");
        sb.append(this.email);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", name=");
        sb.append(this.name).append(", story=").append(this.story).append(", title=");
        return StringFormat.appendAndBuild(sb, this.title, ")");
    }
}
