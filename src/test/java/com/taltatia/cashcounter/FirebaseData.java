/*
 * A JUnit rule that writes the given JSON to a new temp file and sets the firebase.database.file
 * property to its path before the wrapped test or class. Afterwards it clears the property and
 * deletes the file.
 */
package com.taltatia.cashcounter;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Names a temporary JSON tree as the Firebase data (firebase.database.file) for a test or class. */
public class FirebaseData extends ExternalResource {
    private final String json;
    private File data;

    public FirebaseData(String json) {
        this.json = json;
    }

    @Override
    protected void before() throws Throwable {
        data = File.createTempFile("firebase", ".json");
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", data.getAbsolutePath());
    }

    @Override
    protected void after() {
        System.clearProperty("firebase.database.file");
        data.delete();
    }
}
