/*
 * Keeps one insertion-ordered LinkedHashMap that is used in two ways. addMigration groups schema
 * migrations by start version, each start holding a TreeMap from end version to migration, so the
 * ends for one start stay sorted. A second migration for the same pair replaces the first after a
 * warning in the ROOM log. The other methods treat entries as SessionInfo2 keys with SessionToken
 * values: get or create one, remove one, or remove and return all whose startUrl matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;

    public MigrationRegistry(int i) {
        this.migrations = new LinkedHashMap();
    }

    public void addMigration(SchemaMigration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Integer startKey = Integer.valueOf(startVersion);
        LinkedHashMap migrations = this.migrations;
        Object targets = migrations.get(startKey);
        if (targets == null) {
            targets = new TreeMap();
            migrations.put(startKey, targets);
        }
        TreeMap treeMap = (TreeMap) targets;
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            StringBuilder sb = new StringBuilder("Overriding migration ");
            sb.append(treeMap.get(Integer.valueOf(endVersion)));
            sb.append(" with ");
            sb.append(migration);
            Log.w("ROOM", sb.toString());
        }
        // Example: adding 1→2, then 1→3, then 1→2 again leaves key 1 mapped to {2, 3}, with the
        // last 1→2 stored after one warning.
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    public SessionToken removeMigrations(SessionInfo2 key) {
        key.getClass();
        return (SessionToken) this.migrations.remove(key);
    }

    public List findMigrations(String startUrl) {
        startUrl.getClass();
        LinkedHashMap matching = new LinkedHashMap();
        LinkedHashMap migrations = this.migrations;
        for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
            if (Intrinsics.areEqual(((SessionInfo2) entry.getKey()).startUrl, startUrl)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        // Matches are collected first and removed afterwards, because removing from migrations
        // while iterating its entry set would break that iteration.
        Iterator it = matching.keySet().iterator();
        while (it.hasNext()) {
            migrations.remove((SessionInfo2) it.next());
        }
        // The returned list follows the map's insertion order.
        return CollectionUtils.toList(matching.values());
    }

    public SessionToken getOrCreateMigrations(SessionInfo2 key) {
        LinkedHashMap migrations = this.migrations;
        Object token = migrations.get(key);
        if (token == null) {
            // A missing key gets a new token built from it, so repeated calls with equal keys
            // return that same token.
            token = new SessionToken(key);
            migrations.put(key, token);
        }
        return (SessionToken) token;
    }
}
