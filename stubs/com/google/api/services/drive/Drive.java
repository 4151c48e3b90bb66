// Stand-in for the Google Drive API client (google-api-services-drive): Drive can't be reached
// from this machine, so the files live in a folder here, the one that the system property
// gratitude.drive.dir names (else gratitude-drive in the temporary folder); every client and
// account sees that one Drive. A file is <id>.properties (name, type, parents, times) beside
// <id>.revs/<n>, one file per content it was given: the newest is its content, all of them its
// revisions. Only the app data folder ("appDataFolder") is kept, with its subfolders. The HTTP
// transport, JSON factory and request initializer that the app hands over are not used.
package com.google.api.services.drive;

import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.google.api.services.drive.model.Revision;
import com.google.api.services.drive.model.RevisionList;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Drive {
    /** The alias of the app data folder, which is also its id here. */
    public static final String APP_DATA_FOLDER = "appDataFolder";
    private static final Object LOCK = new Object();
    private static final Pattern CLAUSE = Pattern.compile(
            "\\s*(?:(name|mimeType)\\s*(=|!=|contains)\\s*'((?:[^'\\\\]|\\\\.)*)'|'((?:[^'\\\\]|\\\\.)*)'\\s+in\\s+parents"
                    + "|trashed\\s*=\\s*(true|false))\\s*(?:and\\b|$)");

    private final java.io.File dir;

    Drive() {
        String configured = System.getProperty("gratitude.drive.dir");
        dir = configured != null ? new java.io.File(configured)
                : new java.io.File(System.getProperty("java.io.tmpdir"), "gratitude-drive");
    }

    public Files files() {
        return new Files();
    }

    public Revisions revisions() {
        return new Revisions();
    }

    public static final class Builder {
        public Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer initializer) {
        }

        public Builder setApplicationName(String applicationName) {
            return this;
        }

        public Drive build() {
            return new Drive();
        }
    }

    public final class Files {
        public List list() {
            return new List();
        }

        public Get get(String fileId) {
            return new Get(fileId);
        }

        public Create create(File metadata) {
            return new Create(metadata, null);
        }

        public Create create(File metadata, AbstractInputStreamContent content) {
            return new Create(metadata, content);
        }

        public Update update(String fileId, File metadata) {
            return new Update(fileId, metadata, null);
        }

        public Update update(String fileId, File metadata, AbstractInputStreamContent content) {
            return new Update(fileId, metadata, content);
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        public final class List {
            private String q;

            /**
             * Ignored: this Drive keeps only the app data folder, while the Drive API lists just
             * the spaces named here, such as drive or appDataFolder.
             */
            public List setSpaces(String spaces) {
                return this;
            }

            public List setQ(String q) {
                this.q = q;
                return this;
            }

            /**
             * Ignored: every file comes back with all its fields, including size and md5Checksum,
             * where the Drive API returns only the fields that this call asks for.
             */
            public List setFields(String fields) {
                return this;
            }

            /**
             * Ignored, unlike the Drive API, which sorts by these keys: the list always comes
             * oldest created first, the order that all() gives.
             */
            public List setOrderBy(String orderBy) {
                return this;
            }

            /** Every match comes in one page, so no page token is ever given back. */
            public List setPageToken(String pageToken) {
                return this;
            }

            /**
             * Ignored, unlike the Drive API, which gives at most this many files in a page and a
             * token for the next page.
             */
            public List setPageSize(Integer pageSize) {
                return this;
            }

            public FileList execute() throws IOException {
                synchronized (LOCK) {
                    java.util.List<File> result = new ArrayList<>();
                    for (File file : all()) {
                        if (q == null || matches(file, q)) {
                            result.add(file);
                        }
                    }
                    return new FileList().setFiles(result);
                }
            }
        }

        public final class Get {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            public Get setFields(String fields) {
                return this;
            }

            public File execute() throws IOException {
                synchronized (LOCK) {
                    if (APP_DATA_FOLDER.equals(fileId)) {
                        return new File().setId(APP_DATA_FOLDER).setName(APP_DATA_FOLDER)
                                .setMimeType("application/vnd.google-apps.folder");
                    }
                    return read(fileId);
                }
            }

            public void executeMediaAndDownloadTo(OutputStream out) throws IOException {
                synchronized (LOCK) {
                    read(fileId);
                    Files.this.copy(content(fileId, null), out);
                }
            }

            public InputStream executeMediaAsInputStream() throws IOException {
                synchronized (LOCK) {
                    read(fileId);
                    return new FileInputStream(content(fileId, null));
                }
            }
        }

        public final class Create {
            private final File metadata;
            private final AbstractInputStreamContent content;

            Create(File metadata, AbstractInputStreamContent content) {
                this.metadata = metadata;
                this.content = content;
            }

            public Create setFields(String fields) {
                return this;
            }

            public File execute() throws IOException {
                synchronized (LOCK) {
                    String id = UUID.randomUUID().toString().replace("-", "");
                    // With no parents given, the file goes into the app data folder here, whereas
                    // the Drive API puts it in the root of My Drive.
                    File file = new File().setId(id).setName(metadata.getName())
                            .setMimeType(metadata.getMimeType() != null ? metadata.getMimeType()
                                    : content != null ? content.getType() : "application/octet-stream")
                            .setDescription(metadata.getDescription())
                            .setParents(metadata.getParents() != null ? metadata.getParents()
                                    : Collections.singletonList(APP_DATA_FOLDER))
                            .setCreatedTime(new DateTime(System.currentTimeMillis()));
                    return store(file, content);
                }
            }
        }

        public final class Update {
            private final String fileId;
            private final File metadata;
            private final AbstractInputStreamContent content;

            Update(String fileId, File metadata, AbstractInputStreamContent content) {
                this.fileId = fileId;
                this.metadata = metadata;
                this.content = content;
            }

            public Update setFields(String fields) {
                return this;
            }

            public File execute() throws IOException {
                synchronized (LOCK) {
                    File file = read(fileId);
                    if (metadata != null && metadata.getName() != null) {
                        file.setName(metadata.getName());
                    }
                    if (metadata != null && metadata.getDescription() != null) {
                        file.setDescription(metadata.getDescription());
                    }
                    if (metadata != null && metadata.getMimeType() != null) {
                        file.setMimeType(metadata.getMimeType());
                    }
                    return store(file, content);
                }
            }
        }

        public final class Delete {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            public Void execute() throws IOException {
                synchronized (LOCK) {
                    read(fileId);
                    for (File child : all()) {
                        if (child.getParents().contains(fileId)) {
                            new Delete(child.getId()).execute();
                        }
                    }
                    java.io.File revs = revisionsDir(fileId);
                    java.io.File[] stored = revs.listFiles();
                    for (java.io.File f : stored != null ? stored : new java.io.File[0]) {
                        Files.this.delete(f);
                    }
                    Files.this.delete(revs);
                    Files.this.delete(metadataFile(fileId));
                    return null;
                }
            }
        }

        private void delete(java.io.File file) throws IOException {
            if (file.exists() && !file.delete()) {
                throw new IOException("Could not delete " + file);
            }
        }

        private void copy(java.io.File from, OutputStream out) throws IOException {
            if (from != null) {
                java.nio.file.Files.copy(from.toPath(), out);
            }
        }
    }

    public final class Revisions {
        public List list(String fileId) {
            return new List(fileId);
        }

        public Get get(String fileId, String revisionId) {
            return new Get(fileId, revisionId);
        }

        public final class List {
            private final String fileId;

            List(String fileId) {
                this.fileId = fileId;
            }

            public List setFields(String fields) {
                return this;
            }

            /**
             * Ignored, like setPageSize below: all revisions come in one list, where the Drive API
             * gives them in pages with a token for the next one.
             */
            public List setPageToken(String pageToken) {
                return this;
            }

            public List setPageSize(Integer pageSize) {
                return this;
            }

            /** The file's revisions, oldest first; the last one is its current content. */
            public RevisionList execute() throws IOException {
                synchronized (LOCK) {
                    read(fileId);
                    java.util.List<Revision> result = new ArrayList<>();
                    for (String n : revisionNumbers(fileId)) {
                        java.io.File blob = new java.io.File(revisionsDir(fileId), n);
                        result.add(new Revision().setId(n).setModifiedTime(new DateTime(blob.lastModified()))
                                .setSize(blob.length()).setMd5Checksum(md5(blob)));
                    }
                    return new RevisionList().setRevisions(result);
                }
            }
        }

        public final class Get {
            private final String fileId;
            private final String revisionId;

            Get(String fileId, String revisionId) {
                this.fileId = fileId;
                this.revisionId = revisionId;
            }

            public Get setFields(String fields) {
                return this;
            }

            public void executeMediaAndDownloadTo(OutputStream out) throws IOException {
                synchronized (LOCK) {
                    read(fileId);
                    java.io.File blob = content(fileId, revisionId);
                    if (blob == null) {
                        throw notFound("Revision not found: " + revisionId);
                    }
                    java.nio.file.Files.copy(blob.toPath(), out);
                }
            }
        }
    }

    // ---- the folder ----

    private java.io.File metadataFile(String id) {
        return new java.io.File(dir, id + ".properties");
    }

    private java.io.File revisionsDir(String id) {
        return new java.io.File(dir, id + ".revs");
    }

    /** The revision numbers of a file, oldest first. */
    private java.util.List<String> revisionNumbers(String id) {
        String[] names = revisionsDir(id).list();
        java.util.List<String> numbers = new ArrayList<>(Arrays.asList(names != null ? names : new String[0]));
        numbers.sort((a, b) -> Long.compare(Long.parseLong(a), Long.parseLong(b)));
        return numbers;
    }

    /** The content of a revision (the newest for null), or null when the file has none. */
    private java.io.File content(String id, String revision) {
        java.util.List<String> numbers = revisionNumbers(id);
        if (revision == null) {
            return numbers.isEmpty() ? null : new java.io.File(revisionsDir(id), numbers.get(numbers.size() - 1));
        }
        return numbers.contains(revision) ? new java.io.File(revisionsDir(id), revision) : null;
    }

    private File read(String id) throws IOException {
        java.io.File meta = metadataFile(id);
        if (id == null || id.contains("/") || !meta.isFile()) {
            throw notFound("File not found: " + id);
        }
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(meta)) {
            p.load(in);
        }
        String parents = p.getProperty("parents", "");
        File file = new File().setId(id).setName(p.getProperty("name")).setMimeType(p.getProperty("mimeType"))
                .setDescription(p.getProperty("description"))
                .setParents(parents.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(parents.split(","))))
                .setCreatedTime(new DateTime(Long.parseLong(p.getProperty("createdTime"))))
                .setModifiedTime(new DateTime(Long.parseLong(p.getProperty("modifiedTime"))));
        java.io.File blob = content(id, null);
        if (blob != null) {
            file.setSize(blob.length()).setMd5Checksum(md5(blob));
        }
        return file;
    }

    /** Writes the metadata, and the content as the file's newest revision when there is one. */
    private File store(File file, AbstractInputStreamContent content) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Could not create the Drive folder " + dir);
        }
        long now = System.currentTimeMillis();
        if (content != null) {
            java.io.File revs = revisionsDir(file.getId());
            revs.mkdirs();
            java.util.List<String> numbers = revisionNumbers(file.getId());
            long next = numbers.isEmpty() ? 1 : Long.parseLong(numbers.get(numbers.size() - 1)) + 1;
            try (InputStream in = content.getInputStream();
                 OutputStream out = new FileOutputStream(new java.io.File(revs, Long.toString(next)))) {
                in.transferTo(out);
            }
        }
        Properties p = new Properties();
        p.setProperty("name", file.getName() != null ? file.getName() : "Untitled");
        p.setProperty("mimeType", file.getMimeType() != null ? file.getMimeType() : "application/octet-stream");
        if (file.getDescription() != null) {
            p.setProperty("description", file.getDescription());
        }
        p.setProperty("parents", String.join(",", file.getParents()));
        p.setProperty("createdTime", Long.toString(file.getCreatedTime().getValue()));
        p.setProperty("modifiedTime", Long.toString(now));
        try (OutputStream out = new FileOutputStream(metadataFile(file.getId()))) {
            p.store(out, null);
        }
        return read(file.getId());
    }

    /** Every file, oldest first. */
    private java.util.List<File> all() throws IOException {
        java.util.List<File> files = new ArrayList<>();
        String[] names = dir.list();
        for (String name : names != null ? names : new String[0]) {
            if (name.endsWith(".properties")) {
                files.add(read(name.substring(0, name.length() - ".properties".length())));
            }
        }
        files.sort((a, b) -> Long.compare(a.getCreatedTime().getValue(), b.getCreatedTime().getValue()));
        return files;
    }

    /** Whether the file matches a search query: clauses on name, type, parent and trash joined by "and". */
    private static boolean matches(File file, String q) throws IOException {
        // Only name, mimeType, "in parents" and trashed clauses joined by "and" are read: or, not,
        // parentheses and other fields such as modifiedTime are valid for the Drive API but give a
        // 400 here.
        Matcher m = CLAUSE.matcher(q);
        int at = 0;
        boolean all = true;
        while (at < q.length()) {
            if (!m.find(at) || m.start() != at) {
                throw new HttpResponseException.Builder(400, "Invalid Value", new HttpHeaders())
                        .setMessage("Invalid query: " + q).build();
            }
            if (m.group(1) != null) {
                String actual = m.group(1).equals("name") ? file.getName() : file.getMimeType();
                String value = m.group(3).replaceAll("\\\\(.)", "$1");
                boolean hit = m.group(2).equals("contains") ? actual.contains(value) : actual.equals(value);
                all &= m.group(2).equals("!=") != hit;
            } else if (m.group(4) != null) {
                all &= file.getParents().contains(m.group(4).replaceAll("\\\\(.)", "$1"));
            } else {
                // Nothing is ever trashed here.
                all &= m.group(5).equals("false");
            }
            at = m.end();
        }
        return all;
    }

    private static String md5(java.io.File blob) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(java.nio.file.Files.readAllBytes(blob.toPath()));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /**
     * The real Drive client throws GoogleJsonResponseException, a subclass of
     * HttpResponseException; this stub throws the plain base class both here and for a bad query,
     * so a catch for the subclass alone misses these errors.
     */
    private static HttpResponseException notFound(String message) {
        return new HttpResponseException.Builder(404, "Not Found", new HttpHeaders()).setMessage(message).build();
    }
}
