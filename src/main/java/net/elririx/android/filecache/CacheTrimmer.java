/*
 * Background task that trims a FileCache directory in one pass. It deletes expired files first.
 * Then, if maxSize is positive, it deletes files in CacheFileComparator order until the rest total
 * at most maxSize. FileCache runs it on a new thread, and any Throwable is swallowed.
 */
package net.elririx.android.filecache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class CacheTrimmer implements Runnable {
	final FileCache cache;

	CacheTrimmer(FileCache cache) {
		this.cache = cache;
	}

	public void run() {

		try {

			// 根据cacheDir获取目录
			File dir = cache.cacheDir;

			// 判断目录是否存在，不存在则尝试创建
			if (dir.exists() || dir.mkdirs()) {

				// 拿出该目录下的所有文件列表
				File[] files = cache.listCachedFiles();

				// 如果目录下的所有文件列表不等于null
				if (files != null) {
					/** 参与按大小修剪的文件 */
					List<File> fileList = new ArrayList<File>();
					long totalSize = 0L;
					File f = null;
					/** 删除超出缓存期的文件 */
					for (int i = 0; i < files.length; i++) {
						f = files[i];

						// 判断文件是否过期，文件缓存时间过长
						if (cache.isExpired(f)) {
							try {
								// 如果文件被缓存了很长一段时间了，则删除该"陈腐"(过期)的文件
								f.delete();
							} catch (Throwable e) {
							}
							continue;
						}
						// 如果文件不存在，或者maxSize未设置(等于-1或不大于0)
						if (!f.exists() || cache.maxSize == -1L || cache.maxSize <= 0) {
							// 则跳过本次循环
							continue;
						}

						totalSize += f.length();
						fileList.add(f);
					}

					/** 排序 */
					Collections.sort(fileList, new CacheFileComparator(cache));

					/** 连续删除，直到总大小不超过maxSize */
					Iterator<File> it = fileList.iterator();
					File file;
					// Example: with maxSize 100 and sorted files of 60, 50 and 40 bytes (150
					// total), deleting the 60-byte file leaves 90 and ends the loop.
					int maxTry = 10000;
					while (totalSize > cache.maxSize && it.hasNext()) {
						try {
							file = it.next();
							totalSize -= file.length();
							it.remove();
							try {
								file.delete();
							} catch (Throwable e) {
							}
						} catch (Throwable e) {
						}
						maxTry--;
						if (maxTry < 0) {
							break;
						}
					}
				}
			}
		} catch (Throwable e) {
		}
	}
}
