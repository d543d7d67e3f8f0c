/*
 * Tests FileCache's constructor. It rejects null or a plain file with IOException and creates
 * missing directories. It maps names to files inside its directory. It also starts a trim that
 * deletes files past the age limit, then the oldest files until the total size fits.
 */
package net.elririx.android.filecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCacheTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void trimDropsExpiredFilesThenTheOldestUntilTheTotalFits() throws Exception {
		File dir = tmp.newFolder("cache");
		long now = System.currentTimeMillis();
		// Four 10-byte files, aged 600 s, 3 s, 2 s and 1 s.
		File expired = file(dir, "expired", now - 600000);
		File old = file(dir, "old", now - 3000);
		File mid = file(dir, "mid", now - 2000);
		File recent = file(dir, "recent", now - 1000);

		// With a 20-byte limit and a 60000 ms age limit, expired goes by age, leaving 30 bytes.
		// Removing the oldest, old, leaves 20, which fits.
		new FileCache(dir, 20, 60000);
		// The trim finishes after the constructor returns, so the test polls for up to 100 x 50 ms
		// = 5 s.
		for (int i = 0; i < 100 && old.exists(); i++) {
			Thread.sleep(50);
		}
		assertFalse(old.exists());
		assertFalse(expired.exists());
		assertTrue(mid.exists() && recent.exists());
	}

	@Test
	public void refusesNullOrPlainFileAndCreatesTheDirectory() throws Exception {
		assertThrows(IOException.class, () -> new FileCache(null, -1, -1));
		assertThrows(IOException.class, () -> new FileCache(tmp.newFile("plain"), -1, -1));

		File dir = new File(tmp.getRoot(), "a/b");
		// -1 limits are accepted once the directory is valid.
		FileCache cache = new FileCache(dir, -1, -1);
		assertTrue(dir.isDirectory());
		assertEquals(new File(dir, "x.png"), cache.getFile("x.png"));
	}

	private static File file(File dir, String name, long modified) throws IOException {
		File f = new File(dir, name);
		Files.write(f.toPath(), new byte[10]);
		// The set times give the oldest-first order in which the trim deletes files.
		f.setLastModified(modified);
		return f;
	}
}
