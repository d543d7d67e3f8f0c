package net.elririx.android.filecache;

import java.io.File;
import java.io.IOException;

/**
 * Cache directory with optional size and age limits. -1 or any non-positive value turns a limit
 * off. Trimming runs once, on a new thread, during construction.
 */
public class FileCache {
	/**
	 * 缓存路径
	 */
	File cacheDir;

	/**
	 * 缓存大小的最大规定值
	 */
	long maxSize = -1L;

	/**
	 * 文件缓存最大可存在的时间
	 */
	private long maxAge = -1L;

	/**
	 * FileCache构造器，实例化FileCache
	 * @param directory 文件缓存目录
	 * @param maxSize 缓存的最大规定值
	 * @param maxAge 文件最大可存在的时间
	 * @throws IOException 目录为null或不是一个目录
	 */
	public FileCache(File directory, long maxSize, long maxAge)
			throws IOException {

		// 如果directory为null
		if (directory == null) {
			throw new IOException("directory must not be null");
		}

		// 如果directory存在，但却不是一个目录(是一个文件)
		if (directory.exists() && !directory.isDirectory()) {
			// 抛出建立文件缓存出错时抛出IOException异常
			throw new IOException("please set a file cache directory");
		}

		// 把上述判断都通过了之后证明，directory要么不存在，要么directory是一个目录
		// 将缓存路径设置为directory
		this.cacheDir = directory;

		// 缓存大小的最大规定值
		this.maxSize = maxSize;

		// 文件缓存最大可存在的时间
		this.maxAge = maxAge;

		/** 创建目录 */
		createDirectory();

		/******************** Cache Trimmer Act ************************/
		startTrimming();
	}

	/**
	 * 判断文件是否过期，文件缓存时间过长
	 * @param file
	 * @return 文件过期true，文件未过期false
	 */
	boolean isExpired(File file) {

		if (file == null) {
			return false;
		}

		// Together with the next check, any maxAge of 0 or less means files never expire. Example:
		// with maxAge 60000, a file last modified 90 s ago is expired.
		if (maxAge == -1L) {
			return false;
		}

		if (maxAge <= 0) {
			return false;
		}

		// 如果maxAge>0
		// 返回当前时间 - 最后修改时间, 如果结果大于maxAge，
		// 即过了缓存期就可以丢弃这文件了
		return System.currentTimeMillis() - file.lastModified() > maxAge;
	}

	/**
	 * 创建一个目录
	 */
	private void createDirectory() {

		// A mkdirs failure is ignored, so construction still succeeds. The trimmer tries to create
		// the directory again.
		try {

			// 如果cacheDir不等于null然后执行下一步，如果等于null下句不被执行
			if (cacheDir != null) {
				// 如果目录不存在
				if (!cacheDir.exists()) {
					// 就建立目录
					cacheDir.mkdirs();
				}
			}
		} catch (Throwable e) {
		}
	}

	/**
	 * 开始修剪
	 */
	private void startTrimming() {

		// Skipped only when neither limit is positive. maxSize 0 with maxAge 5000 still starts a
		// trimmer.
		try {
			/** 只有当maxSize和maxAge，至少被设置了一个 */
			if ((maxSize == -1L && maxAge == -1L)
					|| (maxSize <= 0L && maxAge <= 0L)) {
				return;
			}

			// 起一个线程去干活,再顺便运行CacheTrimmer类来清理
			CacheTrimmer ct = new CacheTrimmer(this);
			Thread t = new Thread(ct);
			t.start();
		} catch (Throwable e) {
		}
	}

	/**
	 * 得到文件的路径(绝对路径)
	 * @param filename 文件名
	 * @return 文件的绝对路径
	 */
	public String getFilePath(String filename) {
		// The filename is appended as given, with "/" as the separator.
		return cacheDir.getAbsolutePath() + "/" + filename;
	}

	/**
	 * 列出缓存目录下的所有文件
	 * @return 文件列表
	 */
	public File[] listCachedFiles() {
		// Null if the directory is missing or cannot be read.
		return cacheDir.listFiles();
	}

	/**
	 * 获取指定文件名的文件
	 * @param filename 文件名
	 * @return File对象
	 */
	public File getFile(String filename) {
		// Stays null only if building the path throws.
		File file = null;

		try {
			String filepath = getFilePath(filename);
			file = new File(filepath);
		} catch (Throwable e) {
		}

		return file;
	}

}
