/*
 * Sorts files by last-modified time, oldest first. A file that no longer exists reports 0, so it
 * sorts ahead of all others.
 */
package net.elririx.android.filecache;

import java.io.File;
import java.util.Comparator;

/**
 * Trimming order of CacheTrimmer: the least recently modified file first, so the oldest go first.
 */
class CacheFileComparator implements Comparator<File> {

	CacheFileComparator(FileCache cache) {
	}

	public int compare(File a, File b) {
		return Long.compare(a.lastModified(), b.lastModified());
	}
}
