// Stand-in for the Drive API's file resource (google-api-services-drive): the fields that the app
// reads and sets. See Drive for the replacement of the Drive service as a whole.
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;

import java.util.List;

/**
 * Holds nine Drive file fields as plain properties, each setter returning this for chaining;
 * unlike the library's File, it does not extend GenericJson, so it has no other keys, no
 * set(String, Object) and no JSON parsing.
 */
public final class File {
    private String id;
    private String name;
    private String mimeType;
    private String description;
    private List<String> parents;
    private Long size;
    private DateTime createdTime;
    private DateTime modifiedTime;
    private String md5Checksum;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public File setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public File setDescription(String description) {
        this.description = description;
        return this;
    }

    public List<String> getParents() {
        return parents;
    }

    public File setParents(List<String> parents) {
        this.parents = parents;
        return this;
    }

    public Long getSize() {
        return size;
    }

    public File setSize(Long size) {
        this.size = size;
        return this;
    }

    public DateTime getCreatedTime() {
        return createdTime;
    }

    public File setCreatedTime(DateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public DateTime getModifiedTime() {
        return modifiedTime;
    }

    public File setModifiedTime(DateTime modifiedTime) {
        this.modifiedTime = modifiedTime;
        return this;
    }

    public String getMd5Checksum() {
        return md5Checksum;
    }

    public File setMd5Checksum(String md5Checksum) {
        this.md5Checksum = md5Checksum;
        return this;
    }
}
