// Stand-in for Cloud Firestore (firebase-firestore is not served here): a small document store
// kept in memory for the life of the process. add() stores the object under a new random id and
// succeeds at once; nothing leaves the machine. Test hook: documents(collectionPath).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, Map<String, Object>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Test hook: the objects stored in a collection, in the order they were added. */
    public static List<Object> documents(String collectionPath) {
        synchronized (INSTANCE.collections) {
            Map<String, Object> docs = INSTANCE.collections.get(collectionPath);
            return docs == null ? new ArrayList<>() : new ArrayList<>(docs.values());
        }
    }

    Map<String, Object> docs(String collectionPath) {
        Map<String, Object> docs = collections.get(collectionPath);
        if (docs == null) {
            docs = new LinkedHashMap<>();
            collections.put(collectionPath, docs);
        }
        return docs;
    }
}
