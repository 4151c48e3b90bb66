// Stand-in for the Drive API's revision resource (google-api-services-drive); see Drive.
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;

/**
 * Keeps four revision fields with chaining setters; unlike the library class, it does not extend
 * GenericJson.
 */
public final class Revision {
    private String id;
    private DateTime modifiedTime;
    private String md5Checksum;
    private Long size;

    public String getId() {
        return id;
    }

    public Revision setId(String id) {
        this.id = id;
        return this;
    }

    public DateTime getModifiedTime() {
        return modifiedTime;
    }

    public Revision setModifiedTime(DateTime modifiedTime) {
        this.modifiedTime = modifiedTime;
        return this;
    }

    public String getMd5Checksum() {
        return md5Checksum;
    }

    public Revision setMd5Checksum(String md5Checksum) {
        this.md5Checksum = md5Checksum;
        return this;
    }

    public Long getSize() {
        return size;
    }

    public Revision setSize(Long size) {
        this.size = size;
        return this;
    }
}
