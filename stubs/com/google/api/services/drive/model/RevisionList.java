// Stand-in for the Drive API's revision list (google-api-services-drive); see Drive.
package com.google.api.services.drive.model;

import java.util.List;

public final class RevisionList {
    private List<Revision> revisions;
    private String nextPageToken;

    public List<Revision> getRevisions() {
        return revisions;
    }

    public RevisionList setRevisions(List<Revision> revisions) {
        this.revisions = revisions;
        return this;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
