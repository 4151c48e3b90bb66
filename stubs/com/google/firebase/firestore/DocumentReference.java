// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served here).
package com.google.firebase.firestore;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }
}
